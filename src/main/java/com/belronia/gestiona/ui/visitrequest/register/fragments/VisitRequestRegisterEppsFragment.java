/*
 * Drives the protective-equipment and vehicle step of a visit request. It lists the equipment
 * required by the chosen visit type, records whether the visitor accepts it and brings a vehicle,
 * and uploads three vehicle documents. Every edit reads the shared Visita from the activity-scoped
 * VisitRequestRegisterViewModel, changes it and writes it back. A document upload runs in order:
 * an image click sets typeFileUpload and opens the file picker, doSomethingAfterSelectFile checks
 * size and name and sends a scan request, and the scan observer either reports findings or uploads
 * the file to Amplify Storage and records its name on the vehicle.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentRegistroVisitasEppsBinding;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.TipoVisitaEpp;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.models.VisitaVehiculo;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.FileUtils;
import com.belronia.gestiona.util.UtilPermissionsFragmentAbstract;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on onAttach having stored an AppCompatActivity in activity before onCreateView, since
 * init uses it for the inflater, the dialog, the view model and the drawables.
 */
public class VisitRequestRegisterEppsFragment  extends UtilPermissionsFragmentAbstract {

    // View
    private AppCompatActivity activity;
    private VisitRequestRegisterViewModel viewModel;
    private FragmentRegistroVisitasEppsBinding binding;
    private LayoutInflater layoutInflater;

    // Variables
    private File fileUpload;
    /**
     * Which document the pending upload is for: 1 property card, 2 SOAT, 3 driving licence. It
     * stays 0 until an image is clicked, and the scan observer does nothing for any other value.
     */
    private int typeFileUpload;
    private final int REQUEST_SELECTFILE = 100;
    /**
     * Byte limit checked in doSomethingAfterSelectFile. It is decimal, so a 5,242,880-byte file (5
     * MiB) is over it and rejected, while a file of exactly 5,000,000 bytes passes because the
     * test is strictly greater.
     */
    private static final int MAX_FILE = 5000000; // 5MB
    // ProgressDialog
    private CustomProgressDialog customProgressDialog;

    /**
     * Main-thread handler that registrarImage uses to move Amplify auth callbacks onto the UI
     * thread before touching views or starting activities.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before onCreateView, because init builds the ViewModelProvider with it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    public VisitRequestRegisterEppsFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * activity stays null when the host is not an AppCompatActivity, and init would then pass null
     * to every helper it builds.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = ((AppCompatActivity) context);
        }
    }

    /**
     * Order matters here. init creates viewModel and registers the listeners, and both
     * subscribeObserver and obtenerEpps read viewModel, so they must follow it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registro_visitas_epps, container, false);

        init();
        subscribeObserver();
        obtenerEpps();
        return binding.getRoot();

    }

    /**
     * Observes scan results for the file chosen in doSomethingAfterSelectFile, tied to the view
     * lifecycle so it stops with the view. It reads fileUpload and typeFileUpload as they are when
     * the result arrives, so a later selection replaces the pending one.
     */
    private void subscribeObserver(){
          viewModel.scanningFileVehicle().observe(getViewLifecycleOwner(), result -> {
            if (result.status == Status.SUCCESS) {
                ScanningResponse response = (ScanningResponse)result.data;
                // Findings are joined with commas and no trailing separator, so ["A","B"] gives
                // "A,B". The file is then not uploaded and the scan dialog is closed.
                if(null != response.getFindings() && response.getFindings().size() > 0){
                    StringBuilder listFindings= new StringBuilder();
                    for(int i=0;i<response.getFindings().size();i++){
                        if(i == response.getFindings().size() -1 ){
                            listFindings.append(response.getFindings().get(i));
                        }else{
                            listFindings.append(response.getFindings().get(i));
                            listFindings.append(",");
                        }
                    }
                    String message = "Se identificó en el archivo seleccionado el virus: " + listFindings;
                    Toast.makeText(activity, message , Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                }else{
                    // A clean scan leaves the progress dialog open; each upload method reshows it
                    // with its own message and closes it from its callbacks.
                    switch (typeFileUpload){
                        case 1:
                            uploadTarjetaPropiedadToBucket(fileUpload);
                            break;
                        case 2:
                            uploadSoatToBucket(fileUpload);
                            break;
                        case 3:
                            uploadLicenciaConducirToBucket(fileUpload);
                            break;
                    }
                }
            } else {
                // Any status other than SUCCESS shows the result message and closes the dialog
                // without uploading.
                Toast.makeText(getContext(),result.message, Toast.LENGTH_SHORT).show();
                customProgressDialog.ocultarProgressDialog();
            }
        });
    }

    /**
     * Builds the helpers tied to activity and fetches the view model scoped to that activity, so
     * any fragment of the same activity that asks for this class shares its Visita. It then wires
     * the listeners and finally fills the views from the stored Visita.
     */
    private void init(){
        layoutInflater = LayoutInflater.from(activity);
        customProgressDialog = new CustomProgressDialog(activity);
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestRegisterViewModel.class);

        // Each of the three document images records its type code before opening the picker; the
        // scan observer later reads that code to pick the upload method.
        binding.imgTarjetaPropiedad.setOnClickListener(v -> {
           typeFileUpload = 1;
           executeExplorerIfWriteExternalPermissionsAreEnabled(activity);
        });

        binding.imgSoat.setOnClickListener(v -> {
            typeFileUpload = 2;
            executeExplorerIfWriteExternalPermissionsAreEnabled(activity);
        });

        binding.imgLicenciaConducir.setOnClickListener(v -> {
            typeFileUpload = 3;
            executeExplorerIfWriteExternalPermissionsAreEnabled(activity);
        });

        // Both branches store the new checked state in the Visita; only the section's visibility
        // differs.
        binding.cbLllevarVehiculo.setOnCheckedChangeListener( (buttonView, isChecked) -> {
            if(isChecked){
                binding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);
                cambiarEsLlevarVehiculo();
            }else{
                binding.layoutLlevarVehiculo.setVisibility(View.GONE);
                cambiarEsLlevarVehiculo();
            }
        });

        // The EPP flag is written only when there is a connection. Offline, the checkbox still
        // toggles, but the Visita keeps its old value.
        binding.cbConfirmarEPP.setOnCheckedChangeListener( (buttonView, isChecked) -> {
            if(Connectivity.isInternetActivo(getContext())){
                cambiarUsoEPP();
            }else{
                CustomDialog.showResultDialog(getContext(),3, "Error", "No hay conexión a internet");
            }
        });

        binding.etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Writes the typed text into the vehicle's placa on every change, so the Visita always
            // holds the field's current text. It expects getVehiculo to return a vehicle.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Visita visita = viewModel.getInputVisitRequestRegister();
                VisitaVehiculo vehiculo = visita.getVehiculo();
                vehiculo.setPlaca(s.toString());
                visita.setVehiculo(vehiculo);
                viewModel.setInputVisitRequestRegister(visita);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Called after the listeners are registered, so a setChecked that changes a box's state
        // runs its listener. setText on etBrand fires the watcher too, writing the same values
        // back into the Visita.
        mostrarDatosVisita();
    }

    /**
     * The vehicle section, plate and icons are refreshed only when esLlevarVehiculo is true.
     * Otherwise the section is hidden and the fields keep their layout defaults.
     */
    private void mostrarDatosVisita(){
        Visita visita = viewModel.getInputVisitRequestRegister();
        binding.cbConfirmarEPP.setChecked(visita.isEpp());
        binding.cbLllevarVehiculo.setChecked(visita.getVehiculo().isEsLlevarVehiculo());
        if(null != visita.getVehiculo()){
            if(visita.getVehiculo().isEsLlevarVehiculo()){
                binding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);
                String placa = visita.getVehiculo().getPlaca();
                placa = (placa != null ? placa : "");
                binding.etBrand.setText(placa);
                String tarjetaPropiedad = visita.getVehiculo().getAdjuntoTarjetaPropiedad();
                String soat = visita.getVehiculo().getAdjuntoSOAT();
                String licencia = visita.getVehiculo().getAdjuntoLicenciaConducir();
                // An attachment name that is non-null and non-empty counts as uploaded and shows
                // file_on; null or "" shows file_off.
                if(null != tarjetaPropiedad && !tarjetaPropiedad.isEmpty() ){
                    binding.imgTarjetaPropiedad.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                }else{
                    binding.imgTarjetaPropiedad.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_off));
                }
                if(null != soat && !soat.isEmpty() ){
                    binding.imgSoat.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                }else{
                    binding.imgSoat.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_off));
                }
                if(null != licencia && !licencia.isEmpty() ){
                    binding.imgLicenciaConducir.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                }else{
                    binding.imgLicenciaConducir.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_off));
                }

            }else{
                binding.layoutLlevarVehiculo.setVisibility(View.GONE);
            }
        }
    }

    private void cambiarUsoEPP(){
        Visita visita = viewModel.getInputVisitRequestRegister();
        if(binding.cbConfirmarEPP.isChecked()){
            visita.setEpp(true);
        }else{
            visita.setEpp(false);
        }
        viewModel.setInputVisitRequestRegister(visita);
    }

    /**
     * Copies the checkbox state into the vehicle's esLlevarVehiculo flag and stores the Visita
     * back; the listener calls it for both states.
     */
    private void cambiarEsLlevarVehiculo(){
        Visita visita = viewModel.getInputVisitRequestRegister();
        VisitaVehiculo vehiculo = visita.getVehiculo();
        vehiculo.setEsLlevarVehiculo(binding.cbLllevarVehiculo.isChecked());
        visita.setVehiculo(vehiculo);
        viewModel.setInputVisitRequestRegister(visita);
    }

    /**
     * Matches the selected visit type by id against the view model's list. Each match calls
     * mostrarEpps, which clears the layout first, so with duplicate ids the last match is shown,
     * and with no match nothing is listed.
     */
    private void obtenerEpps() {
        List<TipoVisita> tipoVisitaList = viewModel.getInputListTypeVisit();
        Visita visita = viewModel.getInputVisitRequestRegister();
        for (TipoVisita service: tipoVisitaList) {
            if(service.getId().equals(visita.getTipoVisita().getId())){
                mostrarEpps(service.getEPPs());
            }
        }
    }

    /**
     * Shows a dialog and builds the key visitas/<codigo>/adjuntos/Vehiculo/<name>; codigo V1 and
     * file soat.pdf give visitas/V1/adjuntos/Vehiculo/soat.pdf. On success it records only the
     * file name on the vehicle and switches the icon to file_on. The Visita is read before the
     * upload starts, and that same object is written back in the callback.
     */
    private void uploadLicenciaConducirToBucket(File file){
        customProgressDialog.mostrarProgressDialog("Registrando la Licencia de Conducir...");
        Visita visita = viewModel.getInputVisitRequestRegister();
        // All three documents share one folder, so a repeated name maps to the same key;
        // existFileSameName checks for that before the scan and upload.
        String keyFileServer = "visitas/"+ visita.getCodigo() + "/adjuntos/Vehiculo/" + file.getName();
        String fileName = file.getName();
        // Sube el archivo al servidor AWS S3
        Amplify.Storage.uploadFile(
                keyFileServer,
                file,
                success -> {
                    VisitaVehiculo vehiculo = visita.getVehiculo();
                    vehiculo.setAdjuntoLicenciaConducir(fileName);
                    visita.setVehiculo(vehiculo);
                    viewModel.setInputVisitRequestRegister(visita);
                    customProgressDialog.ocultarProgressDialog();
                    binding.imgLicenciaConducir.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                },
                exception -> {
                    // On failure the Visita is not changed, so the stored name and the icon keep
                    // their previous state.
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity,"No se pudo subir la licencia de conducir",Toast.LENGTH_SHORT).show();

                }
        );
    }

    /**
     * Same flow and key layout as uploadLicenciaConducirToBucket, but the name is recorded as the
     * SOAT attachment and imgSoat is updated.
     */
    private void uploadSoatToBucket(File file){
        customProgressDialog.mostrarProgressDialog("Registrando el SOAT...");
        Visita visita = viewModel.getInputVisitRequestRegister();
        String keyFileServer = "visitas/"+ visita.getCodigo() + "/adjuntos/Vehiculo/" + file.getName();
        String fileName = file.getName();
        // Sube el archivo al servidor AWS S3
        Amplify.Storage.uploadFile(
                keyFileServer,
                file,
                success -> {
                    VisitaVehiculo vehiculo = visita.getVehiculo();
                    vehiculo.setAdjuntoSOAT(fileName);
                    visita.setVehiculo(vehiculo);
                    viewModel.setInputVisitRequestRegister(visita);
                    customProgressDialog.ocultarProgressDialog();
                    binding.imgSoat.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                },
                exception -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity,"No se pudo subir el SOAT",Toast.LENGTH_SHORT).show();

                }
        );

    }

    /**
     * Same flow and key layout as the other two uploads; the name is stored as the property-card
     * attachment.
     */
    private void uploadTarjetaPropiedadToBucket(File file){
        customProgressDialog.mostrarProgressDialog("Registrando la Tarjeta de Propiedad...");
        Visita visita = viewModel.getInputVisitRequestRegister();
        String keyFileServer = "visitas/"+ visita.getCodigo() + "/adjuntos/Vehiculo/" + file.getName();
        String fileName = file.getName();
        // Sube el archivo al servidor AWS S3
        Amplify.Storage.uploadFile(
                keyFileServer,
                file,
                success -> {
                    VisitaVehiculo vehiculo = visita.getVehiculo();
                    vehiculo.setAdjuntoTarjetaPropiedad(fileName);
                    visita.setVehiculo(vehiculo);
                    viewModel.setInputVisitRequestRegister(visita);
                    customProgressDialog.ocultarProgressDialog();
                    binding.imgTarjetaPropiedad.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.file_on));
                },
                exception -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity,"No se pudo subir la tarjeta de propiedad",Toast.LENGTH_SHORT).show();

                }
        );
    }

    /**
     * Case-insensitive match against the three stored attachment names, so "Soat.PDF" matches a
     * stored "soat.pdf". Since all three documents go to one folder, this keeps a new file from
     * reusing a key already held by any attachment, including one of the same type.
     */
    private boolean existFileSameName(String fileName){
        Visita visita = viewModel.getInputVisitRequestRegister();
        String tarjetaPropiedad = visita.getVehiculo().getAdjuntoTarjetaPropiedad();
        String soat = visita.getVehiculo().getAdjuntoSOAT();
        String licencia = visita.getVehiculo().getAdjuntoLicenciaConducir();
        // Los adjuntos aún no subidos pueden ser null
        if(null != tarjetaPropiedad && fileName.toLowerCase().equals(tarjetaPropiedad.toLowerCase())){
            return true;
        }
        if(null != soat && fileName.toLowerCase().equals(soat.toLowerCase())){
            return true;
        }
        if(null != licencia && fileName.toLowerCase().equals(licencia.toLowerCase())){
            return true;
        }
        return false;
    }

    @Override
    public void doSomethingAfterTakeThePhoto(File photoTaked) {

    }

    /**
     * Handles the picker result. A null Intent is ignored. Otherwise the Uri is resolved to a file
     * path and checked against MAX_FILE and the stored names, and only then sent for a virus scan.
     */
    @Override
    public void doSomethingAfterSelectFile(Intent data) {
        if (data != null) {
            try{
                Uri uri = data.getData();
                String path = FileUtils.getPath(activity, uri);
                // A Uri that FileUtils cannot map to a path, and any exception in these steps,
                // both end in the same toast with no scan started.
                if (null != path) {
                    fileUpload = new File(path);
                    String fileName = fileUpload.getName();
                    // File.length returns 0 for a missing or unreadable file, so such a file
                    // passes this size check.
                    long filesize = fileUpload.length();
                    if(filesize > MAX_FILE){
                        Toast.makeText(activity,"El tamaño máximo máximo permitido es de 5MB",Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(existFileSameName(fileName)){
                        Toast.makeText(activity,"Ya existe un archivo con el mismo nombre, seleccione otro",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The scan observer closes this dialog on findings or an error, or replaces it
                    // with the upload's dialog on a clean scan.
                    customProgressDialog.mostrarProgressDialog("Escaneando archivo...");
                    ScanningRequest request = new ScanningRequest();
                    request.setFile(path);
                    request.setFileName(fileUpload.getName());
                    viewModel.setScanningFileVehicleParam(request);
                }else{
                    Toast.makeText(activity,"No se pudo seleccionar el archivo",Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                Toast.makeText(activity,"No se pudo seleccionar el archivo",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the Amplify auth session and posts both outcomes to the main thread. A credentials
     * error sends the user to LoginActivity with the task cleared and finishes the host activity.
     * Otherwise the ID token and the email go to setFindUserByEmailParam as a Usuario.
     */
    private void registrarImage(String email) {
        customProgressDialog.mostrarProgressDialog("Buscando el usuario...");
        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;
                    if (session.getAWSCredentials().getError() != null) {
                        Intent i = new Intent(getContext(), LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        if(getActivity() != null){
                            getActivity().finish();
                        }
                    } else {
                        // ID Token es usado para la comunicación con los servicios
                        AWSCognitoUserPoolTokens tokens = session.getUserPoolTokens().getValue();
                        String idToken = tokens.getIdToken();
                        // Consultar usuario por email
                        Usuario usuario = new Usuario();
                        usuario.setTokenId(idToken);
                        usuario.setEmail(email);
                        viewModel.setFindUserByEmailParam(usuario);
                    }
                }),
                error -> mHandler.post(() -> Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show())
        );
    }

    private void registrarArchivo() {

        AuthUser user = Amplify.Auth.getCurrentUser();
        if (user != null) {
            String userId = user.getUserId();
        }
    }

    /**
     * Rebuilds the list from scratch with one TextView per item and marks mandatory items with a
     * trailing asterisk, so Casco becomes Casco*. An empty list leaves the layout empty.
     */
    private void mostrarEpps( List<TipoVisitaEpp> eppList){

        binding.layoutEpps.removeAllViews();

        for (TipoVisitaEpp epp : eppList) {
            TextView textView = new TextView(activity);
            if(epp.isObligatorio()){
                textView.setText(epp.getNombre() + "*");
            }else{
                textView.setText(epp.getNombre());
            }
            binding.layoutEpps.addView(textView);
        }

    }



}
