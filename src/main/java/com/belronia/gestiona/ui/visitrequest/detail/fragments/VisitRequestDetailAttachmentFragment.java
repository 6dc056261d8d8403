/*
 * Shows the read-only attachments and equipment of one visit request inside the detail screen.
 * onCreateView inflates the layout, then init obtains the shared view model and builds one
 * reusable file-list dialog. Then obtenerVisita reads the visit stored in the view model and fills
 * two sections: a row per document type of the visit's type, with its count of attached files, and
 * a row per piece of equipment. Tapping a document row fills the dialog with that type's files.
 * Tapping a file checks storage write permission and downloads it through Amplify Storage into the
 * public Downloads folder.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.DialogVisitAdjuntosVerBinding;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailAttachmentBinding;
import com.belronia.gestiona.databinding.ItemRegistrovisitaDocumentoBinding;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.TipoVisitaDocumento;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.models.VisitaAdjunto;
import com.belronia.gestiona.models.VisitaAdjuntoFile;
import com.belronia.gestiona.models.VisitaEquipo;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitRequestDetailAttachmentFragment extends DaggerFragment {

    /**
     * Set by DaggerFragment's injection during super.onAttach, so it is ready by the time
     * onCreateView calls init.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    
    private FragmentVisitRequestDetailAttachmentBinding binding;
    private VisitRequestDetailViewModel viewModel;
    private AppCompatActivity activity;
    private LayoutInflater layoutInflater;
    private AlertDialog dialogAgregarEquipoVisita_ver;
    /**
     * Identifies the storage write-permission request made before a download.
     */
    private static final int REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS = 102;
   
    /**
     * Document types of the visit's type, picked in obtenerTiposAdjuntos; mostrarTiposDocumento
     * overwrites the attached-file count on these same objects before showing them.
     */
    private List<TipoVisitaDocumento> listaTipoDocumento;

    

    private DialogVisitAdjuntosVerBinding dialogVisitAdjuntosBinding;
    private AlertDialog dialogVisitAdjuntos;
    /**
     * Visit read once in obtenerVisita; it is an empty Visita when the activity stored none.
     */
    private Visita visitaObtener;
    /**
     * Id of the document type whose files the dialog was last filled with.
     */
    private long idDocClicked;
    
    private CustomProgressDialog customProgressDialog;

    public VisitRequestDetailAttachmentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_request_detail_attachment, container, false);
        View view = binding.getRoot();
        // init must run before obtenerVisita, which reads the view model and writes into the
        // binding's layouts, and the binding exists only after the inflate above.
        init();
        obtenerVisita();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an AppCompatActivity host is kept; with any other host activity stays null, and
        // init, which builds the view model, inflater and dialogs from it, cannot work.
        if(context instanceof AppCompatActivity){
            activity = (AppCompatActivity) context;
        }
    }

    private void init(){
        // Scoped to the activity, so this fragment gets the same instance, and the visit and type
        // list the activity stored in it.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestDetailViewModel.class);
        layoutInflater = LayoutInflater.from(activity);
        
        customProgressDialog = new CustomProgressDialog(activity);

        // The dialog is built once and reused for every document type; verAdjuntosPorDocumento
        // replaces its content before each show.
        dialogVisitAdjuntosBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_visit_adjuntos_ver, null, false);
        AlertDialog.Builder builderA = new AlertDialog.Builder(activity);
        builderA.setView(dialogVisitAdjuntosBinding.getRoot());
        dialogVisitAdjuntos = builderA.create();
        if (dialogVisitAdjuntos.getWindow() != null) {
            dialogVisitAdjuntos.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }
        // Both buttons only close the dialog; the isShowing check skips dismiss when it is not on
        // screen.
        dialogVisitAdjuntosBinding.btnCloseDialog.setOnClickListener( (v) -> {
            if (dialogVisitAdjuntos != null && dialogVisitAdjuntos.isShowing()) {
                dialogVisitAdjuntos.dismiss();
            }
        });
        dialogVisitAdjuntosBinding.btnAccept.setOnClickListener( (v) -> {
            if (dialogVisitAdjuntos != null && dialogVisitAdjuntos.isShowing()) {
                dialogVisitAdjuntos.dismiss();
            }
        });

    }

    private void obtenerVisita(){
        visitaObtener = viewModel.getInputVisitRequestDetail();
        obtenerTiposAdjuntos();
        obtenerEquipos();
    }

    private void obtenerTiposAdjuntos(){
        // The visit's type is matched by id against the stored type list; the first match supplies
        // the document list. If none matches, the document section is left as the layout defines
        // it.
        List<TipoVisita> listTypeVisit = viewModel.getInputListTypeVisit();
        Visita visita = viewModel.getInputVisitRequestDetail();
        for (TipoVisita tipoVisita : listTypeVisit ){
            // A type with an empty id is never taken as a match, even if the visit's type id is
            // also empty.
            if(!tipoVisita.getId().isEmpty() && tipoVisita.getId().equals(visita.getTipoVisita().getId())) {
                listaTipoDocumento = tipoVisita.getDocumentos();
                mostrarTiposDocumento();
                break; //salir del for
            }
        }

    }

    /**
     * Each equipment is copied into a new VisitaEquipo with only type, brand and series, then
     * shown as a row. For example, two equipments in the stored visit give two rows.
     */
    private void obtenerEquipos(){
        List<VisitaEquipo> equiposIn = viewModel.getInputVisitRequestDetail().getEquipos();

        for (int i = 0; i < equiposIn.size(); i++) {
            VisitaEquipo equipo = new VisitaEquipo();
            equipo.setTipo(equiposIn.get(i).getTipo());
            equipo.setMarca(equiposIn.get(i).getMarca());
            equipo.setSerie(equiposIn.get(i).getSerie());
            agregarEquipo(equipo);
        }
    }

    /**
     * Counts files per document type. For each type it finds the first attachment whose
     * idTipoDocumento equals the type's id parsed as a long, and sets cantidadAdjuntados to that
     * attachment's file count, or to 0 when files is null. For example, type "5" with an
     * attachment of idTipoDocumento 5 holding 3 files gets a badge of 3. Types with no matching
     * attachment keep their previous count. Ids must be numeric text, since Long.parseLong throws
     * on anything else.
     */
    private void mostrarTiposDocumento(){
        if (listaTipoDocumento != null && listaTipoDocumento.size() > 0){
            Visita visitaInput = viewModel.getInputVisitRequestDetail();
            if (visitaInput != null && visitaInput.getAdjuntos() != null && visitaInput.getAdjuntos().size() > 0){
                for (TipoVisitaDocumento tipoDocumento: listaTipoDocumento ){
                    for (VisitaAdjunto adjunto: visitaInput.getAdjuntos()) {
                        if (Long.parseLong(tipoDocumento.getId()) == adjunto.getIdTipoDocumento()){
                            if (adjunto.getFiles() != null){
                                tipoDocumento.setCantidadAdjuntados(adjunto.getFiles().size());
                            }else{
                                tipoDocumento.setCantidadAdjuntados(0);
                            }
                            // Only the first matching attachment counts for a type.
                            break;
                        }
                    }
                }
            }

            // A non-empty type list replaces the "no attachments" view with the list.
            binding.layoutSinAdjuntos.setVisibility(View.GONE);
            binding.recylerviewTiposDocumentosVER.setVisibility(View.VISIBLE);
            binding.recylerviewTiposDocumentosVER.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

            // Item clicks do nothing; each row reacts only through its btnAttach button.
            CustomRecyclerAdapter<TipoVisitaDocumento, ItemRegistrovisitaDocumentoBinding> adapter = new CustomRecyclerAdapter<TipoVisitaDocumento, ItemRegistrovisitaDocumentoBinding>() {
                @Override
                protected int getLayoutResId() {
                    return R.layout.item_registrovisita_documento;
                }
                @Override
                protected void onItemClick(TipoVisitaDocumento data, int position) {

                }
                @Override
                protected void onBindData(TipoVisitaDocumento data, int position, ItemRegistrovisitaDocumentoBinding binding) {

                    // Mandatory types get an asterisk, so "Informe" shows as "Informe*"; the
                    // dialog title uses the plain name.
                    String sNameDocument = data.isObligatorio() ? data.getNombre()+"*" : data.getNombre();
                    binding.tvName.setText(sNameDocument);

                    binding.btnAttach.setOnClickListener((v)->{
                        // The files are listed only with an active connection, since downloading
                        // them needs the network; otherwise an error dialog is shown and the file
                        // dialog stays closed.
                        if(Connectivity.isInternetActivo(activity)){
                            dialogVisitAdjuntosBinding.tvTitle.setText(data.getNombre());
                            verAdjuntosPorDocumento(Long.parseLong(data.getId()), data.isEsVigente());
                        }else{
                            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                        }
                    });
                    // The badge appears only for counts above zero, so a type with 0 files shows
                    // no number.
                    if(data.getCantidadAdjuntados() > 0){
                        binding.tvFilesNumber.setText(String.valueOf(data.getCantidadAdjuntados()));
                        binding.layoutFilesNumber.setVisibility(View.VISIBLE);
                    }else{
                        binding.layoutFilesNumber.setVisibility(View.GONE);
                    }
                }

            };
            adapter.setList(listaTipoDocumento);

            binding.recylerviewTiposDocumentosVER.setAdapter(adapter);
        }else{
            Log.e("as","asdas");
        }

    }

    /**
     * Rebuilds the dialog's file list for one document type. Every attachment whose
     * idTipoDocumento equals idTipo adds one row per file, and each row's download button is bound
     * to that file's name. Attachments with null files are skipped, and when none match the dialog
     * opens empty.
     */
    public void verAdjuntosPorDocumento(long idTipo, boolean esVigente){
        // Rows are collected first and then swapped into the dialog together after it is cleared.
        List<View> listaAdjuntosDocumento = new ArrayList<>();
        idDocClicked = idTipo;

        if(Amplify.Auth.getCurrentUser() != null){
            Amplify.Auth.getCurrentUser().getUserId();
        }
        List<VisitaAdjunto> adjuntos = viewModel.getInputVisitRequestDetail().getAdjuntos();
        if (!adjuntos.isEmpty()) {

            for (int i = 0; i < adjuntos.size(); i++) {
                if (adjuntos.get(i).getIdTipoDocumento() == idTipo){
                    List<VisitaAdjuntoFile> files = adjuntos.get(i).getFiles();
                    if (files == null) {
                        continue;
                    }
                    for (int j = 0; j < files.size(); j++) {
                        View view = layoutInflater.inflate(R.layout.item_detailvisita_documentofile_ver, null);
                        ((TextView)view.findViewById(R.id.tvNamedownload)).setText(files.get(j).getNombreArchivo());
                        // Captured per file so each button keeps its own file name and type id.
                        String nameFileD = files.get(j).getNombreArchivo();
                        String idTipoDocumento = String.valueOf(adjuntos.get(i).getIdTipoDocumento());

                        view.findViewById(R.id.btnDowloadFile).setOnClickListener((v) -> {
                            executeExplorerIfWriteExternalPermissionsAreEnabled(activity, nameFileD, idTipoDocumento);
                        });
                        listaAdjuntosDocumento.add(view);
                    }
                }
            }
        }
        
        // Clears rows left from the type shown the previous time.
        dialogVisitAdjuntosBinding.layoutFiles.removeAllViews();
        for (int i = 0; i < listaAdjuntosDocumento.size(); i++) {
            dialogVisitAdjuntosBinding.layoutFiles.addView(listaAdjuntosDocumento.get(i));
        }
        dialogVisitAdjuntos.show();

    }

    private void mostrarVisita(){
        if(visitaObtener != null){

            binding.layoutAdjuntos.removeAllViews();
            binding.layoutEquipos.removeAllViews();

            if (visitaObtener.getEquipos() != null && visitaObtener.getEquipos().size() > 0){
                for (VisitaEquipo equipo: visitaObtener.getEquipos()) {
                    View view = layoutInflater.inflate(R.layout.item_visitaequipo, null);
                    
                    ((TextView)view.findViewById(R.id.tvTipo)).setText(equipo.getTipo());
                    ((TextView)view.findViewById(R.id.tvMarca)).setText(equipo.getMarca());
                    ((TextView)view.findViewById(R.id.tvSerie)).setText(equipo.getSerie());
                    view.findViewById(R.id.btnRemove).setVisibility(View.GONE);
                    
                    binding.layoutEquipos.addView(view);
                }
            }

        }

    }

    /**
     * Downloads and returns true only when write permission is already held; otherwise it asks for
     * the permission and returns false without downloading in this call.
     */
    public boolean executeExplorerIfWriteExternalPermissionsAreEnabled(Activity activity, String nameF, String nameIdT_D) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            //Permiso escritura en Almacenamiento
            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS);

            return false;
        } else {
            downloadFile(nameF, nameIdT_D);
            return true;
        }
    }

    /**
     * Builds the storage key from the file name alone: "acta.pdf" gives the key
     * "visitas/adjuntos/acta.pdf" and the target Downloads/acta.pdf. The progress dialog is shown
     * first and hidden on each exit: a rejected path, success and error.
     */
    private void downloadFile(String nameFile, String IdTipoDocumento){
        customProgressDialog.mostrarProgressDialog("Descargando documento...");
        viewModel.getInputVisitRequestDetail();
        File destino = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Log.e("Path", String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
        String key = "visitas/adjuntos"+"/"+ nameFile;
        File archivoDestino = new File(destino, nameFile);
        // The target must resolve inside Downloads; a name such as "../x.pdf" leads outside it and
        // ends with the error toast, with no download started.
        if (!isInsideFolder(destino, archivoDestino)) {
            customProgressDialog.ocultarProgressDialog();
            Toast.makeText(activity, "No se pudo descargar el archivo", Toast.LENGTH_LONG).show();
            return;
        }

        Amplify.Storage.downloadFile(
                key,
                archivoDestino,
                resultD -> activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "Archivo descargado, revise la carpeta de descargas", Toast.LENGTH_SHORT).show();
                    customProgressDialog.ocultarProgressDialog();
                }),
                error -> activity.runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo descargar el archivo", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Canonical paths resolve ".." and links before comparing. The separator is appended so that a
     * sibling folder is not taken as inside: with folder "/d" the base is "/d/", so "/d2/a" fails.
     * An IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Appends one read-only equipment row. The "no equipment" view is then toggled from the
     * equipment count of the stored visit, not from the number of rows added.
     */
    private void agregarEquipo(VisitaEquipo equipo){
        //Add equipo
        View view = layoutInflater.inflate(R.layout.item_visitaequipo_ver, null);
        
        ((TextView)view.findViewById(R.id.tvTipo)).setText(equipo.getTipo());
        ((TextView)view.findViewById(R.id.tvMarca)).setText(equipo.getMarca());
        ((TextView)view.findViewById(R.id.tvSerie)).setText(equipo.getSerie());

        if(view.getParent() != null){
            ((ViewGroup)view.getParent()).removeView(view);
        }

        binding.layoutEquipos.addView(view);

        // Writing the visit back keeps it in the view model even when the getter had made a fresh
        // empty one.
        Visita visita = viewModel.getInputVisitRequestDetail();
        viewModel.setInputVisitRequestDetail(visita);

        if (visita.getEquipos().size() > 0){
            binding.layoutSinEquipos.setVisibility(View.GONE);
        }else{
            binding.layoutSinEquipos.setVisibility(View.VISIBLE);
        }

    }
}
