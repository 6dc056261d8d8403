/*
 * Shows one document's detail and lets the user approve or reject it. The document code comes in
 * as an intent extra. Each server call first fetches the Amplify auth session, builds a
 * DocumentoRequest from the Cognito ID token, that code and the signed-in user id, and pushes it
 * into one of three parameter LiveData in DocumentoDetalleViewModel. Observers registered in
 * onCreate handle each result: a loaded detail fills the views and starts the requester's avatar
 * download, and an approve or reject success sets RESULT_OK and closes the screen. One shared
 * progress dialog is shown before each call and hidden by whichever callback ends it.
 */
package com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityTramiteDetalleBinding;
import com.belronia.gestiona.databinding.DialogMotivoRechazoBinding;
import com.belronia.gestiona.models.DocumentoDetalle;
import com.belronia.gestiona.models.DocumentoRequest;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class DocumentoDetalleActivity extends DaggerAppCompatActivity {

    /**
     * Root binding for activity_tramite_detalle, set in onCreate before any handler reads it.
     */
    private ActivityTramiteDetalleBinding binding;
    /**
     * Both rejection-dialog fields are rebuilt on every open; the dialog stays null until the
     * first open, which is why the reject observer checks it before closing it.
     */
    private DialogMotivoRechazoBinding dialogMotivoRechazoBinding;
    private AlertDialog dialogMotivoRechazo;

    /**
     * Package-private so the members injector in this package can assign it; it is filled during
     * super.onCreate and must not be read before that.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private DocumentoDetalleViewModel viewModel;
    private CustomProgressDialog customProgressDialog;

    /**
     * Document code from the "arg_codigodocumento" extra; stays null when the extra is missing,
     * and is sent as the code in every request.
     */
    private String codigoDocumento;
    /**
     * Last successfully loaded detail; stays null until the load succeeds, so verDocumentos does
     * nothing before then.
     */
    private DocumentoDetalle documentoDetalleObtener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: DaggerAppCompatActivity injects providerFactory inside super.onCreate,
        // and init reads it to build the ViewModel.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tramite_detalle);

        // Runs before subscribeObservers because the observers are attached to the viewModel that
        // init creates.
        init();

        // Observers go on before the first request because a switchMap result only calls the
        // repository while something observes it.
        subscribeObservers();

        // With no connection the detail is never requested, so the views stay empty behind the
        // error dialog.
        if (Connectivity.isInternetActivo(DocumentoDetalleActivity.this)) {
            obtenerDocumentoDetalle();
        } else {
            CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
        }

        // Both buttons check connectivity again when tapped, because the state at creation may
        // have changed.
        binding.btnAprobar.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(DocumentoDetalleActivity.this)) {
                mostrarConfirmacionDocumento();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });
        binding.btnRechazar.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(DocumentoDetalleActivity.this)) {
                mostrarDialogMotivoRechazo();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

    }

    private void init() {

        customProgressDialog = new CustomProgressDialog(this);

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, built through the injected factory.
        viewModel = new ViewModelProvider(this, providerFactory).get(DocumentoDetalleViewModel.class);

        if (getIntent() != null) {
            // Overwrites the field only for a non-null extra, leaving codigoDocumento null
            // otherwise.
            if (getIntent().getStringExtra("arg_codigodocumento") != null) {
                codigoDocumento = getIntent().getStringExtra("arg_codigodocumento");
            }
        }

    }

    private void subscribeObservers() {

        // On success the progress dialog is left up on purpose; the avatar download callbacks hide
        // it. Any other status closes the screen and shows the resource message.
        viewModel.atender().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                documentoDetalleObtener = resource.data;
                mostrarDocumentoDetalle(resource.data);
                obtenerFotoSolicitante(resource.data);
            } else {
                finish();
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.aprobar().observe(this, resource -> {

            // Hidden before checking the status so that neither outcome leaves the spinner on
            // screen.
            customProgressDialog.ocultarProgressDialog();

            if (resource.status == Status.SUCCESS) {

                // RESULT_OK is set and the screen closed only after the user dismisses the success
                // dialog.
                CustomDialog.showResultDialog(this, 1, "Éxito!", "La operación se ejecutó correctamente", view1 -> {
                    CustomDialog.hideResultDialog();
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.rechazar().observe(this, resource -> {

            customProgressDialog.ocultarProgressDialog();

            if (resource.status == Status.SUCCESS) {
                CustomDialog.showResultDialog(this, 1, "Éxito!", "La operación se ejecutó correctamente", view1 -> {
                    CustomDialog.hideResultDialog();
                    // The rejection dialog exists only if the user opened it, so the check keeps
                    // cerrarDialogMotivoRechazo from touching a null field.
                    if (dialogMotivoRechazo != null) {
                        cerrarDialogMotivoRechazo();
                    }
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

    }

    private void obtenerFotoSolicitante(DocumentoDetalle documentoDetalle) {
        String userId = "";

        if (Amplify.Auth.getCurrentUser() != null) {
            userId = Amplify.Auth.getCurrentUser().getUserId();
        }

        // Storage key is built from the document's requester id, not the signed-in user; every
        // document downloads to the same local file path in the app files directory.
        Amplify.Storage.downloadFile(
                "acceso/avatar/" + documentoDetalle.getUsuario().getId() + ".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadAvatarSolicitante.jpg"),
                result -> runOnUiThread(() -> {
                    File imageFile = result.getFile();
                    if (imageFile.exists()) {
                        // decodeFile returns null for an unreadable file, which leaves the image
                        // view empty instead of throwing.
                        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                        binding.imgAvatar.setImageBitmap(bitmap);
                    }
                    // Both the success and error branches hide the progress dialog that
                    // obtenerDocumentoDetalle showed.
                    customProgressDialog.ocultarProgressDialog();
                }),
                error -> runOnUiThread(() -> {
                    Toast.makeText(this, "No se pudo obtener la imagen", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                })
        );
    }

    private void obtenerDocumentoDetalle() {
        // This dialog stays up through the detail load and the avatar download.
        customProgressDialog.mostrarProgressDialog("Obteniendo información del documento...");

        // Read before the session fetch; an empty id is sent when no user is signed in.
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    // The cast assumes the Cognito auth plugin supplies the session.
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    // A credentials error sends the user to login; the flags clear the task so
                    // Back cannot return to this screen.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // get TokenId
                        String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();

                        //Armar Parametros para pasar a ViewModel
                        DocumentoRequest documentoRequest = new DocumentoRequest();
                        documentoRequest.setTokenId(tokenId);
                        documentoRequest.setCodigo(codigoDocumento);
                        documentoRequest.setUserId(userId);
                        // setValue must run on the main thread, which the runOnUiThread wrapper
                        // guarantees; it triggers repo.atender through the switchMap and then the
                        // atender observer.
                        viewModel.setAtenderParam(documentoRequest);
                    }
                }),
                error -> runOnUiThread(() -> {
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    // On a session error the progress dialog is hidden here, since no observer
                    // will fire.
                    customProgressDialog.ocultarProgressDialog();
                })
        );
    }

    private void mostrarDocumentoDetalle(DocumentoDetalle documentoDetalle) {
        // Assumes the detail always carries a user; a null one would throw here.
        binding.tvRedirigido.setText(documentoDetalle.getUsuario().getNombres());
        binding.tvAsunto.setText(documentoDetalle.getTitulo());
        binding.tvArea.setText(documentoDetalle.getArea());
        String fechaAtencion = "";

        try {
            // The Z is quoted as a literal, so the zone is set to UTC explicitly; formatoFinal
            // then prints in the device's default zone with day/month/year and 12-hour AM/PM time.
            DateFormat formatoServicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatoServicio.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            java.util.Date fecha = formatoServicio.parse(documentoDetalle.getFechaAtencion());
            SimpleDateFormat formatoFinal = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
            fechaAtencion = formatoFinal.format(fecha);
        } catch (Exception ignored) {

        }

        binding.tvFecha.setText(fechaAtencion);

        // Counts 0 to 9 pick the matching docs_N icon; anything else falls to docs_9mas, so 12
        // shows docs_9mas, and so would a negative count.
        switch (documentoDetalle.getNroDocumentos()) {
            case 0:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_0));
                break;
            case 1:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_1));
                break;
            case 2:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_2));
                break;
            case 3:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_3));
                break;
            case 4:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_4));
                break;
            case 5:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_5));
                break;
            case 6:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_6));
                break;
            case 7:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_7));
                break;
            case 8:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_8));
                break;
            case 9:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_9));
                break;
            default:
                binding.imgDocumentos.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.docs_9mas));
                break;
        }

    }

    public void mostrarConfirmacionDocumento() {
        // Sí hides the dialog and starts the approval; No only hides it.
        CustomDialog.showConfirmDialog(this, 2, "Confirmación", "¿Está seguro de aprobar este documento?", "Sí", "No",
                view -> {
                    CustomDialog.hideConfirmDialog();
                    aprobarDocumento();
                },
                view -> CustomDialog.hideConfirmDialog());
    }

    public void aprobarDocumento() {
        // Hidden later by the aprobar observer, or by the session error callback.
        customProgressDialog.mostrarProgressDialog("Aprobando documento...");

        // Read before the session fetch; an empty id is sent when no user is signed in.
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // get TokenId
                        String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();

                        //Armar Parametros para pasar a ViewModel
                        DocumentoRequest documentoRequest = new DocumentoRequest();
                        documentoRequest.setTokenId(tokenId);
                        documentoRequest.setCodigo(codigoDocumento);
                        documentoRequest.setUserId(userId);
                        // Triggers repo.aprobar through the switchMap, and the aprobar observer
                        // then handles the result.
                        viewModel.setAprobarParam(documentoRequest);
                    }
                }),
                error -> runOnUiThread(() -> {
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                })
        );
    }

    public void rechazarDocumento(String motivo) {
        // The caller trims the text, so whitespace-only input counts as empty; the rejection
        // dialog stays open so the user can retype.
        if (motivo.isEmpty()) {
            Toast.makeText(this, "Ingresa el motivo del rechazo", Toast.LENGTH_LONG).show();
        } else {
            customProgressDialog.mostrarProgressDialog("Rechazando documento...");

            String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

            Amplify.Auth.fetchAuthSession(
                    result -> runOnUiThread(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // get TokenId
                            String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();

                            //Armar Parametros para pasar a ViewModel
                            DocumentoRequest documentoRequest = new DocumentoRequest();
                            documentoRequest.setTokenId(tokenId);
                            documentoRequest.setCodigo(codigoDocumento);
                            documentoRequest.setUserId(userId);
                            // Only the rejection request carries the reason, as observacion.
                            documentoRequest.setObservacion(motivo);
                            // Triggers repo.rechazar; on success the rechazar observer also closes
                            // the rejection dialog.
                            viewModel.setRechazarParam(documentoRequest);
                        }
                    }),
                    error -> runOnUiThread(() -> {
                        // Hides the progress dialog because no observer fires after a session
                        // error.
                        customProgressDialog.ocultarProgressDialog();
                        Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    })
            );
        }
    }

    public void verDocumentos(View view) {
        // Ignores taps until the detail has loaded, since the files and code come from it.
        if (documentoDetalleObtener == null) {
            return;
        }
        Intent intent = new Intent(DocumentoDetalleActivity.this, DocumentoAdjuntosActivity.class);
        // Passes the attachment list and the document code to the attachments screen.
        intent.putExtra("arg_files", documentoDetalleObtener.getFiles());
        intent.putExtra("arg_codigo", documentoDetalleObtener.getCodigo());
        startActivity(intent);
    }

    /**
     * Takes a View so it can serve as a click handler; it just closes the screen without setting a
     * result.
     */
    public void retroceder(View view) {
        finish();
    }


    //region Dialogo Motivo Rechazo
    public void mostrarDialogMotivoRechazo() {
        // A new binding and dialog are made on every open; the parent is null because the
        // AlertDialog supplies the window.
        dialogMotivoRechazoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_motivo_rechazo, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(DocumentoDetalleActivity.this);
        builder.setView(dialogMotivoRechazoBinding.getRoot());

        dialogMotivoRechazo = builder.create();

        dialogMotivoRechazoBinding.btnCloseDialog.setOnClickListener(view -> {
            cerrarDialogMotivoRechazo();
        });

        // Saving does not close the dialog; it stays open until the reject succeeds or the user
        // closes it.
        dialogMotivoRechazoBinding.btnSaveChanges.setOnClickListener(view -> {
            // Enviar Motivo del rechazo
            String motivo = dialogMotivoRechazoBinding.etMotivo.getText().toString().trim();

            rechazarDocumento(motivo);
        });

        // getWindow is non-null once create has run, so the rounded background is applied before
        // show.
        dialogMotivoRechazo.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

        dialogMotivoRechazo.show();

    }

    private void cerrarDialogMotivoRechazo() {
        // Precondition: dialogMotivoRechazo is non-null; dismiss is skipped when the dialog is
        // already hidden.
        if (dialogMotivoRechazo.isShowing()) {
            dialogMotivoRechazo.dismiss();
        }
    }
    //endregion

}
