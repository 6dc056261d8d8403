/*
 * Runs a four-step wizard that creates or edits a visit request. It swaps one fragment per step
 * into the content area and keeps the visit being edited in a shared view model. Every save or
 * status change first fetches the Amplify Cognito session on the UI thread, puts the ID token on a
 * Visita and hands it to a view model parameter. The matching LiveData observer registered in
 * subscribeObservers then hides the progress dialog and either advances the step, shows a result
 * dialog, or toasts the error message. When the intent carries a visit code, the visit is loaded
 * first and the screen works in edit mode, where the visible buttons depend on the user's role,
 * the current step and the visit's state id. init must run before subscribeObservers, because the
 * observers use the view model and progress dialog that init creates.
 */
package com.belronia.gestiona.ui.visitrequest.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityVisitRequestBinding;
import com.belronia.gestiona.databinding.DialogMotivoCancelacionBinding;
import com.belronia.gestiona.databinding.DialogMotivoObservacionBinding;
import com.belronia.gestiona.databinding.DialogMotivoRechazoBinding;
import com.belronia.gestiona.databinding.DialogVisitHorarioBinding;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.TipoVisitaDocumento;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.models.VisitaAdjunto;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public class VisitRequestRegisterActivity extends DaggerAppCompatActivity {

    private ActivityVisitRequestBinding binding;
    /**
     * Status id last passed to actualizarEstadoVisita. The updateStatusVisita observer switches on
     * it to pick its success message, so it is assigned before the request starts.
     */
    private int estadoCambiado;
    private CustomProgressDialog customProgressDialog;
    /**
     * Visit code from the "arg_codigo" intent extra. Null means a new visit is being created;
     * non-null puts mostrarOpciones and registrarSolicitudVisita into their edit behaviour.
     */
    private String codigoVisitaObtener;

    @Inject
    ViewModelProviderFactory providerFactory;
    private VisitRequestRegisterViewModel viewModel;
    private Usuario usuarioSeleccionado;

    /**
     * Wizard position, from 1 to 4. It decides which validation runs before a save, which fragment
     * follows a successful save and which buttons show. It moves forward only inside the
     * registerVisitRequest observer after the server confirms a save, and backward only through
     * btnBack.
     */
    private int current_step = 1;
    /**
     * True only when the Send button started the save. At step 4 it makes the save observer chain
     * straight into a status change to 2 instead of showing the "registered" dialog.
     */
    private boolean registroConEnvio = false;
    private boolean esEdicionVisita = false;
    private TipoVisita tipoVisitaSeleccionado;
    /**
     * Logged-in user profile read from preferences in init. When it is null, mostrarOpciones shows
     * an error toast and changes no buttons.
     */
    private Usuario userAuth;

    private AlertDialog dialogVisitHorario;

    private AlertDialog dialogMotivoRechazo;
    private DialogMotivoRechazoBinding dialogMotivoRechazoBinding;

    private AlertDialog dialogMotivoObservacion;
    private DialogMotivoObservacionBinding dialogMotivoObservacionBinding;

    private AlertDialog dialogMotivoCancelacion;
    private DialogMotivoCancelacionBinding dialogMotivoCancelacionBinding;

    private DialogVisitHorarioBinding dialogVisitHorarioBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which attaches listeners to its buttons.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_request);
        // init comes before subscribeObservers because the observers call into the view model and
        // progress dialog that init creates.
        init();
        subscribeObservers();
    }

    /**
     * Replaces whatever is in the content container with a new fragment instance and adds nothing
     * to the back stack, so the system back key does not return to an earlier step. The data that
     * survives between steps is the working visit kept in the view model, not fragment state.
     */
    private void setFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    private void subscribeObservers() {
        // Result of loading an existing visit. On success the loaded visit becomes the working
        // copy and step 1 is shown with buttons set for its state. On error only a toast appears,
        // and because init shows no fragment in edit mode, the content area stays empty.
        viewModel.findVisit().observe(this, resource -> {
            customProgressDialog.ocultarProgressDialog();
            if(resource.status == Status.SUCCESS){
                viewModel.setInputVisitRequestRegister(resource.data);
                setFragment(new VisitRequestRegisterDataFragment());
                mostrarOpciones();
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

        // Result of a status change. The success message is chosen from estadoCambiado, and each
        // success branch closes the screen with RESULT_OK once the dialog is acknowledged.
        // Example: approving passes 6 and shows the "in approval process" message.
        viewModel.updateStatusVisita().observe(this, resource -> {
            customProgressDialog.ocultarProgressDialog();
            if(resource.status == Status.SUCCESS){
                // A value of estadoCambiado outside 2 to 6 matches no case, so that success shows
                // nothing and the screen stays open.
                switch (estadoCambiado){
                    case 2:
                        CustomDialog.showResultDialog(this, 1, "Éxito", "Su solicitud de visita ha sido enviada", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        //Tras el envío también se muestra el mensaje de aprobación
                        CustomDialog.showResultDialog(this, 1, "Éxito", "La solicitud de visita está en proceso de aprobación", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        break;
                    case 3:
                        CustomDialog.showResultDialog(this, 1, "Éxito", "La solicitud de visita ha sido observada", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        break;
                    case 4:
                        CustomDialog.showResultDialog(this, 1, "Éxito", "La solicitud de visita ha sido cancelada", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        break;
                    case 5:
                        CustomDialog.showResultDialog(this, 1, "Éxito", "La solicitud de visita ha sido rechazada", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        break;
                    case 6:
                        CustomDialog.showResultDialog(this, 1, "Éxito", "La solicitud de visita está en proceso de aprobación", v -> {
                            CustomDialog.hideResultDialog();
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                        break;
                }
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

        // Save-then-send result: a successful save goes straight into a status change to 2, and
        // that change's observer shows the final dialog.
        viewModel.registerVisitRequestSend().observe(this, resource -> {
            customProgressDialog.ocultarProgressDialog();
            if(resource.status == Status.SUCCESS){
                actualizarEstadoVisita(2);
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

        // Result of saving the current step. The code returned by the server is copied into the
        // working visit, so later saves and status changes refer to the same record. The step then
        // advances by one, and step 4 ends the wizard. A success with null data changes nothing
        // beyond hiding the progress dialog.
        viewModel.registerVisitRequest().observe(this, resource -> {
            customProgressDialog.ocultarProgressDialog();
            if(resource.status == Status.SUCCESS){
                if(resource.data != null){
                    Visita visita = viewModel.getInputVisitRequestRegister();
                    visita.setCodigo(resource.data.getCodigo());
                    viewModel.setInputVisitRequestRegister(visita);
                    // Example: a successful save at step 2 shows the attachments fragment, sets
                    // current_step to 3 and also sets the visit's step field to 3. Steps 1 and 3
                    // advance without touching that field.
                    switch (current_step){
                        case 1:
                            setFragment(new VisitRequestRegisterGuestsFragment());
                            binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_2));
                            current_step = 2;
                            mostrarOpciones();
                            break;
                        case 2:
                            setFragment(new VisitRequestRegisterAttachmentFragment());
                            binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_3));
                            current_step = 3;
                            visita.setStep(3);
                            viewModel.setInputVisitRequestRegister(visita);
                            mostrarOpciones();
                            break;
                        case 3:
                            setFragment(new VisitRequestRegisterEppsFragment());
                            binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_4));
                            current_step = 4;
                            mostrarOpciones();
                            break;
                        case 4:
                            // A Send press at step 4 chains into status 2. Register or Save just
                            // confirm the save and close the screen.
                            if(registroConEnvio){
                                actualizarEstadoVisita(2);
                            } else {
                                CustomDialog.showResultDialog(this, 1, "Éxito", "Su solicitud de visita ha sido registrada", v -> {
                                    CustomDialog.hideResultDialog();
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                });
                            }
                            break;
                    }
                }
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the visit named by codigoVisitaObtener. Both session callbacks are wrapped in
     * runOnUiThread, so the dialog, toast and navigation run on the main thread. A credentials
     * error opens the login screen on a cleared task and finishes this one. Otherwise a Visita
     * holding only the ID token and the code goes to setFindVisitParam, which leads to the
     * findVisit observer.
     */
    private void obtenerVisita() {
        customProgressDialog.mostrarProgressDialog("Obteniendo datos de la visita...");
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                    if(cognitoAuthSession.getAWSCredentials().getError() != null){
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // The cast expects the session to hold Cognito user pool tokens. The ID
                        // token travels on the Visita for the view model to use.
                        String idToken = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                        Visita visita = new Visita();
                        visita.setTokenId(idToken);
                        visita.setCodigo(codigoVisitaObtener);
                        viewModel.setFindVisitParam(visita);
                    }
                }),
                error -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Sets which of the eight action buttons are visible. It uses new versus edit
     * (codigoVisitaObtener), the user's host flag and current_step, plus the working visit's state
     * id in edit mode. Only state ids 1, 2 and 7 are handled for hosts, and 1, 3 and 7 for
     * visitors. Any other state, or a step outside 1 to 4, leaves the buttons as they were. Edit
     * mode reads the working visit, so call it only after that visit is set.
     */
    private void mostrarOpciones() {
        if(userAuth != null){
            if(codigoVisitaObtener != null){
                //Se está editando la visita
                Visita visita = viewModel.getInputVisitRequestRegister();
                if(userAuth.isEsHospedador()){
                    //Se trata de un Hospedador
                    switch (current_step){
                        // Host, steps 1 to 3. Next is always shown, so the host can keep moving
                        // through the steps. Example: a host at step 2 on a visit in state 2 also
                        // sees Observe, Reject and Approve.
                        case 1:
                        case 2:
                        case 3:
                            //Hospedador en Paso 1, 2 ó 3
                            if(visita.getIdEstado() == 1){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 2){
                                //Estado = ENVIADO
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.VISIBLE);
                                binding.btnRechazar.setVisibility(View.VISIBLE);
                                binding.btnAprobar.setVisibility(View.VISIBLE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 7){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            }
                            break;
                        // Host at step 4, where Next is never shown. State 1 offers Register and
                        // Send. State 2 keeps Observe, Reject and Approve and adds Save. State 7
                        // offers Cancel and Save.
                        case 4:
                            //Hospedador en Paso 4
                            if(visita.getIdEstado() == 1){
                                binding.btnRegistrar.setVisibility(View.VISIBLE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.VISIBLE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 2){
                                //Estado = ENVIADO
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.VISIBLE);
                                binding.btnRechazar.setVisibility(View.VISIBLE);
                                binding.btnAprobar.setVisibility(View.VISIBLE);
                                binding.btnGuardar.setVisibility(View.VISIBLE);
                            } else if(visita.getIdEstado() == 7){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                } else {
                    //Se trata de un Visitante
                    switch (current_step){
                        // Visitor, steps 1 to 3. A visitor never sees Observe, Reject, Approve or
                        // Save. Next is shown in states 1, 3 and 7, and Cancel is added in states
                        // 3 and 7.
                        case 1:
                        case 2:
                        case 3:
                            //Visitante en Paso 1, 2 ó 3
                            if(visita.getIdEstado() == 1){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 3){
                                //Estado = OBSERVADO
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 7){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.VISIBLE);
                                binding.btnEnviar.setVisibility(View.GONE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            }
                            break;
                        // Visitor at step 4. Send is shown in states 1, 3 and 7. Register appears
                        // only in state 1 and Cancel only in states 3 and 7. Example: a visitor at
                        // step 4 on a visit in state 3 sees Cancel and Send.
                        case 4:
                            //Visitante en Paso 4
                            if(visita.getIdEstado() == 1){
                                binding.btnRegistrar.setVisibility(View.VISIBLE);
                                binding.btnCancelarVisita.setVisibility(View.GONE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.VISIBLE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 3){
                                //Estado = OBSERVADO
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.VISIBLE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            } else if(visita.getIdEstado() == 7){
                                binding.btnRegistrar.setVisibility(View.GONE);
                                binding.btnCancelarVisita.setVisibility(View.VISIBLE);
                                binding.btnSiguiente.setVisibility(View.GONE);
                                binding.btnEnviar.setVisibility(View.VISIBLE);
                                binding.btnObservar.setVisibility(View.GONE);
                                binding.btnRechazar.setVisibility(View.GONE);
                                binding.btnAprobar.setVisibility(View.GONE);
                                binding.btnGuardar.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            } else {
                //Se está creando una nueva visita
                switch (current_step){
                    // A new visit shows only Next on steps 1 to 3, and Register plus Send on step
                    // 4. Cancel, Observe, Reject, Approve and Save stay hidden.
                    case 1:
                    case 2:
                    case 3:
                        binding.btnRegistrar.setVisibility(View.GONE);
                        binding.btnCancelarVisita.setVisibility(View.GONE);
                        binding.btnSiguiente.setVisibility(View.VISIBLE);
                        binding.btnEnviar.setVisibility(View.GONE);
                        binding.btnObservar.setVisibility(View.GONE);
                        binding.btnRechazar.setVisibility(View.GONE);
                        binding.btnAprobar.setVisibility(View.GONE);
                        binding.btnGuardar.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.btnRegistrar.setVisibility(View.VISIBLE);
                        binding.btnCancelarVisita.setVisibility(View.GONE);
                        binding.btnSiguiente.setVisibility(View.GONE);
                        binding.btnEnviar.setVisibility(View.VISIBLE);
                        binding.btnObservar.setVisibility(View.GONE);
                        binding.btnRechazar.setVisibility(View.GONE);
                        binding.btnAprobar.setVisibility(View.GONE);
                        binding.btnGuardar.setVisibility(View.GONE);
                        break;
                }
            }
        } else {
            // Reached when no profile could be read from preferences; the buttons keep their
            // layout defaults.
            Toast.makeText(this, "No se pudo obtener las preferencias", Toast.LENGTH_LONG).show();
        }
    }

    private void init() {
        // Read before anything else, because mostrarOpciones, called a few lines below on the
        // new-visit path, depends on it.
        userAuth = Authentication.getUserAuthPreferences(this);

        customProgressDialog = new CustomProgressDialog(this);

        // The view model is created here, before any path that reads or sets the working visit.
        viewModel = new ViewModelProvider(this, providerFactory).get(VisitRequestRegisterViewModel.class);

        // With a code, the screen edits an existing visit and waits for the load before showing
        // any fragment. Without one, step 1 is shown at once for a new visit.
        if(getIntent() != null && getIntent().getStringExtra("arg_codigo") != null){
            codigoVisitaObtener = getIntent().getStringExtra("arg_codigo");
            // Without a connection the edit path stops at an error dialog, no fragment is shown,
            // and codigoVisitaObtener stays set.
            if(Connectivity.isInternetActivo(this)){
                obtenerVisita();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        } else {
            setFragment(new VisitRequestRegisterDataFragment());
            mostrarOpciones();
        }

        // Next, Register and Save share one path: each clears registroConEnvio and runs
        // registrarSolicitudVisita, so what follows depends only on current_step.
        binding.btnSiguiente.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getApplicationContext())){
                registroConEnvio = false;
                registrarSolicitudVisita();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        binding.btnRegistrar.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getApplicationContext())){
                registroConEnvio = false;
                registrarSolicitudVisita();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        binding.btnGuardar.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getApplicationContext())){
                registroConEnvio = false;
                registrarSolicitudVisita();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        // Send sets the flag so that, after the step-4 save succeeds, the observer follows with a
        // status change to 2.
        binding.btnEnviar.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(getApplicationContext())){
                registroConEnvio = true;
                registrarSolicitudVisita();
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        // Cancel, Observe and Reject only open their reason dialog. The status request starts from
        // that dialog's save button once a reason has been entered.
        binding.btnCancelarVisita.setOnClickListener(v -> dialogMotivoCancelacion.show());

        binding.btnObservar.setOnClickListener(v -> dialogMotivoObservacion.show());

        binding.btnRechazar.setOnClickListener(v -> dialogMotivoRechazo.show());

        // Approve asks for confirmation and checks the connection again after the user confirms,
        // because it can drop while the dialog is open. It sends status 6 with an empty reason.
        binding.btnAprobar.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(this)){
                CustomDialog.showConfirmDialog(
                        this,
                        2,
                        "Confirmación",
                        "¿Está seguro que desea aprobar esta solicitud de visita?",
                        "Sí",
                        "No",
                        view -> {
                            CustomDialog.hideConfirmDialog();
                            if(Connectivity.isInternetActivo(getApplicationContext())){
                                actualizarEstadoVisita(6);
                            } else {
                                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
                            }
                        },
                        view -> CustomDialog.hideConfirmDialog()
                );
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        // Back moves one step down without saving and reshows the fragment and wizard image for
        // that step. From step 1 it finishes the screen without setting RESULT_OK. Even this
        // navigation requires a connection.
        binding.btnBack.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(this)){
                switch (current_step){
                    case 1:
                        finish();
                        break;
                    case 2:
                        setFragment(new VisitRequestRegisterDataFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_1));
                        current_step = 1;
                        mostrarOpciones();
                        break;
                    case 3:
                        setFragment(new VisitRequestRegisterGuestsFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_2));
                        current_step = 2;
                        mostrarOpciones();
                        break;
                    case 4:
                        setFragment(new VisitRequestRegisterAttachmentFragment());
                        binding.imgWizard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wizard4_step_3));
                        current_step = 3;
                        mostrarOpciones();
                        break;
                }
            } else {
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        //==========================================================================================
        //DIALOG MOTIVO RECHAZO
        //==========================================================================================
        dialogMotivoRechazoBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_motivo_rechazo, null, false);

        // Built once and reused. Its text field keeps what was typed, and actualizarEstadoVisita
        // reads the rejection reason straight from this binding when it sends status 5.
        AlertDialog.Builder motivoRechazoBuilder = new AlertDialog.Builder(this);
        motivoRechazoBuilder.setView(dialogMotivoRechazoBinding.getRoot());
        dialogMotivoRechazo = motivoRechazoBuilder.create();

        if (dialogMotivoRechazo.getWindow() != null) {
            dialogMotivoRechazo.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        // The close button only dismisses the dialog; no request is made.
        dialogMotivoRechazoBinding.btnCloseDialog.setOnClickListener(v -> cerrarDialogMotivoRechazo());

        // A reason made only of spaces is refused, but an accepted reason is sent as typed,
        // surrounding spaces included.
        dialogMotivoRechazoBinding.btnSaveChanges.setOnClickListener(v -> {
            if(dialogMotivoRechazoBinding.etMotivo.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Ingresa el motivo de rechazo", Toast.LENGTH_LONG).show();
            } else {
                if(Connectivity.isInternetActivo(this)){
                    actualizarEstadoVisita(5);
                } else {
                    CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
                }
            }
        });
        //==========================================================================================
        //DIALOG MOTIVO OBSERVACION
        //==========================================================================================
        dialogMotivoObservacionBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_motivo_observacion, null, false);

        // Same pattern for the observation reason; a non-blank entry sends status 3 and the text
        // is read from this binding.
        AlertDialog.Builder motivoObservacionBuilder = new AlertDialog.Builder(this);
        motivoObservacionBuilder.setView(dialogMotivoObservacionBinding.getRoot());
        dialogMotivoObservacion = motivoObservacionBuilder.create();

        if (dialogMotivoObservacion.getWindow() != null) {
            dialogMotivoObservacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        dialogMotivoObservacionBinding.btnCloseDialog.setOnClickListener(v -> cerrarDialogMotivoObservacion());

        dialogMotivoObservacionBinding.btnSaveChanges.setOnClickListener(v -> {
            if(dialogMotivoObservacionBinding.etMotivo.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Ingresa el motivo de la observación", Toast.LENGTH_LONG).show();
            } else {
                if(Connectivity.isInternetActivo(this)){
                    actualizarEstadoVisita(3);
                } else {
                    CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
                }
            }
        });
        //==========================================================================================
        //DIALOG MOTIVO CANCELACION
        //==========================================================================================
        dialogMotivoCancelacionBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_motivo_cancelacion, null, false);

        // Same pattern for the cancellation reason; a non-blank entry sends status 4.
        AlertDialog.Builder motivoCancelacionBuilder = new AlertDialog.Builder(this);
        motivoCancelacionBuilder.setView(dialogMotivoCancelacionBinding.getRoot());
        dialogMotivoCancelacion = motivoCancelacionBuilder.create();

        if (dialogMotivoCancelacion.getWindow() != null) {
            dialogMotivoCancelacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        dialogMotivoCancelacionBinding.btnCloseDialog.setOnClickListener(v -> cerrarDialogMotivoCancelacion());

        dialogMotivoCancelacionBinding.btnSaveChanges.setOnClickListener(v -> {
            if(dialogMotivoCancelacionBinding.etMotivo.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Ingresa el motivo de la cancelación", Toast.LENGTH_LONG).show();
            } else {
                if(Connectivity.isInternetActivo(this)){
                    actualizarEstadoVisita(4);
                } else {
                    CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
                }
            }
        });
    }

    /**
     * The three close helpers each dismiss their dialog only while it is showing.
     */
    private void cerrarDialogMotivoCancelacion(){
        if(dialogMotivoCancelacion.isShowing()){
            dialogMotivoCancelacion.dismiss();
        }
    }

    private void cerrarDialogMotivoObservacion(){
        if(dialogMotivoObservacion.isShowing()){
            dialogMotivoObservacion.dismiss();
        }
    }

    private void cerrarDialogMotivoRechazo(){
        if(dialogMotivoRechazo.isShowing()){
            dialogMotivoRechazo.dismiss();
        }
    }

    /**
     * Sends a status change for the working visit. estadoCambiado is stored first so the
     * updateStatusVisita observer can pick the message. The reason is read from the matching
     * dialog for 3, 4 and 5, and left empty for 2 and 6. After the session check, a new Visita
     * carrying only the code, state, reason, token and user id goes to setUserUpdateStatusParam,
     * instead of the full working visit.
     */
    private void actualizarEstadoVisita(int estado) {
        estadoCambiado = estado;
        // Example: rejecting passes 5, shows "Rechazando la visita..." and takes the reason from
        // the rejection dialog. A value outside 2 to 6 sends an empty reason and shows no progress
        // dialog.
        String observacion = "";
        if(estado == 2){
            customProgressDialog.mostrarProgressDialog("Enviando la visita...");
        } else if(estado == 3){
            customProgressDialog.mostrarProgressDialog("Observando la visita...");
            observacion = dialogMotivoObservacionBinding.etMotivo.getText().toString();
        } else if(estado == 4){
            customProgressDialog.mostrarProgressDialog("Cancelando la visita...");
            observacion = dialogMotivoCancelacionBinding.etMotivo.getText().toString();
        } else if(estado == 5){
            customProgressDialog.mostrarProgressDialog("Rechazando la visita...");
            observacion = dialogMotivoRechazoBinding.etMotivo.getText().toString();
        } else if(estado == 6){
            customProgressDialog.mostrarProgressDialog("Aprobando la visita...");
        }

        // observacion is reassigned above, so the lambda cannot capture it; the callback reads
        // this effectively final copy.
        String finalObservacion = observacion;
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                    if(cognitoAuthSession.getAWSCredentials().getError() != null){
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // If Amplify reports no current user, the user id is sent as an empty
                        // string.
                        String userId = "";
                        if(Amplify.Auth.getCurrentUser() != null){
                            userId = Amplify.Auth.getCurrentUser().getUserId();
                        }
                        String idToken = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                        // The code comes from the working visit. It is either the loaded visit's
                        // code or the code copied in by the registerVisitRequest observer after a
                        // save.
                        Visita visita = viewModel.getInputVisitRequestRegister();
                        Visita visitaEstado = new Visita();
                        visitaEstado.setCodigo(visita.getCodigo());
                        visitaEstado.setIdEstado(estado);
                        visitaEstado.setObservacion(finalObservacion);
                        visitaEstado.setTokenId(idToken);
                        visitaEstado.setUserId(userId);
                        viewModel.setUserUpdateStatusParam(visitaEstado);
                    }
                }),
                error -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Checks the step 1 fields in order and stops at the first gap, showing one dialog for it:
     * host, start time, end time, then, for recurring visits only, an end date and at least one
     * weekday. Example: a recurring visit with both times set but an empty day list fails only on
     * the last check.
     */
    private boolean validarDatosPaso1(){
        Visita visita = viewModel.getInputVisitRequestRegister();
        if(visita.getHospedador() == null){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Selecciona un hospedador");
            return false;
        }
        if(visita.getHoraInicio() == null || visita.getHoraInicio().isEmpty()){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Ingresa la hora de inicio");
            return false;
        }
        if(visita.getHoraFin() == null || visita.getHoraFin().isEmpty()){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Ingresa la hora de fin");
            return false;
        }
        if(visita.isEsRecurrente() && (visita.getFechaFin() == null || visita.getFechaFin().isEmpty())){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Ingresa la fecha de fin");
            return false;
        }
        if(visita.isEsRecurrente() && (visita.getDias() == null || visita.getDias().size() == 0)){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Selecciona al menos un día de la semana");
            return false;
        }
        return true;
    }

    //Verificar los adjuntos de acuerdo al tipo de visita
    private boolean validarDatosPaso3(){
        // Finds the working visit's type in the view model's list of types. For every mandatory
        // document of that type, it requires an attachment with the same document type id and at
        // least one file. If the type is not found, or it has no mandatory documents, the check
        // passes.
        Visita visita = viewModel.getInputVisitRequestRegister();
        for(TipoVisita item : viewModel.getInputListTypeVisit()){
            if(item.getId().equals(visita.getTipoVisita().getId())){
                List<TipoVisitaDocumento> listDocuments = item.getDocumentos();
                for(TipoVisitaDocumento itemDocuments : listDocuments){
                    if(itemDocuments.isEsObligatorio()){
                        //En caso sea un documento obligatorio
                        if(visita.getAdjuntos().size() != 0){
                            boolean verified = false;
                            for(VisitaAdjunto itemAdjunto : visita.getAdjuntos()){
                                // Document ids are strings and are parsed as long for the
                                // comparison. Example: a mandatory document with id "12" passes
                                // when an attachment with type id 12 holds files. If the first
                                // attachment with id 12 has an empty file list, the check fails at
                                // once without looking at later attachments.
                                if(Long.parseLong(itemDocuments.getId()) == itemAdjunto.getIdTipoDocumento()){
                                    //En caso sea el mismo id tipo documento
                                    if(itemAdjunto.getFiles() == null || itemAdjunto.getFiles().size() == 0){
                                        CustomDialog.showResultDialog(this, 2, "Advertencia!", "Se requieren archivos para " + itemDocuments.getNombre());
                                        return false;
                                    } else {
                                        verified = true;
                                        break;
                                    }
                                }
                            }
                            // No attachment matched this mandatory document.
                            if(!verified){
                                CustomDialog.showResultDialog(this, 2, "Advertencia!", "Se requieren archivos para " + itemDocuments.getNombre());
                                return false;
                            }
                        } else {
                            CustomDialog.showResultDialog(this, 2, "Advertencia!", "Se requieren archivos para " + itemDocuments.getNombre());
                            return false;
                        }
                    }
                }
                // Once the visit's own type has been checked, the remaining types are skipped.
                break;
            }
        }
        return true;
    }

    private boolean validarDatosPaso4(){
        // Dereferences getVehiculo() and getTipoVisita-free data only, so the working visit must
        // carry a vehicle object before step 4 is saved.
        Visita visita = viewModel.getInputVisitRequestRegister();
        // Only a visit that brings a vehicle is checked. It needs a plate, then the property card,
        // SOAT and driving licence attachments, each non-null and non-empty. The first missing
        // item is the one reported.
        if(visita.getVehiculo().isEsLlevarVehiculo() && (visita.getVehiculo().getPlaca() == null || visita.getVehiculo().getPlaca().isEmpty())){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Ingresa el número de placa");
            return false;
        }
        if(visita.getVehiculo().isEsLlevarVehiculo() && (visita.getVehiculo().getAdjuntoTarjetaPropiedad() == null || visita.getVehiculo().getAdjuntoTarjetaPropiedad().isEmpty())){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Adjunte la Tarjeta de Propiedad");
            return false;
        }
        if(visita.getVehiculo().isEsLlevarVehiculo() && (visita.getVehiculo().getAdjuntoSOAT() == null || visita.getVehiculo().getAdjuntoSOAT().isEmpty())){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Adjunte el SOAT");
            return false;
        }
        if(visita.getVehiculo().isEsLlevarVehiculo() && (visita.getVehiculo().getAdjuntoLicenciaConducir() == null || visita.getVehiculo().getAdjuntoLicenciaConducir().isEmpty())){
            CustomDialog.showResultDialog(this, 2, "Información incompleta!", "Adjunte la Licencia de Conducir");
            return false;
        }
        return true;
    }

    /**
     * Validates the current step (this method has no check for step 2), then fills in the
     * registering user, visitor, end date and state. After the session check it sends the whole
     * working visit to setVisitRequestRegisterParam, and the registerVisitRequest observer handles
     * the reply. The visit is changed in place, so these values stay on the working copy even if
     * the session fetch fails.
     */
    public void registrarSolicitudVisita() {
        if(current_step == 1){
            if(!validarDatosPaso1()){
                return;
            }
        }

        if(current_step == 3){
            if(!validarDatosPaso3()){
                return;
            }
        }

        if(current_step == 4){
            if(!validarDatosPaso4()){
                return;
            }
        }

        Visita visita = viewModel.getInputVisitRequestRegister();
        // Shown only after validation passes, so a failed check never leaves the progress dialog
        // open.
        customProgressDialog.mostrarProgressDialog("Registrando la visita...");
        // Reads the profile from preferences again into a local that hides the field of the same
        // name.
        Usuario userAuth = Authentication.getUserAuthPreferences(this);

        // The step sent to the server is the step being saved; the observer moves current_step
        // forward only after success.
        visita.setStep(current_step);
        Usuario userTemp = new Usuario();
        userTemp.setId(Amplify.Auth.getCurrentUser().getUserId());
        userTemp.setCorreo(userAuth.getEmail());
        userTemp.setNombres(userAuth.getNombresCompletos());

        // For a one-day visit, the end date is copied from the start date, so the request always
        // carries both dates.
        if(!visita.isEsRecurrente()){
            visita.setFechaFin(visita.getFechaInicio());
        }

        // A visitor is always recorded as the visit's own visitor. A host creating a new visit at
        // step 1 gets a placeholder visitor with empty id, email and name. A host editing, or on
        // later steps, keeps whatever visitor the visit already has.
        if(!userAuth.isEsHospedador()){
            visita.setVisitante(userTemp);
        } else {
            if(current_step == 1 && codigoVisitaObtener == null){
                Usuario userTemp2 = new Usuario();
                userTemp2.setId("");
                userTemp2.setCorreo("");
                userTemp2.setNombres("");
                visita.setVisitante(userTemp2);
            }
        }

        visita.setUsuarioRegistro(userTemp);
        // Every save sends state 1; other states are set only through actualizarEstadoVisita.
        visita.setIdEstado(1);

        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                    // A credentials error sends the user to login on a cleared task; in that case
                    // the working visit has no token and nothing is sent.
                    if(cognitoAuthSession.getAWSCredentials().getError() != null){
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String idToken = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                        visita.setTokenId(idToken);
                        viewModel.setVisitRequestRegisterParam(visita);
                    }
                }),
                error -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }
}
