/*
 * Lets an operator check a visitor's access in three ways: a face photo, a scanned QR code, or a
 * typed document number. Each way shows a progress dialog, gets a session id through
 * Functions.handleSession and builds a PostVisitorAccessPayload with its own tipo (1 photo, 2 QR,
 * 3 document). That payload goes into IngresoSalidaViewModel. Every way ends at the response
 * LiveData observed from onActivityCreated, which opens VisitorStatusActivity or reports no
 * result, and in each case hides the dialog. init needs both the activity stored by onAttach and
 * the injected providerFactory before it runs.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.google.zxing.integration.android.IntentIntegrator;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.customlistener.SingleClickListener;
import com.belronia.gestiona.databinding.FragmentIngresoSalidaBinding;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.TipoDocumento;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.ingresosalida.qrscanner.CustomScannerActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.util.UtilPermissionsFragmentAbstract;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Camera permissions and the photo callbacks come from UtilPermissionsFragmentAbstract; this class
 * fills in the two doSomething hooks.
 */
public class IngresoSalidaFragment extends UtilPermissionsFragmentAbstract {

    FragmentIngresoSalidaBinding binding;
    private AppCompatActivity activity;
    private CustomProgressDialog customProgressDialog;
    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * before init reads it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private IngresoSalidaViewModel viewModel;
    private TipoDocumento tipoDocumentoSeleccionado;
    private String TAG = IngresoSalidaFragment.class.getSimpleName();
    /**
     * Passed to the scanner and checked again in onActivityResult to pick out the scanner's
     * result.
     */
    private final int REQUEST_CODE_CUSTOM_SCANNER_QR = 2134;
    /**
     * Bound to the main looper and handed to Functions.handleSession with every request.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                          @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState) {
        // init runs only after the binding exists, because it wires listeners onto binding views.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ingreso_salida, container, false);
        View view = binding.getRoot();
        init();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing with getViewLifecycleOwner ties the observer to the view, so it is removed
        // when the view is destroyed.
        subscribeObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity host is kept; init later casts it to
        // SetTitleInActivityInterface and uses it for dialogs.
        if(context instanceof AppCompatActivity){
            activity =(AppCompatActivity) context;
        }
    }

    private void subscribeObservers(){
        viewModel.getRequestResponse()
                .observe(getViewLifecycleOwner(), response ->{
                    // SUCCESS with data opens the status screen and passes the response as a
                    // Serializable extra. SUCCESS without data clears the number field and shows
                    // the not-found dialog. Any other status shows a toast.
                    if(response.status == Status.SUCCESS) {
                        if (response.data != null) {
                            Intent intent = new Intent(activity, VisitorStatusActivity.class);
                            intent.putExtra("argPostVisitorAccessResponse", (Serializable) response.data);
                            startActivity(intent);
                        }else{
                            binding.txtNroDocumento.setText("");
                            CustomDialog.showNotFoundDialog(activity);
                        }
                    }else{
                        Toast.makeText(activity, "No se encontraron resultados", Toast.LENGTH_LONG).show();
                    }
                    // Runs for every emission whatever its status, so the dialog shown before each
                    // request is hidden here.
                    customProgressDialog.ocultarProgressDialog();
                });
    }

    private void init() {
        // Built from activity, so onAttach must already have run.
        customProgressDialog = new CustomProgressDialog(activity);

        // Scoped to this fragment and built through the injected factory.
        viewModel = new ViewModelProvider(this, providerFactory).get(IngresoSalidaViewModel.class);
        ((SetTitleInActivityInterface) activity).cambiarTitulo("Ingreso / Salida");
        binding.cardFoto.setOnClickListener(view -> {
            // Hands off to the base class's permission-checked camera launch.
            executeCameraIfCameraAndWriteReadExternalPermissionsAreEnabled(getActivity());
        });
        binding.cardValidarPase.setOnClickListener(view -> {
            try{
                // ZXing starts CustomScannerActivity with the request code above, and the scanned
                // text returns through onActivityResult. If launching throws, the exception is
                // swallowed and nothing happens.
                IntentIntegrator.forSupportFragment(this)
                        .setOrientationLocked(false)
                        .setCaptureActivity(CustomScannerActivity.class)
                        .setRequestCode(REQUEST_CODE_CUSTOM_SCANNER_QR)
                        .initiateScan();
            }catch (Exception ex){

            }
        });

        // These ids are sent as idTipoDocumento; only id "1" gets the numeric 8-digit input rule
        // below.
        List<TipoDocumento> list = new ArrayList<>();
        list.add(new TipoDocumento("1","DNI"));
        list.add(new TipoDocumento("4","Carnet de extranjería"));
        list.add(new TipoDocumento("7","Pasaporte"));
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter<TipoDocumento>(getContext(), R.layout.custom_spinner, list) {
            @Override
            public String onBindText(TipoDocumento o) {
                return o.getDescripcion();
            }
        };
        binding.spnTipoDocumento.setAdapter(adapter);
        binding.spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Clearing on every selection matters because setFilters limits only new input.
                // For example, 12 characters typed for a passport would otherwise stay after
                // switching to DNI's limit of 8.
                binding.txtNroDocumento.setText("");
                TipoDocumento tipoDocumento = (TipoDocumento) adapter.getItem(binding.spnTipoDocumento.getSelectedItemPosition());
                if(tipoDocumento!=null){
                    // DNI allows at most 8 characters on a numeric keyboard; every other type
                    // allows up to 12 characters of text.
                    if(tipoDocumento.getId().equals("1")){
                        binding.txtNroDocumento.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
                        binding.txtNroDocumento.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }else{
                        binding.txtNroDocumento.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});
                        binding.txtNroDocumento.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.btnValidarDocumento.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Connectivity is checked before the progress dialog is shown, so going offline
                // leaves no dialog open.
                if(Connectivity.isInternetActivo(activity)){
                    customProgressDialog.mostrarProgressDialog(getString(R.string.searching_a_match));
                    // The type is read from the adapter at click time and stored so the session
                    // lambda uses it. The number is trimmed and upper-cased, so " ab123 " is sent
                    // as "AB123".
                    tipoDocumentoSeleccionado = (TipoDocumento) ((CustomSpinnerAdapter)binding.spnTipoDocumento.getAdapter()).getItem(binding.spnTipoDocumento.getSelectedItemPosition());
                    Functions.handleSession(activity,mHandler,
                            (sessionId)-> uploadDocument(sessionId,tipoDocumentoSeleccionado.getId(),binding.txtNroDocumento.getText().toString().trim().toUpperCase()),
                            customProgressDialog);
                }else{
                    CustomDialog.showResultDialog(
                            activity,
                            3,
                            "Error",
                            "No hay conexión a internet");
                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the scanner request is handled; a cancelled scan leaves the screen
        // unchanged.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_CODE_CUSTOM_SCANNER_QR) {
                // The scanned text is read from the extra keyed by
                // CustomScannerActivity.QR_RESPONSE.
                String qrResponse = data.getExtras().getString(CustomScannerActivity.QR_RESPONSE);
                if(Connectivity.isInternetActivo(activity)){
                    customProgressDialog.mostrarProgressDialog(getString(R.string.searching_a_match));
                    Functions.handleSession(activity,mHandler,
                            (sessionId)-> uploadQRText(sessionId,qrResponse),
                            customProgressDialog);
                }else{
                    CustomDialog.showResultDialog(
                            activity,
                            3,
                            "Error",
                            "No hay conexión a internet");
                }
            }
        }
    }
    /**
     * Uploads the photo to Amplify Storage under "visitas/tmp/". Only when the upload succeeds
     * does it send a tipo 1 payload naming that file. With user id "u1" the key is
     * "visitas/tmp/u1-<timestamp>.jpg".
     */
    private void uploadFaceImage(String sessionId,File file){//Se envia mientras tanto a S3
        String uid = "";
        // With no signed-in user, uid stays empty and the file name starts with "-".
        if(Amplify.Auth.getCurrentUser()!=null){
            uid = Amplify.Auth.getCurrentUser().getUserId();
        }
        // Locale.US keeps the digits ASCII on any device. The timestamp has one-second resolution,
        // so two uploads by the same user within a second get the same name.
        String profieleImageFileName =  uid +"-" +new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date()) + ".jpg";
        Amplify.Storage.uploadFile(
                "visitas/tmp/"+ profieleImageFileName,
                file,
                result -> {
                    PostVisitorAccessPayload postVisitorAccessPayload = new PostVisitorAccessPayload();
                    postVisitorAccessPayload.setTipo(1);
                    postVisitorAccessPayload.setTokenId(sessionId);
                    Log.d(TAG, profieleImageFileName);
                    // The payload carries only the bare file name, without the "visitas/tmp/"
                    // prefix used in the storage key.
                    postVisitorAccessPayload.setImagen(profieleImageFileName);

                    viewModel.setPayloadParam(postVisitorAccessPayload);

                    Log.d(TAG, "done");
                },
                error -> {
                    Log.d(TAG, "failed");
                    // On failure no payload is set, so the observer never fires for this attempt
                    // and the dialog must be hidden here.
                    customProgressDialog.ocultarProgressDialog();
                });
    }
    /**
     * The upload methods return Void so they can be the value of the lambdas passed to
     * handleSession; the value is always null.
     */
    private Void uploadQRText(String sessionId,String qrText){
        String uid = "";
        if(Amplify.Auth.getCurrentUser()!=null){
            uid = Amplify.Auth.getCurrentUser().getUserId();
        }
        PostVisitorAccessPayload postVisitorAccessPayload = new PostVisitorAccessPayload();
        postVisitorAccessPayload.setTipo(2);
        postVisitorAccessPayload.setTokenId(sessionId);
        postVisitorAccessPayload.setQR(qrText);

        viewModel.setPayloadParam(postVisitorAccessPayload);
        return null;
    }
    /**
     * Builds the tipo 3 payload from the document type id and the normalized number chosen at
     * click time.
     */
    private Void uploadDocument(String sessionId,String tipoDocumentoId,String nroDocumento){
        String uid = "";
        if(Amplify.Auth.getCurrentUser()!=null){
            uid = Amplify.Auth.getCurrentUser().getUserId();
        }

        PostVisitorAccessPayload postVisitorAccessPayload = new PostVisitorAccessPayload();
        postVisitorAccessPayload.setTipo(3);
        postVisitorAccessPayload.setTokenId(sessionId);
        postVisitorAccessPayload.setIdTipoDocumento(tipoDocumentoId);
        postVisitorAccessPayload.setNroDocumento(nroDocumento);

        viewModel.setPayloadParam(postVisitorAccessPayload);
        return null;
    }
    /**
     * Returns once the upload has started; the payload is set later, from the upload's success
     * callback.
     */
    private Void uploadFace(String sessionId,File file){
        uploadFaceImage(sessionId,file);

        return null;
    }
    @Override
    public void doSomethingAfterTakeThePhoto(File file) {
        // If the file does not exist, nothing happens and no dialog is shown.
        if(file.exists()){
            customProgressDialog.mostrarProgressDialog(getString(R.string.searching_a_match));
            Functions.handleSession(activity,mHandler,
                    (sessionId)-> uploadFace(sessionId,file),
                    customProgressDialog);

        }
    }

    /**
     * Left empty, so selecting a file has no effect on this screen.
     */
    @Override
    public void doSomethingAfterSelectFile(Intent data) {

    }
}
