/*
 * Shows the signed-in user's visits as a list. The list can be refreshed by swiping and narrowed
 * with a filter dialog by date range and status, and each row has buttons for editing, a virtual
 * pass and details. A load starts in obtenerVisitas: it fetches the Amplify auth session, builds a
 * Visita query from the ID token, the user id and the filter dialog's fields, and passes it to the
 * view model shared across the activity. When the list() LiveData emits, the observer registered
 * in onActivityCreated rebuilds the adapter in mostrarVisitas and hides the progress dialog. init
 * must run before any load, because it creates the progress dialog, the view model and the filter
 * dialog that obtenerVisitas reads.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.DialogFiltervisitrequestBinding;
import com.belronia.gestiona.databinding.FragmentVisitsBinding;
import com.belronia.gestiona.databinding.ItemMisvisitasBinding;
import com.belronia.gestiona.enums.eStatusVisita;
import com.belronia.gestiona.interfaces.ItemMenuMainListener;
import com.belronia.gestiona.models.EstadoVisita;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ItemMenuMainListener so the host activity's menu can open the filter dialog or the
 * add screen through onClickFilter and onClickAdd.
 */
public class VisitasFragment extends DaggerFragment implements ItemMenuMainListener {

    /**
     * Log tag, used when each row logs the account id whose avatar it downloads.
     */
    String TAG = this.getClass().getSimpleName();

    /**
     * Inflated in onCreateView; the list, the swipe layout and the empty-state layout are all
     * reached through it, including from async callbacks.
     */
    private FragmentVisitsBinding binding;

    /**
     * Set in onAttach only when the host is an AppCompatActivity; init also casts it to
     * SetTitleInActivityInterface, so the host must implement that interface too.
     */
    private AppCompatActivity activity;

    /**
     * DaggerFragment injects this during onAttach, so it is ready by the time init builds the view
     * model in onCreateView.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Obtained with the activity as owner, so the instance and its LiveData outlive this
     * fragment's view and are shared with anything else in the same activity that asks for
     * VisitasViewModel.
     */
    private VisitasViewModel viewModel;

    /**
     * Amplify callbacks are posted through this main-looper handler before they touch views,
     * dialogs or toasts.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    //control de dialogo
    private CustomProgressDialog customProgressDialog;

    /**
     * Built once in initDialogFilterVisitRequest and reused; its fields are read on every load, so
     * the last values typed or picked stay in effect for refreshes even if Apply was not pressed.
     */
    private AlertDialog dialogFilterVisitRequest;
    private DialogFiltervisitrequestBinding dialogFilterVisitRequestBinding;

    /**
     * Holds the status list shown in the filter dialog's spinner; filled by listarEstados.
     */
    private CustomSpinnerAdapter<EstadoVisita> spnEstadosadapter;

    /**
     * Both request codes are 10, so onActivityResult cannot tell them apart: an OK result from the
     * register screen or from the detail screen reloads the list.
     */
    private final int REQUEST_ADDEDIT_VISITREQUEST = 10;
    private final int REQUEST_DETAIL_VISITREQUEST = 10;

    private final Boolean esTrabajador = true;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public VisitasFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, runs init, then loads only when connectivity is reported. Offline, just
     * the error dialog appears and the list stays empty until a swipe or Apply loads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visits, container, false);
        View view = binding.getRoot();

        init();

        if (Connectivity.isInternetActivo(activity)) {
            obtenerVisitas();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }

        return view;
    }

    /**
     * Keeps the host as an AppCompatActivity for the dialogs, intents and casts used throughout;
     * it is left null for any other host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    /**
     * The observer is added here, after onCreateView, because getViewLifecycleOwner is only
     * available once the view exists; tying it to the view's lifecycle drops the observer when the
     * view is destroyed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.subscribeObservers();
    }

    /**
     * Only RESULT_OK triggers a reload; a cancelled screen leaves the current list as is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_ADDEDIT_VISITREQUEST) {
                obtenerVisitas();
            }
        }
    }

    /**
     * Every emission ends the swipe spinner and hides the progress dialog. SUCCESS rebuilds the
     * list from resource.data, and any other status shows resource.message in a toast.
     */
    private void subscribeObservers() {
        viewModel.list().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                mostrarVisitas(resource.data);
                binding.swipe.setRefreshing(false);
            } else {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                binding.swipe.setRefreshing(false);
            }

            // Runs after either branch, so the dialog shown by obtenerVisitas is closed whether
            // the load succeeded or not.
            customProgressDialog.ocultarProgressDialog();
        });
    }

    /**
     * Order matters: the progress dialog and view model must exist before any load, and the filter
     * dialog must exist because obtenerVisitas reads its fields.
     */
    private void init() {
        customProgressDialog = new CustomProgressDialog(activity);
        // The activity-scoped provider returns the same view model after a rotation or when this
        // fragment is re-created, so an earlier result can reach the new observer.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitasViewModel.class);
        ((SetTitleInActivityInterface)activity).cambiarTitulo("Mis Visitas");
        ((SetTitleInActivityInterface)activity).cambiarIcono(R.drawable.visit_icon);

        // All four refresh colours are the same silver resource, so the spinner does not cycle
        // colours.
        binding.swipe.setColorSchemeResources(R.color.colorSilver, R.color.colorSilver, R.color.colorSilver, R.color.colorSilver);
        // A swipe repeats the connectivity check and load done on first display.
        binding.swipe.setOnRefreshListener(() -> {
            if (Connectivity.isInternetActivo(activity)) {
                obtenerVisitas();
            } else {
                CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });

        //configurar el dialogo de visitas
        initDialogFilterVisitRequest();
    }

    /**
     * Shows the progress dialog, then asks Amplify for the auth session asynchronously. On success
     * with valid credentials it fills a Visita query and gives it to the view model; on credential
     * errors it sends the user to login; on a fetch error it clears both progress indicators.
     */
    private void obtenerVisitas() {

        // Hidden later by the list observer or by the error callback below.
        customProgressDialog.mostrarProgressDialog("Obteniendo Visitas...");

        // Read before the async fetch and captured by the callback; an empty string is used when
        // no user is signed in.
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() :  "";

        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    // The user left the screen before the answer came: nothing to show.
                    if (getContext() == null) return;

                    // The cast assumes the Cognito auth plugin produced the session.
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                    // Credentials that carry an error send the user to LoginActivity. The flags
                    // clear the task so login becomes its only activity, and the host is finished
                    // so Back does not return here.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {

                        // The ID token, not the access token, is taken from the user-pool tokens
                        // and sent as the query's tokenId.
                        String accessToken = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();

                        Visita visita = new Visita();
                        visita.setTokenId(accessToken);
                        visita.setUserId(userId);

                        // Dates come from the filter dialog's text fields (first and last day of
                        // the current month unless changed) and are converted by DateUtil before
                        // being sent.
                        visita.setFechaInicio(DateUtil.parseStringToEnglishFormat(dialogFilterVisitRequestBinding.etFechaInicio.getText().toString()));
                        visita.setFechaFin(DateUtil.parseStringToEnglishFormat(dialogFilterVisitRequestBinding.etFechaFin.getText().toString()));
                        // The spinner's selected EstadoVisita supplies the status id, so
                        // listarEstados must have filled the spinner before any load; init
                        // guarantees that.
                        visita.setIdEstado(((EstadoVisita)dialogFilterVisitRequestBinding.spnEstado.getSelectedItem()).getEstado());

                        // This is the only point where the query leaves the fragment; the rows
                        // appear when list() emits in subscribeObservers.
                        viewModel.setListParam(visita);
                    }
                }), error -> mHandler.post(() -> {
                    // Both indicators are cleared here because this path never hands a query to
                    // the view model, so the observer will not run for it.
                    if (getContext() == null) return;
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                    binding.swipe.setRefreshing(false);
                })
        );
    }

    /**
     * Builds a new adapter on every call and swaps it in, replacing the whole list. The user's
     * role is read once from preferences and captured by every row, so a role change only shows
     * after the next load.
     */
    private void mostrarVisitas(List<Visita> lista) {

        // isEsHospedador on this user decides which party each row names, whose avatar it loads
        // and when editing is offered.
        final Usuario userAuth = Authentication.getUserAuthPreferences(activity);

        // A null result is shown as an empty list, which also turns on the empty-state layout
        // below.
        if (lista == null) {
            lista = new ArrayList<>(); //evitar null pointer exception
        }

        // A fresh layout manager is set each time along with the new adapter.
        binding.recylerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        CustomRecyclerAdapter<Visita, ItemMisvisitasBinding> recyclerView = new CustomRecyclerAdapter<Visita, ItemMisvisitasBinding>() {
            @Override
            protected void onBindData(final Visita model, int position, ItemMisvisitasBinding binding) {

                // Hosts see the visitor's name, with a null name shown as an empty string; others
                // see the host's name, with no null guard.
                if (userAuth.isEsHospedador()) {
                    binding.tvNombre.setText(model.getVisitante().getNombres() != null ? model.getVisitante().getNombres() : "");
                    binding.tvTipo.setText("Visitante");
                }
                else {
                    binding.tvNombre.setText(model.getHospedador().getNombres());
                    binding.tvTipo.setText("Hospedador");
                }

                // The stored start date is converted to Spanish format and the 24-hour start time
                // to AM/PM for display.
                binding.tvValorFecha.setText(DateUtil.parseStringToSpanishFormat(model.getFechaInicio()));

                String horaInicio = DateUtil.parseTimeString24HoursToAmPmFormat(model.getHoraInicio());
                binding.tvValorHora.setText(horaInicio);

                // The other party of the visit, from the viewer's side; its id names the avatar
                // file in storage.
                final Usuario usuario = userAuth.isEsHospedador() ? model.getVisitante() : model.getHospedador();

                String accountId = usuario.getId();

                Log.d(TAG, "id :" + accountId);

                // Each bind downloads the avatar under its own local name (a random UUID), so rows
                // downloading at once do not share a file. The file is deleted once decoded. The
                // row shows its placeholder until then, and only its latest download: a recycled
                // row ignores the one started for its earlier visit. Failures leave the placeholder.
                File avatarFile = new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarItem" + java.util.UUID.randomUUID().toString() + ".jpg");
                // The placeholder goes in first, so a recycled row never keeps the previous
                // visit's picture while the new one downloads.
                binding.imgAvatar.setImageResource(R.color.colorSilver);
                // The tag records which download this row now expects; the callback compares
                // against it.
                binding.imgAvatar.setTag(avatarFile);
                // The remote key is acceso/avatar/ plus the account id plus .jpg; for example, id
                // 42 gives acceso/avatar/42.jpg.
                Amplify.Storage.downloadFile(
                        "acceso/avatar/" + accountId + ".jpg",
                        avatarFile,
                        result -> mHandler.post(() -> {

                            File downloadedFile = result.getFile();

                            if (downloadedFile.exists()) {

                                Bitmap bitmap = BitmapFactory.decodeFile(downloadedFile.getAbsolutePath());

                                // Compared by reference, so only the exact File created in this
                                // bind matches; a later bind of the same row has set a different
                                // File and this bitmap is dropped.
                                if (binding.imgAvatar.getTag() == avatarFile) binding.imgAvatar.setImageBitmap(bitmap);

                                // The local copy is deleted after decoding whether or not the
                                // bitmap was shown.
                                downloadedFile.delete();
                            }
                        }),
                        error -> {});

                // Each status id sets the colour strip, badge background and label, the pass icon
                // and the edit button. The cases cover ids 1 to 13; any other id changes none of
                // these, so a recycled row keeps what its previous visit set.
                switch (model.getIdEstado()) {
                    // REGISTRADO: non-hosts may edit when they are the host or the visitor of the
                    // visit; a host may edit only when the registering user is that host.
                    case 1:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusRegistrado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_registrado));
                        binding.tvStatus.setText("REGISTRADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);

                        if (!userAuth.isEsHospedador()) {

                            //permitir editar, si el usuario actual es quien crea la cita ó
                            //si el usuario actual es el usuario que recibe la invitación

                            String currentUserId = "";

                            if (Amplify.Auth.getCurrentUser() != null) {
                                currentUserId = Amplify.Auth.getCurrentUser().getUserId();
                            }

                            String idHospedador = "";

                            if (model.getHospedador() != null) {
                                idHospedador = model.getHospedador().getId();
                            }

                            String idVisitante = "";

                            if (model.getVisitante() != null) {
                                idVisitante = model.getVisitante().getId();
                            }

                            // Missing parties leave their id as an empty string. For example,
                            // current user abc with host abc shows the button, while current user
                            // abc with host xyz and visitor def hides it.
                            if (currentUserId.equals(idHospedador) || currentUserId.equals(idVisitante)) {
                                binding.btnEdit.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnEdit.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            // For hosts, editing depends on who registered the visit: the
                            // registrant's id must equal the host's id. A visit with no registrant
                            // hides the button.
                            if (model.getUsuarioRegistro() != null) {
                                if (model.getUsuarioRegistro().getId().equals(model.getHospedador().getId())) {
                                    binding.btnEdit.setVisibility(View.VISIBLE);
                                } else {
                                    binding.btnEdit.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.btnEdit.setVisibility(View.INVISIBLE);
                            }
                        }

                        break;
                    // ENVIADO: only hosts get the edit button.
                    case 2:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnviado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_enviado));
                        binding.tvStatus.setText("ENVIADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);

                        if (!userAuth.isEsHospedador()) {
                            binding.btnEdit.setVisibility(View.INVISIBLE);
                        } else {
                            binding.btnEdit.setVisibility(View.VISIBLE);
                        }

                        break;
                    // OBSERVADO: the same party check as REGISTRADO applies to non-hosts, while
                    // hosts never get the edit button.
                    case 3:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusObservado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_observado));
                        binding.tvStatus.setText("OBSERVADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);

                        if (!userAuth.isEsHospedador()) {

                            //permitir editar, si el usuario actual es quien crea la cita ó
                            //si el usuario actual es el usuario que recibe la invitación

                            String currentUserId = "";

                            if (Amplify.Auth.getCurrentUser() != null) {
                                currentUserId = Amplify.Auth.getCurrentUser().getUserId();
                            }

                            String idHospedador = "";

                            if (model.getHospedador() != null) {
                                idHospedador = model.getHospedador().getId();
                            }

                            String idVisitante = "";

                            if (model.getVisitante() != null) {
                                idVisitante = model.getVisitante().getId();
                            }

                            if (currentUserId.equals(idHospedador) || currentUserId.equals(idVisitante)) {
                                binding.btnEdit.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnEdit.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            binding.btnEdit.setVisibility(View.INVISIBLE);
                        }
                        break;
                    // CANCELADO, and every later state except CONFIRMADO, hides both the pass icon
                    // and the edit button; those cases differ only in colours and label.
                    case 4:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                        binding.tvStatus.setText("CANCELADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 5:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusRechazado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_rechazado));
                        binding.tvStatus.setText("RECHAZADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 6:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusAprobacion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_aprobacion));
                        binding.tvStatus.setText("EN APROBACIÓN");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    // CONFIRMADO is the only state that shows the virtual pass icon. Hosts can
                    // always edit; non-hosts can edit after the same party check as REGISTRADO.
                    case 7:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusConfirmado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_confirmado));
                        binding.tvStatus.setText("CONFIRMADO");

                        //visibilidad del icono para pass virtual
                        binding.imgPase.setVisibility(View.VISIBLE);

                        //logica de visibilidad para editar
                        if (!userAuth.isEsHospedador()) {

                            //permitir editar, si el usuario actual es quien crea la cita ó
                            //si el usuario actual es el usuario que recibe la invitación

                            String currentUserId = "";

                            if (Amplify.Auth.getCurrentUser() != null) {
                                currentUserId = Amplify.Auth.getCurrentUser().getUserId();
                            }

                            String idHospedador = "";

                            if (model.getHospedador() != null) {
                                idHospedador = model.getHospedador().getId();
                            }

                            String idVisitante = "";

                            if (model.getVisitante() != null) {
                                idVisitante = model.getVisitante().getId();
                            }

                            if (currentUserId.equals(idHospedador) || currentUserId.equals(idVisitante)) {
                                binding.btnEdit.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnEdit.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            binding.btnEdit.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 8:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnEspera));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_espera));
                        binding.tvStatus.setText("EN ESPERA");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 9:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusIniciada));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_iniciada));
                        binding.tvStatus.setText("INICIADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 10:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusFueraSede));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fuera_sede));
                        binding.tvStatus.setText("FUERA DE SEDE");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 11:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnReunion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_reunion));
                        binding.tvStatus.setText("EN REUNIÓN");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 12:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusFinReunion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fin_reunion));
                        binding.tvStatus.setText("FIN REUNIÓN");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                    case 13:
                        //cambiar color
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusTerminado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_terminado));
                        binding.tvStatus.setText("TERMINADO");
                        binding.imgPase.setVisibility(View.INVISIBLE);
                        binding.btnEdit.setVisibility(View.INVISIBLE);
                        break;
                }

                // The pass opens with the visitor's id and the visit code; connectivity is checked
                // at click time, not at bind time.
                binding.imgPase.setOnClickListener(v -> {
                    if (Connectivity.isInternetActivo(activity)) {
                        Intent intent = new Intent(activity, VirtualPassActivity.class);
                        intent.putExtra("USER_ID", model.getVisitante().getId());
                        intent.putExtra("CODE", model.getCodigo());
                        startActivity(intent);
                    } else {
                        CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                    }
                });

                // Editing opens the register screen with the visit code under
                // REQUEST_ADDEDIT_VISITREQUEST, so an OK result reloads the list.
                binding.btnEdit.setOnClickListener(v -> {
                    if (Connectivity.isInternetActivo(activity)) {
                        Intent intent = new Intent(getContext(), VisitRequestRegisterActivity.class);
                        intent.putExtra("arg_codigo", model.getCodigo());
                        startActivityForResult(intent, REQUEST_ADDEDIT_VISITREQUEST);
                    } else {
                        CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                    }
                });
            }

            // Both branches start the detail screen with the same extras: the code, the status id,
            // and false for both approver and guard flags.
            @Override
            protected void onItemClick(Visita item, int position) {

                if (Connectivity.isInternetActivo(activity)) {

                    if (userAuth.isEsHospedador()) {
                        Intent intent = new Intent(getContext(), VisitRequestDetailActivity.class);
                        intent.putExtra("arg_codigo", item.getCodigo());
                        intent.putExtra("arg_status", item.getIdEstado());
                        intent.putExtra("arg_isaprobador", false);
                        intent.putExtra("arg_isvigilante", false);
                        startActivityForResult(intent, REQUEST_DETAIL_VISITREQUEST);
                    } else {
                        Intent intent = new Intent(getContext(), VisitRequestDetailActivity.class);
                        intent.putExtra("arg_codigo", item.getCodigo());
                        intent.putExtra("arg_status", item.getIdEstado());
                        intent.putExtra("arg_isaprobador", false);
                        intent.putExtra("arg_isvigilante", false);
                        startActivityForResult(intent, REQUEST_DETAIL_VISITREQUEST);
                    }
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }

            // Row layout inflated by CustomRecyclerAdapter for each item.
            @Override
            protected int getLayoutResId() {
                return R.layout.item_misvisitas;
            }
        };

        // The list is given to the adapter before it is attached to the RecyclerView.
        recyclerView.setList(lista);

        binding.recylerview.setAdapter(recyclerView);

        // The empty-state layout is shown only when there are no visits and removed from layout
        // otherwise.
        if (lista.size() == 0) {
            binding.layoutSinDatos.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSinDatos.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses only when showing, so Apply and Close are harmless on an already closed dialog.
     */
    private void closeDialogFilterVisitRequest() {
        if (dialogFilterVisitRequest.isShowing()) {
            dialogFilterVisitRequest.dismiss();
        }
    }

    /**
     * Inflated with no parent because the view lives inside the dialog window. It is built once
     * per view creation and sets the date defaults, date pickers, buttons and status spinner;
     * later loads read whatever the fields then hold.
     */
    private void initDialogFilterVisitRequest() {
        dialogFilterVisitRequestBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filtervisitrequest, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogFilterVisitRequestBinding.getRoot());
        dialogFilterVisitRequest = builder.create();

        //eventos
        dialogFilterVisitRequestBinding.btnApply.setOnClickListener(view -> {
            // The dialog closes before the connectivity check, so it also closes when offline.
            closeDialogFilterVisitRequest();
            if (Connectivity.isInternetActivo(activity)) {
                obtenerVisitas();
            } else {
                CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });
        dialogFilterVisitRequestBinding.btnCloseDialog.setOnClickListener(view -> closeDialogFilterVisitRequest());

        // Defaults cover the current month, from its first day to its last.
        dialogFilterVisitRequestBinding.etFechaInicio.setText(DateUtil.getStringFirstDayOfCurrentMonth());
        dialogFilterVisitRequestBinding.etFechaFin.setText(DateUtil.getStringLastDayOfCurrentMonth());

        // Tapping a date field opens DateUtil's picker, which targets that same field.
        dialogFilterVisitRequestBinding.etFechaInicio.setOnClickListener(view -> DateUtil.showSelectorDate(activity, dialogFilterVisitRequestBinding.etFechaInicio));
        dialogFilterVisitRequestBinding.etFechaFin.setOnClickListener(view -> DateUtil.showSelectorDate(activity, dialogFilterVisitRequestBinding.etFechaFin));

        // getWindow can be null, so the rounded background is applied only when a window exists.
        if (dialogFilterVisitRequest.getWindow() != null) {
            dialogFilterVisitRequest.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        // The spinner is filled last; obtenerVisitas casts its selected item, so this must finish
        // before the first load.
        listarEstados();
    }

    /**
     * Fills the filter spinner with the statuses from eStatusVisita, shown by name.
     */
    private void listarEstados() {
        List<EstadoVisita> estadosList = eStatusVisita.getListStatus();
        spnEstadosadapter = new CustomSpinnerAdapter<EstadoVisita>(getContext(), R.layout.custom_spinner, estadosList) {
            @Override
            public String onBindText(EstadoVisita item) {
                // The spinner shows each status by its name; the id used in the query comes from
                // getEstado in obtenerVisitas.
                return item.getNombre();
            }
        };

        dialogFilterVisitRequestBinding.spnEstado.setAdapter(spnEstadosadapter);
    }

    /**
     * Reopens the single dialog built in init, so fields keep their last values instead of
     * resetting to the current month.
     */
    @Override
    public void onClickFilter() {
        dialogFilterVisitRequest.show();
    }

    @Override
    public void onClickAdd() {
        startActivityForResult(new Intent(activity, VisitRequestRegisterActivity.class), REQUEST_ADDEDIT_VISITREQUEST);
    }
}
