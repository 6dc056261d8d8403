/*
 * Runs the attachments step of a visit-request registration. It lists the documents required by
 * the chosen visit type, lets the user pick a file for one document, then scans it, uploads it to
 * Amplify Storage and registers it; it also lets the user add or remove visit equipment. All data
 * lives in the activity-scoped VisitRequestRegisterViewModel, whose input Visita each method reads
 * and writes back. An attach runs agregarArchivoADocumentos, scanningFile, the scan observer,
 * uploadFile, registrarAdjunto and the register observer, in that order; a removal runs
 * deleteFile, eliminarAdjunto and the delete observer. idDocClicked, nombreDocClicked and
 * isVigenteDocClicked are set when a document row is tapped, and they steer every later attach and
 * delete.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.DialogAgregarequipovisitaBinding;
import com.belronia.gestiona.databinding.DialogVisitAdjuntos2Binding;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaAdjuntosBinding;
import com.belronia.gestiona.databinding.ItemRegistrovisitaDocumentoBinding;
import com.belronia.gestiona.databinding.ItemRegistrovisitaDocumentofileBinding;
import com.belronia.gestiona.databinding.ItemVisitaequipoBinding;
import com.belronia.gestiona.models.RequestFileVigencia;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.TipoVisitaDocumento;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.models.VisitaAdjunto;
import com.belronia.gestiona.models.VisitaAdjuntoFile;
import com.belronia.gestiona.models.VisitaEquipo;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.FileUtils;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends DaggerFragment, so providerFactory is injected when the fragment attaches, before
 * onCreateView calls init and reads it.
 */
public class VisitRequestRegisterAttachmentFragment extends DaggerFragment {

    /**
     * Binding of the step's own layout, inflated in onCreateView. It holds the equipment list, the
     * document-type list and the empty-state layout of each.
     */
    private FragmentRegistroVisitaAdjuntosBinding binding;

    /**
     * One progress dialog serves the whole attach or delete chain. It is shown at the start, and
     * the observer or failure callback that ends the chain hides it.
     */
    private CustomProgressDialog customProgressDialog;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Taken from the activity's ViewModelProvider, so the other registration steps in the same
     * activity share it, and it outlives this fragment's view.
     */
    private VisitRequestRegisterViewModel viewModel;

    /**
     * Documents of the visit type that matches the request, set by obtenerTiposAdjuntos. While it
     * is null or empty, mostrarTiposDocumento shows the empty-state layout.
     */
    private List<TipoVisitaDocumento> listaTipoDocumento;

    /**
     * Set in onAttach only when the host is an AppCompatActivity. init, the dialogs and the toasts
     * all use it.
     */
    private AppCompatActivity activity;
    /**
     * Amplify callbacks are posted through this main-looper handler before they touch views or the
     * view model.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_EXPLORER = 3;
    /**
     * Request code of the document picker, matched in onActivityResult.
     */
    private final int REQUEST_SELECTFILE = 110;

    /**
     * Name and id of the document whose attach button was tapped last. They pick the VisitaAdjunto
     * that files are added to, listed from or removed from.
     */
    private String nombreDocClicked;
    private long idDocClicked;

    /**
     * When true, the attach dialog shows the validity date fields, both dates are required, each
     * stored file carries them, and each file row shows its start and end.
     */
    private boolean isVigenteDocClicked;

    /**
     * Built once in init and reused for every equipment entry. Its fields are cleared after each
     * successful add.
     */
    private AlertDialog dialogAgregarEquipoVisita;
    private DialogAgregarequipovisitaBinding agregarequipovisitaBinding;

    /**
     * Dialog for one document. It holds the file list, the picker button, the date fields and the
     * add button, and init builds it once.
     */
    private AlertDialog dialogVisitAdjuntos;
    private DialogVisitAdjuntos2Binding dialogVisitAdjuntosBinding;

    private LayoutInflater layoutInflater;
    /**
     * Set when this step sends a scan, attach or delete request and cleared when its result
     * arrives, so the last result that the view model hands a newly shown step is not acted on.
     */
    private boolean esperaResultado;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment by
     * reflection.
     */
    public VisitRequestRegisterAttachmentFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, which attaches listeners to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registro_visita_adjuntos, container, false);
        // init creates the view model and both dialogs, so it must run before obtenerTiposAdjuntos
        // and mostrarListaEquipos, which read the view model.
        init();

        // Without a connection neither list is bound here. An error dialog is shown in its place.
        if(Connectivity.isInternetActivo(getContext())) {
            obtenerTiposAdjuntos();
            mostrarListaEquipos();
        }else
            CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered after the view exists and tied to getViewLifecycleOwner, so the observers are
        // removed when the view is destroyed.
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Scan result. If findings are present, the attach stops and a toast names them. A null or
        // empty findings list goes on to uploadFile, and the progress dialog stays up.
        viewModel.scanningFile().observe(getViewLifecycleOwner(), response -> {
            if (!esperaResultado) return;
            // Cleared before any handling, so a later emission that no new request caused is
            // dropped.
            esperaResultado = false;
            if (response.status == Status.SUCCESS) {
                ScanningResponse data = (ScanningResponse) response.data;

                if ((data.getFindings() != null) && (data.getFindings().size() > 0)) {
                    // Joins the findings with commas and no trailing comma; two findings x and y
                    // give "x,y".
                    StringBuilder cadena = new StringBuilder();
                    for (int i = 0; i < data.getFindings().size(); i++) {
                        if (i == data.getFindings().size() - 1) {
                            cadena.append(data.getFindings().get(i));
                        } else {
                            cadena.append(data.getFindings().get(i)).append(",");
                        }
                    }

                    String msg = "Se identificó en el archivo seleccionado el virus: " + cadena;
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    // Only the two stop branches hide the dialog here. On the upload path it is
                    // hidden later, by the register observer or by a failure callback.
                    customProgressDialog.ocultarProgressDialog();

                }else
                    uploadFile();
            } else {
                Toast.makeText(getContext(), response.message, Toast.LENGTH_SHORT).show();
                customProgressDialog.ocultarProgressDialog();
            }

        });

        // Register result. On success the picked file, its name, its path and both date fields are
        // reset, so the next add needs a new pick. The lists are then redrawn from the returned
        // Visita.
        viewModel.registerVisitRequestAttach().observe(getViewLifecycleOwner(), listResource -> {
            if (!esperaResultado) return;
            esperaResultado = false;
            if (listResource.status == Status.SUCCESS) {
                dialogVisitAdjuntosBinding.btnAdjuntarArchivo.setImageResource(R.drawable.file_off);
                archivoAdjunto = null;
                pathGlobal = null;
                nombreAdjunto = null;
                dialogVisitAdjuntosBinding.etFechaInicio.setText("");
                dialogVisitAdjuntosBinding.etFechaFin.setText("");

                // Only the attachment list of the returned Visita is copied in; see
                // updateVisitRegister.
                updateVisitRegister((Visita) listResource.data);
                customProgressDialog.ocultarProgressDialog();
            } else {
                // Rolls back the upload. rutaArchivoBucket still holds the key that uploadFile
                // set, and a null id makes eliminarAdjunto drop the last file of the clicked
                // document. The progress dialog stays up until the delete observer hides it.
                deleteFile(null);
                Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
            }

        });

        // Delete result. The dialog is hidden in both cases, and on success the lists are redrawn
        // from the returned Visita.
        viewModel.registerVisitRequestDeleteAttach().observe(getViewLifecycleOwner(), listResource -> {
            if (!esperaResultado) return;
            esperaResultado = false;
            customProgressDialog.ocultarProgressDialog();
            if (listResource.status == Status.SUCCESS) {
                updateVisitRegister((Visita) listResource.data);
            } else {
                Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Copies the server's attachment list into the locally held Visita and keeps every other field
     * from earlier steps. It then redraws the clicked document's file list and the attached count
     * on each document row.
     */
    private void updateVisitRegister(Visita visita) {
        Visita visitaBackUp = viewModel.getInputVisitRequestRegister();
        visitaBackUp.setAdjuntos(visita.getAdjuntos());
        viewModel.setInputVisitRequestRegister(visitaBackUp);

        mostrarListaFilesPorDocumento();
        mostrarTiposDocumento();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Any other host leaves activity null.
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    /**
     * Returns true only when the write-storage permission is already held. Otherwise it starts
     * either the rationale dialog or the system request and returns false. After a grant from the
     * system request, onRequestPermissionsResult opens the picker.
     */
    private boolean validarPermisos() {
        if ((ActivityCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)) {
            if ((ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE))) {
                showPermissionLoadRecommendationDialog(activity);
            } else {
                requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_EXPLORER);
            }
            return false;
        }
        return true;
    }

    /**
     * Shown when the system reports that a rationale is due. Accepting leads to the choice of
     * granting the permission by hand in settings.
     */
    private void showPermissionLoadRecommendationDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Permisos desactivados");
        builder.setMessage("Debe aceptar todos los permisos para usar la aplicación");
        builder.setPositiveButton("Aceptar", (dialogInterface, i) -> requestPermissionsManually(activity));
        builder.show();
    }

    /**
     * Item 0 ("si") opens this app's details screen in system settings, where the permission can
     * be granted. Item 1 only shows a toast and closes the list.
     */
    private void requestPermissionsManually(Activity activity) {
        final CharSequence[] opciones = {"si", "no"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("¿Desea configurar los permisos de forma manual?");
        builder.setItems(opciones, (dialogInterface, i) -> {
            if (i == 0) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" scheme Uri points the settings screen at this app alone.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                Toast.makeText(activity, "Los permisos no fueron aceptados", Toast.LENGTH_LONG).show();
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Creates the progress dialog, the shared view model and both reusable dialogs, and wires
     * every button and date field. It runs from onCreateView, after onAttach has set activity.
     */
    private void init() {
        customProgressDialog = new CustomProgressDialog(activity);
        layoutInflater = LayoutInflater.from(activity);

        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestRegisterViewModel.class);

        // Inflated with no parent because the root view is handed to the AlertDialog builder.
        agregarequipovisitaBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agregarequipovisita, null, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(agregarequipovisitaBinding.getRoot());
        dialogAgregarEquipoVisita = dialogBuilder.create();

        // The window is checked for null before its rounded background is set.
        if (dialogAgregarEquipoVisita.getWindow() != null)
            dialogAgregarEquipoVisita.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

        agregarequipovisitaBinding.btnSaveChanges.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getContext()))
                agregarEquipo();
            else
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
        });

        agregarequipovisitaBinding.btnCloseDialog.setOnClickListener(v -> dialogAgregarEquipoVisita.dismiss());

        dialogVisitAdjuntosBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_adjuntos2, null, false);
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(activity);
        dialogBuilder2.setView(dialogVisitAdjuntosBinding.getRoot());
        dialogVisitAdjuntos = dialogBuilder2.create();

        if (dialogVisitAdjuntos.getWindow() != null)
            dialogVisitAdjuntos.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

        // Close and accept only dismiss the dialog; neither clears the picked file or the typed
        // dates.
        dialogVisitAdjuntosBinding.btnCloseDialog.setOnClickListener(v -> {
            if((dialogVisitAdjuntos != null) && (dialogVisitAdjuntos.isShowing()))
                dialogVisitAdjuntos.dismiss();
        });

        dialogVisitAdjuntosBinding.btnAccept.setOnClickListener(v -> {
            if((dialogVisitAdjuntos != null) && (dialogVisitAdjuntos.isShowing()))
                dialogVisitAdjuntos.dismiss();
        });

        // With the permission already held the picker opens at once. Otherwise it opens only after
        // a grant through the system request.
        dialogVisitAdjuntosBinding.btnAdjuntarArchivo.setOnClickListener(v -> {
            if (validarPermisos())
                abrirExploradorArchivos();
        });

        // Needs a connection because the add starts the scan, upload and register chain.
        dialogVisitAdjuntosBinding.btnAgregar.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getContext()))
                agregarArchivoADocumentos();
            else
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
        });

        // The equipment dialog is only opened when online, although adding equipment itself only
        // changes the local Visita.
        binding.btnAgregarEquipo.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getContext()))
                dialogAgregarEquipoVisita.show();
            else
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
        });

        // Each date field opens a DateUtil date picker that writes into that field.
        // agregarArchivoADocumentos and registrarAdjunto later convert the text.
        dialogVisitAdjuntosBinding.etFechaInicio.setOnClickListener(v -> DateUtil.showSelectorDate(activity, dialogVisitAdjuntosBinding.etFechaInicio));
        dialogVisitAdjuntosBinding.etFechaFin.setOnClickListener(v -> DateUtil.showSelectorDate(activity, dialogVisitAdjuntosBinding.etFechaFin));
    }

    private void abrirExploradorArchivos() {
        // Asks the system document picker for any openable file of any MIME type, shown in a
        // chooser. The pick returns to onActivityResult under REQUEST_SELECTFILE.
        Intent data = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        data.addCategory(Intent.CATEGORY_OPENABLE);
        data.setType("*/*");
        startActivityForResult(Intent.createChooser(data, "Seleccione un archivo"), REQUEST_SELECTFILE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_EXPLORER) {
            // The picker reopens only when exactly one result came back granted. A denial does
            // nothing more.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                abrirExploradorArchivos();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A selection is kept only when FileUtils resolves the Uri to a
        // filesystem path. Any exception during that step shows a message, and the previous selection
        // stays.
        if ((requestCode == REQUEST_SELECTFILE) && data != null) {
            try {
                Uri filePath = data.getData();
                String ruta = FileUtils.getPath(activity, filePath);

                if (ruta != null) {
                    // The picked file, its path and its name stay set until a successful register
                    // clears them.
                    archivoAdjunto = new File(ruta);
                    pathGlobal = ruta;
                    nombreAdjunto = archivoAdjunto.getName();
                    // The file_on icon shows that a file is held and ready to add.
                    dialogVisitAdjuntosBinding.btnAdjuntarArchivo.setImageResource(R.drawable.file_on);
                } else
                    Toast.makeText(activity, "No se pudo seleccionar el archivo", Toast.LENGTH_LONG).show();

            } catch (Exception exception) {
                Toast.makeText(activity, "No se pudo seleccionar el archivo", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Lists the files of the document in idDocClicked. If several VisitaAdjunto entries have that
     * id, the last one wins. No match, or no attachments at all, gives an empty list. A new
     * adapter is built on each call, so the rows always match the current model.
     */
    private void mostrarListaFilesPorDocumento() {

        Visita request = viewModel.getInputVisitRequestRegister();
        List<VisitaAdjunto> listaAdjuntos = request.getAdjuntos();

        List<VisitaAdjuntoFile> listFilesPorDocumento = null;
        if ((listaAdjuntos != null) && (request.getAdjuntos().size() > 0)) {
            for (VisitaAdjunto adjunto : request.getAdjuntos()) {
                if (adjunto.getIdTipoDocumento() == idDocClicked) {
                    listFilesPorDocumento = adjunto.getFiles();
                }
            }
        }

        if (listFilesPorDocumento == null) {
            listFilesPorDocumento = new ArrayList<>();
        }

        dialogVisitAdjuntosBinding.recylerviewFiles.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        CustomRecyclerAdapter<VisitaAdjuntoFile, ItemRegistrovisitaDocumentofileBinding> adapter = new CustomRecyclerAdapter<VisitaAdjuntoFile, ItemRegistrovisitaDocumentofileBinding>() {
            @Override
            protected void onBindData(@NonNull VisitaAdjuntoFile model, int position, @NonNull ItemRegistrovisitaDocumentofileBinding binding) {
                binding.tvName.setText(model.getNombreArchivo());

                // Rows show their validity range only for a document that tracks validity. The
                // other branch clears the text, so a reused row view never shows an old range.
                if (isVigenteDocClicked) {
                    binding.lblFechas.setVisibility(View.VISIBLE);
                    String vigencia = model.getFvInicio() + " - " + model.getFvFin();
                    binding.lblFechas.setText(vigencia);
                } else {
                    binding.lblFechas.setVisibility(View.GONE);
                    binding.lblFechas.setText("");
                }

                binding.btnRemove.setOnClickListener(v -> {
                    // Removal needs a connection because the stored object is deleted before the
                    // model entry.
                    if(Connectivity.isInternetActivo(activity)) {
                        // The row's own object: uploadFile stored it under "visitas/adjuntos/" + its name.
                        rutaArchivoBucket = "visitas/adjuntos/" + model.getNombreArchivo();
                        // Passing the row's id makes eliminarAdjunto remove that exact file rather
                        // than the last one.
                        deleteFile(model.getId());
                    } else
                        CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                });
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_registrovisita_documentofile;
            }

            @Override
            protected void onItemClick(@NonNull VisitaAdjuntoFile model, int position) {

            }
        };
        adapter.setList(listFilesPorDocumento);
        dialogVisitAdjuntosBinding.recylerviewFiles.setAdapter(adapter);
    }

    private void agregarArchivosVigentes(List<VisitaAdjuntoFile> list) {

    }

    /**
     * Checks a pending attach and, if it passes, starts the scan. A file must be picked, both
     * dates must be given when the document tracks validity, and the built name must not be used
     * by any file of any document.
     */
    private void agregarArchivoADocumentos() {
        if (pathGlobal != null) {
            // buscar nombre del archivo adjunto entre todos los adjuntos
            Visita visitaRequestRegisterparam = viewModel.getInputVisitRequestRegister();
            String nombreOriginal = archivoAdjunto.getName();
            // The stored name is code, document id and original name joined by underscores; code
            // V1, document 7 and file a.pdf give V1_7_a.pdf. uploadFile builds the same name after
            // its prefix, so the model name matches the storage key.
            nombreAdjunto = visitaRequestRegisterparam.getCodigo() + "_" + idDocClicked + "_" + nombreOriginal;

            if (isVigenteDocClicked) {
                // Empty text gives an empty string. The checks below reject both an empty and a
                // null result of the conversion.
                String fvInicio = dialogVisitAdjuntosBinding.etFechaInicio.getText().toString().isEmpty() ? "" : DateUtil.parseStringToEnglishFormat(dialogVisitAdjuntosBinding.etFechaInicio.getText().toString());
                String fvFin = dialogVisitAdjuntosBinding.etFechaFin.getText().toString().isEmpty() ? "" : DateUtil.parseStringToEnglishFormat(dialogVisitAdjuntosBinding.etFechaFin.getText().toString());

                if (fvInicio == null || fvInicio.isEmpty()) {
                    CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Ingresa la fecha de inicio de vigencia");
                    return;
                }

                if (fvFin == null || fvFin.isEmpty()) {
                    CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Ingresa la fecha de fin de vigencia");
                    return;
                }
            }

            List<VisitaAdjunto> listaAdjuntos = visitaRequestRegisterparam.getAdjuntos();
            boolean encontrado = false;
            // The duplicate check covers every document. The inner break only ends the scan of one
            // file list; the outer loop carries on, and the result stays the same.
            for (int i = 0; i < listaAdjuntos.size(); i++) {
                VisitaAdjunto adjunto = listaAdjuntos.get(i);
                List<VisitaAdjuntoFile> listArchivos = adjunto.getFiles();

                for (int a = 0; a < listArchivos.size(); a++) {
                    if (listArchivos.get(a).getNombreArchivo().equals(nombreAdjunto)) {
                        encontrado = true;
                        break;
                    }
                }
            }

            if (encontrado)
                Toast.makeText(activity, "Ya existe un archivo con el mismo nombre, seleccione otro", Toast.LENGTH_SHORT).show();
            else {
                // The dialog stays up through scan, upload and register, and whichever step ends
                // the chain hides it.
                customProgressDialog.mostrarProgressDialog("Registrando el archivo...");
                scanningFile();
            }
        } else
            Toast.makeText(activity, "Debe Seleccionar un archivo por favor", Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on the main thread after a successful upload. Step is set to 3 and state to 1 before
     * the session fetch. The fetch adds the Cognito id token, and a VisitaAdjuntoFile is appended
     * to the clicked document's VisitaAdjunto, which is created when none exists. The whole Visita
     * then goes to the view model, and its result reaches the register observer.
     */
    public void registrarAdjunto() {
        Visita visitaRequestRegisterparam = viewModel.getInputVisitRequestRegister();
        visitaRequestRegisterparam.setStep(3);
        visitaRequestRegisterparam.setIdEstado(1);

        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    // A credentials error sends the user to login with the task cleared, so back
                    // cannot return to this screen.
                    if (cognitoAuthSession.getAWSCredentials().getError() == null) {
                        AWSCognitoUserPoolTokens idToken = (AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue();
                        visitaRequestRegisterparam.setTokenId(idToken.getIdToken());

                        List<VisitaAdjunto> listaAdjuntos = visitaRequestRegisterparam.getAdjuntos();
                        VisitaAdjunto visitaAdjuntoParam;
                        int index = -1;
                        // Finds the first VisitaAdjunto for the clicked document. index stays -1
                        // when there is none.
                        for (int i = 0; i < listaAdjuntos.size(); i++) {
                            if (listaAdjuntos.get(i).getIdTipoDocumento() == idDocClicked) {
                                index = i;
                                break;
                            }
                        }

                        AuthUser currentSession = Amplify.Auth.getCurrentUser();
                        // An empty user id is stored when no user is signed in.
                        String userId = currentSession != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

                        if (index == -1) { // no lo encontro se crea una
                            visitaAdjuntoParam = new VisitaAdjunto();
                            visitaAdjuntoParam.setIdTipoDocumento(idDocClicked);
                            visitaAdjuntoParam.setNombre(nombreDocClicked);
                            visitaAdjuntoParam.setUserId(userId);
                        } else { // de lo contrario se obtiene el que ya se creo
                            visitaAdjuntoParam = listaAdjuntos.get(index);
                        }

                        if (visitaAdjuntoParam.getFiles() == null)
                            visitaAdjuntoParam.setFiles(new ArrayList<>());

                        // Reads the date fields again. agregarArchivoADocumentos has already
                        // rejected empty values when validity applies.
                        String fvInicio = isVigenteDocClicked ? DateUtil.parseStringToEnglishFormat(dialogVisitAdjuntosBinding.etFechaInicio.getText().toString()) : "";
                        String fvFin = isVigenteDocClicked ? DateUtil.parseStringToEnglishFormat(dialogVisitAdjuntosBinding.etFechaFin.getText().toString()) : "";

                        VisitaAdjuntoFile adjuntofileparam = new VisitaAdjuntoFile();
                        adjuntofileparam.setFvInicio(fvInicio);
                        adjuntofileparam.setFvFin(fvFin);
                        // The size is the file length in bytes, as text. The extension keeps its
                        // dot and comes from the last dot of the path, so "/d/report.pdf" gives
                        // ".pdf" and a path with no dot gives "".
                        adjuntofileparam.setPeso(String.valueOf(archivoAdjunto.length()));
                        adjuntofileparam.setNombreArchivo(nombreAdjunto);
                        int punto = pathGlobal.lastIndexOf(".");
                        adjuntofileparam.setExtension(punto >= 0 ? pathGlobal.substring(punto) : "");
                        adjuntofileparam.setIdEstado(String.valueOf(1));
                        adjuntofileparam.setAdjuntofile(archivoAdjunto);

                        List<VisitaAdjuntoFile> listadjuntos = visitaAdjuntoParam.getFiles();
                        listadjuntos.add(adjuntofileparam);
                        visitaAdjuntoParam.setFiles(listadjuntos);
                        // A new VisitaAdjunto is appended; an existing one is written back at its
                        // index.
                        if (index == -1)
                            listaAdjuntos.add(visitaAdjuntoParam);
                        else
                            listaAdjuntos.set(index, visitaAdjuntoParam);

                        visitaRequestRegisterparam.setAdjuntos(listaAdjuntos);
                        // Set just before the request, so the register observer acts on this
                        // result.
                        esperaResultado = true;
                        viewModel.setVisitRequestRegisterAttachParam(visitaRequestRegisterparam);

                    } else {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        activity.finish();
                    }
                }), e -> mHandler.post(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Sends the picked file's path and original name to the view model. The flag is set first so
     * that the scan observer handles the answer.
     */
    private void scanningFile() {
        ScanningRequest request = new ScanningRequest();
        request.setFile(archivoAdjunto.getPath());
        request.setFileName(archivoAdjunto.getName());
        esperaResultado = true;
        viewModel.setScanningFileParam(request);
    }

    /**
     * Key of the latest upload, or of the row being removed, used by deleteFile.
     */
    private String rutaArchivoBucket = "";
    /**
     * File picked in onActivityResult. With pathGlobal and nombreAdjunto, it is reset to null
     * after a successful register.
     */
    private File archivoAdjunto;
    private List<File> listArchivosCargados;
    /**
     * Starts as the picked file's bare name and is replaced by the prefixed stored name in
     * agregarArchivoADocumentos.
     */
    private String nombreAdjunto;
    /**
     * Path of the picked file. Null means nothing is picked, and agregarArchivoADocumentos checks
     * that first.
     */
    private String pathGlobal;

    /**
     * Uploads the picked file under "visitas/adjuntos/" plus the code_id_name form and keeps that
     * key in rutaArchivoBucket, so a rollback removes the same object. On success,
     * registrarAdjunto runs on the main thread. On failure, the dialog is hidden and a toast is
     * shown.
     */
    private void uploadFile(){
        Visita request = viewModel.getInputVisitRequestRegister();
        String nombreOriginal = archivoAdjunto.getName();
        rutaArchivoBucket = "visitas/adjuntos/" + request.getCodigo() + "_" + idDocClicked + "_" + nombreOriginal;

        Amplify.Storage.uploadFile(rutaArchivoBucket, archivoAdjunto, result -> mHandler.post(this::registrarAdjunto),
                e -> mHandler.post(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo subir el archivo", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Removes a file from the clicked document's VisitaAdjunto in the local Visita, then sends the
     * whole Visita as the delete request. A non-null id removes the first file with that id; a
     * null id removes the last file. Only the first matching VisitaAdjunto is touched, and the
     * request is sent even when nothing matched.
     */
    private void eliminarAdjunto(String idParam){
        Visita request = viewModel.getInputVisitRequestRegister();
        for (VisitaAdjunto adjunto : request.getAdjuntos()) {
            if (adjunto.getIdTipoDocumento() == idDocClicked) {
                if (idParam != null) {
                    for (VisitaAdjuntoFile file : adjunto.getFiles()) {
                        if (file.getId().equals(idParam)) {
                            // The break right after the removal stops the for-each before its
                            // iterator moves on, which would otherwise throw
                            // ConcurrentModificationException.
                            adjunto.getFiles().remove(file);
                            break;
                        }
                    }
                } else
                    adjunto.getFiles().remove(adjunto.getFiles().size() - 1);
                // Ends the search after the first VisitaAdjunto with the clicked id.
                break;
            }
        }

        esperaResultado = true;
        viewModel.setVisitRequestRegisterDeleteAttachParam(request);
    }

    /**
     * The object removed from storage is the one whose key sits in rutaArchivoBucket: uploadFile
     * sets it to the new upload's key, and a row's remove button to that row's key. The model
     * entry is dropped only after the storage removal succeeds.
     */
    private void deleteFile(String idParam){
        customProgressDialog.mostrarProgressDialog("Eliminando el archivo...");
        Amplify.Storage.remove(rutaArchivoBucket,
                result -> mHandler.post(() -> eliminarAdjunto(idParam)),
                storageException -> mHandler.post(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo eliminar el archivo", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Checks type, brand and serial in that order and reports only the first empty one. On success
     * it adds the item to the stored Visita, redraws the list, clears the fields and closes the
     * dialog.
     */
    private void agregarEquipo() {
        // The fields are trimmed, so input made only of spaces counts as empty.
        String tipo = agregarequipovisitaBinding.etTipo.getText().toString().trim();
        String marca = agregarequipovisitaBinding.etMarca.getText().toString().trim();
        String serie = agregarequipovisitaBinding.etSerie.getText().toString().trim();

        if (tipo.isEmpty())
            Toast.makeText(activity, "Ingresa el tipo", Toast.LENGTH_LONG).show();
        else if (marca.isEmpty())
            Toast.makeText(activity, "Ingresa la marca", Toast.LENGTH_LONG).show();
        else if (serie.isEmpty())
            Toast.makeText(activity, "Ingresa la serie", Toast.LENGTH_LONG).show();
        else {
            VisitaEquipo equipo = new VisitaEquipo();
            equipo.setTipo(tipo);
            equipo.setMarca(marca);
            equipo.setSerie(serie);

            Visita visitaRequestRegister = viewModel.getInputVisitRequestRegister();
            visitaRequestRegister.agregarEquipo(equipo);
            viewModel.setInputVisitRequestRegister(visitaRequestRegister);

            mostrarListaEquipos();

            agregarequipovisitaBinding.etTipo.setText("");
            agregarequipovisitaBinding.etMarca.setText("");
            agregarequipovisitaBinding.etSerie.setText("");

            if ((dialogAgregarEquipoVisita != null) && (dialogAgregarEquipoVisita.isShowing()))
                dialogAgregarEquipoVisita.dismiss();
        }

    }

    /**
     * Finds the visit type whose id equals the request's chosen type and takes its document list.
     * Types with an empty id are skipped. When none matches, listaTipoDocumento keeps its earlier
     * value and nothing is drawn here.
     */
    private void obtenerTiposAdjuntos() {
        List<TipoVisita> tiposVisitaReturn = viewModel.getInputListTypeVisit();
        Visita visitaBackUp = viewModel.getInputVisitRequestRegister();

        for (TipoVisita tipoVisita : tiposVisitaReturn) {
            if (!tipoVisita.getId().isEmpty()) {
                if (tipoVisita.getId().equals(visitaBackUp.getTipoVisita().getId())) {
                    listaTipoDocumento = tipoVisita.getDocumentos();
                    mostrarTiposDocumento();
                    break;
                }
            }
        }
    }

    /**
     * The date fields show only for documents that track validity; INVISIBLE keeps their space in
     * the layout. The file list is loaded before the dialog opens.
     */
    public void verAdjuntosPorDocumento() {
        if (isVigenteDocClicked) {
            dialogVisitAdjuntosBinding.layoutFechasStartEnd.setVisibility(View.VISIBLE);
        } else {
            dialogVisitAdjuntosBinding.layoutFechasStartEnd.setVisibility(View.INVISIBLE);
        }

        mostrarListaFilesPorDocumento();
        dialogVisitAdjuntos.show();
    }

    /**
     * Rebuilds the equipment list from the stored Visita and shows the empty-state layout when it
     * has no items.
     */
    private void mostrarListaEquipos() {
        Visita visita = viewModel.getInputVisitRequestRegister();
        List<VisitaEquipo> equipos = visita.getEquipos();
        if (equipos == null)
            equipos = new ArrayList<>();

        binding.recylerviewEquipos.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        CustomRecyclerAdapter<VisitaEquipo, ItemVisitaequipoBinding> adapter = new CustomRecyclerAdapter<VisitaEquipo, ItemVisitaequipoBinding>() {
            @Override
            protected void onBindData(@NonNull VisitaEquipo model, int position, @NonNull ItemVisitaequipoBinding binding) {
                binding.tvTipo.setText(model.getTipo());
                binding.tvMarca.setText(model.getMarca());
                binding.tvSerie.setText(model.getSerie());

                // Removes by bound position from the Visita captured when this adapter was built.
                // The whole list is then rebuilt with a new adapter, so positions always match the
                // list drawn.
                binding.btnRemove.setOnClickListener(view -> {
                    // eliminar de la lista y actualizar
                    visita.getEquipos().remove(position);
                    // actualizar backup
                    viewModel.setInputVisitRequestRegister(visita);
                    mostrarListaEquipos();
                });
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_visitaequipo;
            }

            @Override
            protected void onItemClick(@NonNull VisitaEquipo model, int position) {

            }
        };
        adapter.setList(equipos);
        binding.recylerviewEquipos.setAdapter(adapter);

        if(equipos.size()>0)
            binding.layoutSinEquipos.setVisibility(View.GONE);
        else
            binding.layoutSinEquipos.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a validity query for the clicked document, with today's date and the current user id.
     * After the id token is added, it goes to the view model through setFileUserVigenciaParam.
     * Here the dialog is hidden only on the failure and login paths.
     */
    private void obtenerDocumentosVigentes() {
        customProgressDialog.mostrarProgressDialog("Obteniendo información...");
        RequestFileVigencia requestFileVigencia = new RequestFileVigencia();
        requestFileVigencia.setFecha(DateUtil.parseDateToEnglishFormat(new Date()));
        requestFileVigencia.setIdTipoDocumento(idDocClicked);

        AuthUser currentSession = Amplify.Auth.getCurrentUser();
        String userId = currentSession != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        requestFileVigencia.setUserId(userId);

        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    // A credentials error returns to login and clears the task.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        activity.finish();
                    } else {
                        AWSCognitoUserPoolTokens idToken = (AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue();
                        requestFileVigencia.setTokenId(idToken.getIdToken());
                        viewModel.setFileUserVigenciaParam(requestFileVigencia);
                    }
                }), e -> mHandler.post(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Sets each document's attached count from its matching VisitaAdjunto, then rebinds the list.
     * Counts change only while the Visita has at least one VisitaAdjunto, and a document with no
     * match keeps its earlier count. Ids are strings read as long, so a non-numeric id throws
     * NumberFormatException.
     */
    private void mostrarTiposDocumento() {
        if ((listaTipoDocumento != null) && (listaTipoDocumento.size() > 0)) {
            Visita visitaRequestRegisterparam = viewModel.getInputVisitRequestRegister();
            if ((visitaRequestRegisterparam != null) && (visitaRequestRegisterparam.getAdjuntos() != null) && (visitaRequestRegisterparam.getAdjuntos().size() > 0)) {
                for (TipoVisitaDocumento documento : listaTipoDocumento) {
                    for (VisitaAdjunto a : visitaRequestRegisterparam.getAdjuntos()) {
                        if (Long.parseLong(documento.getId()) == a.getIdTipoDocumento()) {
                            if (a.getFiles() != null) {
                                documento.setCantidadAdjuntados(a.getFiles().size());
                                break;
                            } else {
                                documento.setCantidadAdjuntados(0);
                                break;
                            }
                        }
                    }
                }
            }

            binding.layoutSinAdjuntos.setVisibility(View.GONE);

            binding.recylerviewTiposDocumentos.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            CustomRecyclerAdapter<TipoVisitaDocumento, ItemRegistrovisitaDocumentoBinding> adapter = new CustomRecyclerAdapter<TipoVisitaDocumento, ItemRegistrovisitaDocumentoBinding>() {
                @Override
                protected void onBindData(@NonNull TipoVisitaDocumento model, int position, @NonNull ItemRegistrovisitaDocumentoBinding binding) {
                    // Mandatory documents get a trailing asterisk.
                    String nombre = model.isObligatorio() ? model.getNombre() + "*" : model.getNombre();
                    binding.tvName.setText(nombre);

                    // Tapping attach stores this document's name, id and validity flag before the
                    // dialog opens. Every later attach and delete relies on them.
                    binding.btnAttach.setOnClickListener(v -> {
                        // Obtener información del documento seleccionado
                        nombreDocClicked = model.getNombre();
                        idDocClicked = Long.parseLong(model.getId());
                        isVigenteDocClicked = model.isEsVigente();


                        dialogVisitAdjuntosBinding.tvTitle.setText(model.getNombre());
                        verAdjuntosPorDocumento();
                    });

                    // The count badge shows only when the count is above zero.
                    if (model.getCantidadAdjuntados() > 0) {
                        binding.tvFilesNumber.setText(String.valueOf(model.getCantidadAdjuntados()));
                        binding.layoutFilesNumber.setVisibility(View.VISIBLE);
                    } else
                        binding.layoutFilesNumber.setVisibility(View.GONE);

                }

                @Override
                protected int getLayoutResId() {
                    return R.layout.item_registrovisita_documento;
                }

                @Override
                protected void onItemClick(@NonNull TipoVisitaDocumento model, int position) {

                }
            };
            adapter.setList(listaTipoDocumento);
            binding.recylerviewTiposDocumentos.setAdapter(adapter);
        }else
            binding.layoutSinAdjuntos.setVisibility(View.VISIBLE);
    }
}
