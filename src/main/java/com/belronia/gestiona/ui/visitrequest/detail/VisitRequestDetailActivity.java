/*
 * Shows one visit request as a four-step wizard of fragments and lets the user move it to a new
 * status through action buttons chosen from the incoming status and role flags. onCreate binds the
 * layout, reads the intent and wires the buttons in init, registers the LiveData observers, then,
 * if online, fetches an Amplify Cognito session and hands the view model a find-visit and a
 * list-visit-type request. Results come back through the observers: the loaded visit is stored in
 * the view model and the data fragment is shown, and a status change ends in a result dialog that
 * finishes with RESULT_OK. updateStatus records the requested status in estadoCambiado so the
 * observer can pick its message, while finishing the visit (13) goes through the virtual pass
 * update instead. The visit held by the view model is shared state that showdialog and
 * updateStatus both read and change.
 */
package com.belronia.gestiona.ui.visitrequest.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityVisitRequestDetailBinding;
import com.belronia.gestiona.databinding.DialogMotivoObservacionBinding;
import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class VisitRequestDetailActivity extends DaggerAppCompatActivity {

    /**
     * Log tag, used only when the virtual pass update response is logged as JSON.
     */
    private final String TAG = VisitRequestDetailActivity.class.getSimpleName();

    /**
     * Injected by Dagger during super.onCreate, so it is set before init uses it to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private ActivityVisitRequestDetailBinding binding;
    private VisitRequestDetailViewModel viewModel;
    /**
     * Wizard position from 1 to 4: 1 data, 2 guests, 3 attachments, 4 EPPs; the Next and Back
     * handlers switch on it and keep the wizard image in step with it.
     */
    private int current_step = 1;
    /**
     * Visit code to load; stays null unless the intent carries both arg_codigo and a nonzero
     * arg_status, and is then sent as null in the find request.
     */
    private String codigoVisitaObtener;
    /**
     * Id of the signed-in Amplify user, refreshed on each updateStatus call and empty when no user
     * is signed in.
     */
    private String userid;
    private CustomProgressDialog customProgressDialog;
    /**
     * Rebuilt on every showdialog call, so it always refers to the most recently opened comment
     * dialog.
     */
    private AlertDialog dialogVisitComment;
    /**
     * Read by updateStatus for statuses 3 and 5, so those two statuses need showdialog to have run
     * first or the binding is null.
     */
    private DialogMotivoObservacionBinding dialogVisitCommentBinding;
    /**
     * Status passed in arg_status, 0 when absent; enableControls decides which action buttons
     * appear from it.
     */
    private int idEstado;
    /**
     * Role flags from the intent, both false when the extras are missing; they join the stored
     * user's host flag in enableControls.
     */
    private boolean isaprobador;
    private boolean isvigilante;
    /**
     * Last status sent by updateStatus; the update observer switches on this value, not on
     * anything in the response.
     */
    private int estadoCambiado;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which attaches listeners to its buttons and sets
        // their visibility.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_visit_request_detail);
        // init creates the view model and progress dialog that subscribeObservers and
        // obtenerVisita both rely on, so it has to run first.
        init();
        subscribeObservers();
        if (Connectivity.isInternetActivo(this)) {
            obtenerVisita();
        } else {
            // When offline nothing is fetched and no fragment is added, so the screen stays empty
            // behind this error dialog.
            CustomDialog.showResultDialog(this,
                    3,
                    "Error",
                    "No hay conexión a internet");
        }

    }


    private void subscribeObservers() {
        // Both this observer and the visit observer hide the one progress dialog shown by
        // obtenerVisita, so the first result to arrive closes it.
        viewModel.listTypeVisit().observe(this, listResource -> {
            customProgressDialog.ocultarProgressDialog();
            if (listResource.status == Status.SUCCESS) {
                viewModel.setInputListTypeVisit(listResource.data);
            } else {
                // Any status other than SUCCESS ends up here and shows the resource's message as a
                // toast.
                Toast.makeText(this, listResource.message, Toast.LENGTH_LONG).show();
            }

        });
        viewModel.findVisit().observe(this, visitaResource -> {
            customProgressDialog.ocultarProgressDialog();
            if (visitaResource.status == Status.SUCCESS) {
                // The visit stored here is what showdialog and updateStatus later read back
                // through getInputVisitRequestDetail, so the action dialogs depend on this load
                // having succeeded.
                viewModel.setInputVisitRequestDetail(visitaResource.data);
                setFragment(new VisitRequestDetailDataFragment());
            } else {
                Toast.makeText(this, visitaResource.message, Toast.LENGTH_LONG).show();
            }
        });
        // The response status is not checked here: any emission shows the toast, logs the response
        // as JSON and finishes without setting a result.
        viewModel.getUpdateVirtualPass().observe(this, updatePassResponse -> {
            Toast.makeText(this, "Pase Actualizado",
                    Toast.LENGTH_LONG).show();
            Log.d(TAG, "updateResponse: " + new Gson().toJson(updatePassResponse));
            customProgressDialog.ocultarProgressDialog();
            finish();

        });
        // Each success dialog's button hides the dialog, sets RESULT_OK so the caller can tell the
        // visit changed, and finishes; for example, confirming sets estadoCambiado to 7 and shows
        // the "confirmada" message.
        viewModel.updateStatusVisita().observe(this, updateStatusVisitaResponse -> {
            customProgressDialog.ocultarProgressDialog();
            if (updateStatusVisitaResponse.status == Status.SUCCESS) {

                // A value of estadoCambiado that matches no case shows nothing and leaves the
                // activity open.
                switch (estadoCambiado) {
                    case 2:
                        //enviando; continúa con el mensaje del caso 6
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "Su solicitud de visita ha sido enviada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                    // Reached from the approve button, which asks for status 6 only when the
                    // stored user is a host.
                    case 6:
                        //en aprobacion
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita está en proceso de aprobación",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    case 3:
                        //observando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita ha sido observada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    case 5:
                        //rechazando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita ha sido rechazada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    case 7:
                        //confirmando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita ha sido confirmada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    case 9:
                        //iniciando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita ha sido iniciada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    // Cases 11 and 12 answer the start-meeting and end-meeting buttons.
                    case 11:
                        //comenzando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La reunión ha comenzado",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    case 12:
                        //finalizando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La reunión ha finalizado",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                    // Status 13 is sent through the virtual pass update in updateStatus, whose own
                    // observer handles the reply.
                    case 13:
                        //finalizando
                        CustomDialog.showResultDialog(this,
                                1,
                                "Éxito",
                                "La solicitud de visita ha sido terminada",
                                view -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(RESULT_OK);
                                    finish();
                                });
                        break;
                }

            } else {
                // The progress dialog is already hidden above, and the activity stays open so the
                // user can try the action again.
                Toast.makeText(this, updateStatusVisitaResponse.message,
                        Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Shows progress, then gets the ID token from the current Cognito session and uses it for both
     * the visit lookup and the visit type list.
     */
    private void obtenerVisita() {
        customProgressDialog.mostrarProgressDialog("Obteniendo datos de la visita...");

        Amplify.Auth.fetchAuthSession(
                authSession -> runOnUiThread(() -> {
                    // The cast assumes the Cognito auth plugin is the one configured; any other
                    // session type would throw here.
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;

                    // A credentials error is treated as a lost session: the user is sent to login
                    // instead of loading the visit.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        // Clearing the task means Back from the login screen cannot return to this
                        // detail screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // The user pool ID token is passed as tokenId in every request this
                        // activity makes.
                        String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                        Visita visita = new Visita();
                        visita.setTokenId(tokenId);
                        visita.setCodigo(codigoVisitaObtener);
                        // The result comes back through the findVisit observer registered in
                        // subscribeObservers.
                        viewModel.setFindVisitParam(visita);
                        //listar tipo de visita
                        Usuario usuario = new Usuario();
                        usuario.setTokenId(tokenId);
                        viewModel.setListTypeVisitParam(usuario);
                    }
                }),
                failure -> runOnUiThread(() -> {
                    // On a session failure nothing is retried; the screen stays empty with only
                    // the toast.
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );

    }

    private void init() {
        // The code is kept only when arg_status is also nonzero; for example, arg_codigo with no
        // arg_status leaves the code null and idEstado 0, so the default branch of enableControls
        // applies.
        if (getIntent() != null && getIntent().getStringExtra("arg_codigo") != null) {
            if (getIntent() != null && getIntent().getIntExtra("arg_status", 0) != 0) {

                codigoVisitaObtener = getIntent().getStringExtra("arg_codigo");
            }
        }
        // Read even when no code was accepted, so the buttons still follow whatever status was
        // passed.
        idEstado = getIntent().getIntExtra("arg_status", 0);
        isaprobador = getIntent().getBooleanExtra("arg_isaprobador", false);
        isvigilante = getIntent().getBooleanExtra("arg_isvigilante", false);
        customProgressDialog = new CustomProgressDialog(this);
        // The view model is scoped to this activity, so it outlives configuration changes, though
        // onCreate fetches the visit again each time.
        viewModel = new ViewModelProvider(this, providerFactory).get(VisitRequestDetailViewModel.class);
        // Must follow the reads of idEstado and the role flags above, because enableControls
        // decides visibility from them.
        enableControls();
        // Each step swaps in a new fragment instance and the matching wizard image; moving from 3
        // to 4 also hides Next, since 4 is the last step.
        binding.btnNext.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                switch (current_step) {
                    case 1:
                        setFragment(new VisitRequestDetailGuestsFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_2));
                        current_step = 2;
                        break;
                    case 2:
                        setFragment(new VisitRequestDetailAttachmentFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_3));
                        current_step = 3;
                        break;
                    case 3:
                        setFragment(new VisitRequestDetailEppsFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_4));
                        current_step = 4;
                        // Back from step 4 makes Next visible again.
                        binding.btnNext.setVisibility(View.GONE);
                        break;
                }
            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });

        // Back on step 1 closes the screen; on steps 2 to 4 it moves one step back with the
        // matching fragment and image.
        binding.btnBack.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                switch (current_step) {
                    case 2:
                        setFragment(new VisitRequestDetailDataFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_1));
                        current_step = 1;
                        break;
                    case 3:
                        setFragment(new VisitRequestDetailGuestsFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_2));
                        current_step = 2;
                        break;
                    case 4:
                        setFragment(new VisitRequestDetailAttachmentFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_3));
                        current_step = 3;
                        binding.btnNext.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        finish();
                        break;

                }
            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });

        // Asks for confirmation, then requests status 6 only if the stored user is a host; for
        // anyone else the dialog just closes and nothing is sent.
        binding.btnApprove.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro que desea aprobar esta solicitud de visita?",
                        "Sí",
                        "No",
                        view1 -> {
                            CustomDialog.hideConfirmDialog();

                            Usuario usuario = Authentication.getUserAuthPreferences(this);

                            if (usuario.isEsHospedador()) {
                                updateStatus(6);

                            }
                        },
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });


        // Rejection skips the connectivity check here; the comment dialog checks it when the
        // reason is saved and sends status 5.
        binding.btnReject.setOnClickListener(view -> showdialog("Ingresa el motivo de rechazo", 5));
        // After confirmation requests status 11, which the update observer reports as the meeting
        // having begun.
        binding.btnStartMeet.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro de comenzar la reunión?",
                        "Sí",
                        "No",
                        view12 -> {
                            CustomDialog.hideConfirmDialog();
                            updateStatus(11);
                        },
                        view12 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });
        // After confirmation requests status 12, reported by the observer as the meeting having
        // ended.
        binding.btnEndMeet.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro de finalizar la reunión?",
                        "Sí",
                        "No",
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                            updateStatus(12);
                        },
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });
        // Observation goes through the same comment dialog with status 3.
        binding.btnObserve.setOnClickListener(view -> showdialog("Ingresa el motivo de observación", 3));

        // Uses the same question as the approve button but sends status 7, which updateStatus
        // shows with the same approving progress text as 6.
        binding.btnConfirmar.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro que desea aprobar esta solicitud de visita?",
                        "Sí",
                        "No",
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                            updateStatus(7);
                        },
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });

        // After confirmation requests status 9, which enableControls then offers to hosts through
        // the start-meeting button.
        binding.btnStart.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro que desea iniciar esta solicitud de visita?",
                        "Sí",
                        "No",
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                            updateStatus(9);
                        },
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });

        // Status 13 does not update the visit directly; updateStatus turns it into a virtual pass
        // update.
        binding.btnFinish.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(this)) {
                CustomDialog.showConfirmDialog(this,
                        2,
                        "Confirmación",
                        "¿Está seguro que desea finalizar la visita?",
                        "Sí",
                        "No",
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                            updateStatus(13);
                        },
                        view1 -> {
                            CustomDialog.hideConfirmDialog();
                        });

            } else {
                CustomDialog.showResultDialog(this,
                        3,
                        "Error",
                        "No hay conexión a internet");
            }
        });
    }

    /**
     * Every estado gets the observation layout, the only one whose binding fits the field's type
     * (the rejection layout has its own binding class). The estado is later sent as the new status.
     */
    private void showdialog(String message, int estado) {
        // Taken before the dialog is built; saving writes the trimmed reason onto this visit
        // object as its comment.
        Visita visita = viewModel.getInputVisitRequestDetail();
        if (estado == 3) {
            dialogVisitCommentBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_motivo_observacion, null, false);
        } else {
            dialogVisitCommentBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_motivo_observacion, null, false);
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogVisitCommentBinding.getRoot());
        // A fresh dialog is created on each call and replaces the reference that the close handler
        // dismisses.
        dialogVisitComment = alertDialogBuilder.create();
        // The window can be null before the dialog is shown, so the rounded background is applied
        // only when it exists.
        if (dialogVisitComment.getWindow() != null) {
            dialogVisitComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }
        dialogVisitCommentBinding.btnCloseDialog.setOnClickListener(view -> cerrarDialogMotivoRechazo());
        dialogVisitCommentBinding.btnSaveChanges.setOnClickListener(view -> {
            // Input of only spaces trims to empty and counts as missing, so the prompt is shown as
            // a toast and the dialog stays open.
            if (dialogVisitCommentBinding.etMotivo.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            } else {
                if (Connectivity.isInternetActivo(this)) {
                    visita.setComentario(dialogVisitCommentBinding.etMotivo.getText().toString().trim());
                    // The status passed in by the button (3 or 5) is sent with the typed reason.
                    updateStatus(estado);
                } else {
                    CustomDialog.showResultDialog(this,
                            3,
                            "Error",
                            "No hay conexión a internet");
                }
            }
        });
        dialogVisitComment.show();
    }

    private void cerrarDialogMotivoRechazo() {
        // Checked so that closing an already dismissed dialog does nothing.
        if (dialogVisitComment.isShowing()) {
            dialogVisitComment.dismiss();
        }
    }

    private void updateStatus(int estado) {
        // Stays empty except for statuses 3 and 5, which take the untrimmed dialog text; for "
        // late  " the comment set in showdialog is "late" while this value is "  late  ".
        String observacion = "";
        // Picks the progress message for the requested status; 6 and 7 share one message, and a
        // status with no case shows no progress dialog.
        switch (estado) {
            case 2:
                customProgressDialog.mostrarProgressDialog("Enviando la visita...");
                break;
            case 5:
                customProgressDialog.mostrarProgressDialog("Rechazando la visita...");
                observacion = dialogVisitCommentBinding.etMotivo.getText().toString();
                break;
            case 3:
                customProgressDialog.mostrarProgressDialog("Observando la visita...");
                observacion = dialogVisitCommentBinding.etMotivo.getText().toString();
                break;
            case 6:
            case 7:
                customProgressDialog.mostrarProgressDialog("Aprobando la visita...");
                break;
            case 9:
                customProgressDialog.mostrarProgressDialog("Iniciando la visita...");
                break;
            case 11:
                customProgressDialog.mostrarProgressDialog("Comenzando la reunión...");
                break;
            case 12:
                customProgressDialog.mostrarProgressDialog("Finalizando la reunión...");
                break;
            case 13:
                customProgressDialog.mostrarProgressDialog("Finalizando la visita...");
                break;
        }

        Visita visita = viewModel.getInputVisitRequestDetail();
        // Read before the session fetch and sent as the visit's userId for every status except 13.
        userid = Amplify.Auth.getCurrentUser() != null ?
                Amplify.Auth.getCurrentUser().getUserId() : "";
        // Recorded before the request goes out, so the update observer knows which message to show
        // when the reply arrives.
        estadoCambiado = estado;
        // observacion is reassigned in the switch, so the lambda needs this final copy.
        final String observacionValue = observacion;
        Amplify.Auth.fetchAuthSession(
                authSession -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;

                    // A credentials error sends the user to login the same way obtenerVisita does,
                    // and no update is sent.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                        // Finishing the visit builds a pass for the visitor instead, so the visit
                        // must carry a visitor or getVisitante().getId() fails; the reply reaches
                        // the pass observer, which finishes the screen.
                        if (estado == 13) {
                            PaseVirtual paseVirtual = new PaseVirtual();
                            paseVirtual.setCodigoVisita(visita.getCodigo());
                            paseVirtual.setIdEstado(estado);
                            paseVirtual.setUserId(visita.getVisitante().getId());
                            paseVirtual.setTokenId(tokenId);
                            // For the pass update, the registering user is the current user, or an
                            // empty string if there is none.
                            paseVirtual.setUserIdRegistro(Amplify.Auth.getCurrentUser() != null ?
                                    Amplify.Auth.getCurrentUser().getUserId() : "");
                            viewModel.setUpdatevirtualPassMutable(paseVirtual);
                        } else {
                            // Every other status edits the loaded visit in place with the token,
                            // the new status, the user and the observation, and its reply reaches
                            // the updateStatusVisita observer.
                            visita.setTokenId(tokenId);
                            visita.setIdEstado(estado);
                            visita.setUserId(userid);
                            visita.setObservacion(observacionValue);
                            viewModel.setUserUpdateStatusParam(visita);
                        }
                    }
                }),
                failure -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Makes the action bar and Next visible, then hides buttons per status; a button that a branch
     * does not touch keeps its layout visibility.
     */
    private void enableControls() {

        Usuario usuario = Authentication.getUserAuthPreferences(this);
        binding.layoutActions.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.VISIBLE);
        switch (idEstado) {
            case 2:
                // For a non-host in status 2 nothing is hidden, so the layout's visibility
                // applies; the same holds for the host checks in statuses 8 and 9.
                if (usuario.isEsHospedador()) {
                    binding.btnObserve.setVisibility(View.GONE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                    binding.btnConfirmar.setVisibility(View.GONE);
                    binding.btnStartMeet.setVisibility(View.GONE);
                    binding.btnFinish.setVisibility(View.GONE);
                }
                break;
            case 6:
                // An approver sees observe (3) and confirm (7); everyone else loses every action
                // button this branch handles.
                if (isaprobador) {
                    //solo botón de observar y aprobar
                    binding.btnObserve.setVisibility(View.VISIBLE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                    binding.btnConfirmar.setVisibility(View.VISIBLE);
                    binding.btnStartMeet.setVisibility(View.GONE);
                    binding.btnStart.setVisibility(View.GONE);
                } else {
                    binding.btnConfirmar.setVisibility(View.GONE);
                    binding.btnObserve.setVisibility(View.GONE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnStartMeet.setVisibility(View.GONE);
                    binding.btnStart.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                }
                break;
            case 8:
                // A host in status 8 is offered only the start button, which requests status 9.
                if (usuario.isEsHospedador()) {
                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.btnConfirmar.setVisibility(View.GONE);
                    binding.btnObserve.setVisibility(View.GONE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnStartMeet.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                    binding.btnFinish.setVisibility(View.GONE);
                }
                break;
            case 9:
                // A host in status 9 is offered only the start-meeting button, which requests
                // status 11.
                if (usuario.isEsHospedador()) {
                    binding.btnStartMeet.setVisibility(View.VISIBLE);
                    binding.btnStart.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                    binding.btnObserve.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnConfirmar.setVisibility(View.GONE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnFinish.setVisibility(View.GONE);
                }
                break;
            case 11:
                // Status 11 shows the end-meeting button to every user, with no role check.
                binding.btnEndMeet.setVisibility(View.VISIBLE);
                binding.btnObserve.setVisibility(View.GONE);
                binding.btnStart.setVisibility(View.GONE);
                binding.btnApprove.setVisibility(View.GONE);
                binding.btnStartMeet.setVisibility(View.GONE);
                binding.btnConfirmar.setVisibility(View.GONE);
                binding.btnReject.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                break;
            case 12:
                // solo el vigilante que no es hospedador ni aprobador pierde las acciones
                if (!usuario.isEsHospedador() && !isaprobador && isvigilante) {
                    binding.btnFinish.setVisibility(View.GONE);
                    binding.btnConfirmar.setVisibility(View.GONE);
                    binding.btnObserve.setVisibility(View.GONE);
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnReject.setVisibility(View.GONE);
                    binding.btnStartMeet.setVisibility(View.GONE);
                    binding.btnEndMeet.setVisibility(View.GONE);
                }
                break;
            default:
                // Any other status, including 0 from a missing extra, hides every action button
                // except btnStart, which keeps its layout visibility.
                binding.btnConfirmar.setVisibility(View.GONE);
                binding.btnObserve.setVisibility(View.GONE);
                binding.btnApprove.setVisibility(View.GONE);
                binding.btnReject.setVisibility(View.GONE);
                binding.btnStartMeet.setVisibility(View.GONE);
                binding.btnEndMeet.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                break;
        }

    }

    private void setFragment(Fragment fragment) {
        // Replaces whatever fragment is in the content container; the commit is asynchronous, so
        // the new fragment attaches shortly after this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
