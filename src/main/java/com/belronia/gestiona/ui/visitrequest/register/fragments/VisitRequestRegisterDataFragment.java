/*
 * Runs the data step of registering or editing a visit request. The form's host, date, start and
 * end time, visit type, recurrence and comment are all bound to one Visita held in an
 * activity-scoped view model, and each field is written back as the user edits it. Remote data
 * arrives through three view-model LiveData streams (hosts, visit types and host calendar),
 * observed from onActivityCreated. Each request first fetches the Amplify auth session and passes
 * the Cognito ID token to a view-model setter. Four dialogs are built once in init: recurrence
 * days and end date, comment, observations, and an hourly schedule whose consecutive free hours
 * are copied back into the start and end time fields. The screen registers a new visit or edits
 * one depending on whether the view model already holds a Visita when init runs.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.belronia.gestiona.adapters.ActvHospedador3Adapter;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.adapters.TipoVisitaSpinnerAdapter;
import com.belronia.gestiona.databinding.DialogObservacionBinding;
import com.belronia.gestiona.databinding.DialogVisitCommentBinding;
import com.belronia.gestiona.databinding.DialogVisitHorarioBinding;
import com.belronia.gestiona.databinding.DialogVisitRecurrenteBinding;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaDatosBinding;
import com.belronia.gestiona.databinding.ItemHorarioBinding;
import com.belronia.gestiona.models.Horario;
import com.belronia.gestiona.models.HorarioCalendario;
import com.belronia.gestiona.models.HorarioDefault;
import com.belronia.gestiona.models.ListCalendarRequest;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment injected by Dagger that expects an AppCompatActivity host. The field activity is set
 * only for such a host, and init uses it to scope the view model, build the four dialogs and
 * create the host adapter.
 */
public class VisitRequestRegisterDataFragment extends DaggerFragment {

    //region Declarations

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by Dagger when DaggerFragment attaches. init needs it to obtain the activity-scoped
     * VisitRequestRegisterViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Form layout binding, set in onCreateView before init runs. Every listener in init reads and
     * writes views through it.
     */
    private FragmentRegistroVisitaDatosBinding binding;
    /**
     * Kept as a field, like textWatcherHoraInicio, so that mostrarDatosVisita can detach the
     * watcher while it fills the form from an existing visit and attach it again afterwards.
     */
    private TextWatcher textWatcherFecha;
    private TextWatcher textWatcherHoraInicio;
    /**
     * Shown by obtenerTiposVisita and obtenerCalendarioHospedador. It is hidden by the matching
     * observer or by the session error callback.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Set only in onAttach, and only when the host is an AppCompatActivity. Toasts, pickers,
     * dialogs, colours and the avatar file path all use it.
     */
    private AppCompatActivity activity;
    /**
     * Shared with the hosting activity, so the Visita it holds outlives this view and decides
     * register versus edit in mostrarDatosVisita.
     */
    private VisitRequestRegisterViewModel viewModel;
    /**
     * Host suggestion adapter. It is replaced by mostrarHospedadores on each host result, and the
     * item click listener reads the clicked Usuario from whichever instance is current.
     */
    private ActvHospedador3Adapter adapter;
    private TipoVisitaSpinnerAdapter tipoVisitaSpinnerAdapter;
    /**
     * Each dialog binding is inflated without a parent in init and passed to its AlertDialog. The
     * bindings stay set for the fragment's life, so watchers and observers can write into dialog
     * views while the dialog is hidden.
     */
    private DialogVisitRecurrenteBinding dialogVisitRecurrenteBinding;
    private AlertDialog dialogVisitRecurrente;
    private DialogVisitCommentBinding dialogVisitCommentBinding;
    private AlertDialog dialogVisitComment;
    private DialogObservacionBinding dialogObservacionBinding;
    private AlertDialog dialogObservacion;
    private DialogVisitHorarioBinding dialogVisitHorarioBinding;
    private AlertDialog dialogVisitHorario;
    /**
     * Replaced each time a calendar day is shown. The schedule dialog's accept button reads the
     * rows of the current instance.
     */
    private CustomRecyclerAdapter<HorarioDefault, ItemHorarioBinding> recyclerAdapterHorario;
    /**
     * Date of the calendar last requested, in the English format sent to the view model. It stays
     * empty until the schedule button or the next and previous buttons set it, and the calendar
     * observer ignores replies while it is empty.
     */
    private String strFechaCalendario = "";
    /**
     * Values for actionVisit. mostrarDatosVisita sets one of them, and mostrarTiposVisita checks
     * for ACTION_EDIT to preselect the saved visit type.
     */
    private static final int ACTION_REGISTER = 1; // Registrar
    private static final int ACTION_EDIT = 2; // Editar
    /**
     * Stays zero until mostrarDatosVisita runs at the end of init. That happens before the
     * observers are attached, so the visit types observer always sees the final value.
     */
    private int actionVisit = 0;

    //endregion

    //region Lifecycle Methods

    public VisitRequestRegisterDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Observers are attached here because they need the view lifecycle owner and the view model.
     * Both exist only after onCreateView has run init, and viewModel is still null before that.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeObservers();
    }

    /**
     * DaggerFragment performs injection in its onAttach, so providerFactory is set once super
     * returns.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any other kind of host leaves activity null. init, the dialogs and the adapters all
        // depend on activity.
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }

    }

    //endregion

    //region Private methods

    private void subscribeObservers() {

        // Each observer is tied to the view lifecycle and stops when the view is destroyed. For
        // hosts, only a successful result replaces the suggestion list, and any other status
        // leaves the current adapter in place.
        viewModel.listHostForVisit().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Status.SUCCESS) {
                mostrarHospedadores(listResource.data);
            }
        });

        // The progress dialog raised by obtenerTiposVisita is hidden whatever the status, so a
        // failed load still releases the screen. Only a success fills the spinner.
        viewModel.listTypeVisit().observe(getViewLifecycleOwner(), listResource -> {

            if (listResource.status == Status.SUCCESS) {
                mostrarTiposVisita(listResource.data);
            }

            customProgressDialog.ocultarProgressDialog();
        });

        viewModel.listCalendar().observe(getViewLifecycleOwner(), listResource -> {
            // strFechaCalendario is set only when this step asks for a calendar, so the last
            // result handed to a newly shown step is not acted on.
            if (strFechaCalendario.isEmpty()) return;
            // On success the schedule dialog is opened or refreshed. On any other status the
            // resource message is shown as a toast. Both paths hide the progress dialog raised by
            // obtenerCalendarioHospedador.
            if (listResource.status == Status.SUCCESS) {
                mostrarCalendarioHospedador(listResource.data);
            } else {
                Toast.makeText(activity, listResource.message, Toast.LENGTH_LONG).show();
            }
            customProgressDialog.ocultarProgressDialog();
        });

    }

    // Mostrar los tipos de visita en el spinner
    private void mostrarTiposVisita(List<TipoVisita> data) {

        // A new adapter is built for each result, and every entry is shown by its nombre.
        // Selection logic elsewhere works with the TipoVisita objects, not with the text.
        tipoVisitaSpinnerAdapter = new TipoVisitaSpinnerAdapter(getContext(), R.layout.custom_spinner, data) {
            @Override
            public String onBindText(TipoVisita tipoVisita) {
                return tipoVisita.getNombre();
            }
        };

        binding.spnTipoVisita.setAdapter(tipoVisitaSpinnerAdapter);

        // Enviar la lista de tipos de visita al ViewModel
        viewModel.setInputListTypeVisit(data);

        // Verificar si se coloca el tipo de visita seleccionado si es acción editar
        if (actionVisit == ACTION_EDIT){

            int index;

            // In edit mode the spinner is moved to the position of the saved visit's type. When
            // that changes the selection, the spinner listener in init writes the selected item
            // back to the Visita.
            Visita visitEdit = viewModel.getInputVisitRequestRegister();
            // Obtener la posicion del tipo de visita seleccionado
            index = tipoVisitaSpinnerAdapter.getPosition(visitEdit.getTipoVisita());
            // Agregar el tipo de visita seleccionado en la posicion encontrada
            binding.spnTipoVisita.setSelection(index);
        }
    }

    /**
     * A null or empty result still installs a new, empty adapter, so suggestions from an earlier
     * query are cleared.
     */
    private void mostrarHospedadores(List<Usuario> users) {

        if (users != null && users.size() > 0) {
            adapter = new ActvHospedador3Adapter(activity, users);
        } else {
            adapter = new ActvHospedador3Adapter(activity, new ArrayList<Usuario>());
        }

        // Filtering by the current text before attaching keeps the suggestions in step with what
        // has been typed by the time the results arrive.
        adapter.getFilter().filter(binding.actvHospedador.getText().toString());
        binding.actvHospedador.setAdapter(adapter);

    }

    //endregion

    //region Overriden Methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registro_visita_datos, container, false);
        View view = binding.getRoot();

        // init needs binding and activity, and both are set by this point. Visit types are
        // requested only when a connection is present. Without one, an error dialog is shown and
        // the spinner stays empty.
        init();

        if (Connectivity.isInternetActivo(getContext())) {
            obtenerTiposVisita();
        } else {
            CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
        }

        return view;
    }

    /**
     * Starts the visit types request. The progress dialog is shown, the auth session is fetched,
     * and on a valid session the ID token is passed in a Usuario to setListTypeVisitParam. The
     * dialog stays up until the listTypeVisit observer or the error callback hides it.
     */
    private void obtenerTiposVisita() {
        customProgressDialog.mostrarProgressDialog("Obteniendo los tipos de visita...");

        String user_id = "";
        if (Amplify.Auth.getCurrentUser() != null) {
            user_id = Amplify.Auth.getCurrentUser().getUserId();
        }

        // fetchAuthSession reports through callbacks, so all follow-up work, including view access
        // and view-model calls, is posted through mHandler.
        Amplify.Auth.fetchAuthSession(
                result -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                    mHandler.post(() -> {
                        // When the AWS credentials carry an error, the user is sent to
                        // LoginActivity and the current activity is finished, and no list is
                        // requested. The same check appears in the calendar and host requests
                        // below.
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh
                            // task and drops the existing back stack, so back does not lead to
                            // this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            // The Cognito ID token is the only value set on this Usuario before it
                            // goes to the view model.
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            String tokenId = tokens.getIdToken();

                            Usuario usuario = new Usuario();
                            usuario.setTokenId(tokenId);

                            viewModel.setListTypeVisitParam(usuario);

                        }
                    });
                },
                error -> mHandler.post(() -> {
                    // This is posted to the main looper through mHandler. It hides the
                    // progress dialog so it does not stay up after a failed session fetch.
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                })
        );

    }

    //endregion

    //region init()
    private void init() {

        // Builds everything once per view: the view model, the host picker, the form field
        // watchers, the four dialogs and their listeners, and finally the form contents. Several
        // form watchers write into dialog views, so they must not fire before the dialogs below
        // are inflated.
        customProgressDialog = new CustomProgressDialog(getContext());

        // Scoped to the activity, so other fragments of the same activity share this
        // VisitRequestRegisterViewModel and the Visita it holds.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestRegisterViewModel.class);

        // An empty adapter is installed up front so the field has one before the first host list
        // arrives.
        adapter = new ActvHospedador3Adapter(activity, new ArrayList<Usuario>());
        binding.actvHospedador.setAdapter(adapter);
        // Suggestions drop down only after three characters. The text watcher below still starts a
        // host search on every change, from the first character.
        binding.actvHospedador.setThreshold(3);
        binding.actvHospedador.setLoadingIndicator(binding.progressBarActvHospedador);

        // Picking a suggestion makes that user the visit's host, changing the chosen Usuario in
        // place first. correo takes the email value, and nombres becomes nombres, paterno and
        // materno joined by single spaces. The same full name goes to the schedule dialog header,
        // and the avatar download starts.
        binding.actvHospedador.setOnItemClickListener((parent, view, position, id) -> {

            if (Connectivity.isInternetActivo(getContext())) {
                Usuario seleccionado = adapter.getItem(position);

                if (seleccionado != null) {
                    seleccionado.setCorreo(seleccionado.getEmail());
                    String nombresCompletos = seleccionado.getNombres() + " " + seleccionado.getPaterno() + " " + seleccionado.getMaterno();

                    seleccionado.setNombres(nombresCompletos);

                    // The Visita is read, changed and written back through the setter. Every field
                    // listener in this fragment follows this pattern.
                    Visita inputVisit = viewModel.getInputVisitRequestRegister();
                    inputVisit.setHospedador(seleccionado);
                    viewModel.setInputVisitRequestRegister(inputVisit);

                    // The schedule dialog header is updated now, so it names the new host before
                    // any calendar is loaded.
                    dialogVisitHorarioBinding.tvNombreHospedador.setText(nombresCompletos);
                    mostrarImagenHospedador(seleccionado);
                }
            } else {
                // Without a connection, the pick is not applied to the Visita and an error dialog
                // is shown instead.
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
            }
        });

        binding.actvHospedador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With a connection, each change starts a new session fetch and host search with
                // the whole current text. Without one, an error dialog appears on every change.
                if (Connectivity.isInternetActivo(getContext())) {
                    obtenerHospedadores(s.toString());
                } else {
                    CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Default date
        binding.etFecha.setText(DateUtil.getStringCurrentDateSpanishFormat());

        // The date is picked from a dialog whose earliest selectable date is today, and the result
        // is written into etFecha, which textWatcherFecha then stores.
        binding.etFecha.setOnClickListener(view -> DateUtil.showSelectorDateWithMinDate(activity, binding.etFecha, new Date()));

        // Converts the shown date back into the English format kept on the Visita, storing an
        // empty string for empty text. It also clears the recurrence end date, whose picker used
        // the old date as its minimum. Because it writes into dialogVisitRecurrenteBinding, which
        // is inflated further down, this watcher is attached only after the default date is
        // written, so that default is never stored here.
        textWatcherFecha = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Visita inputVisit = viewModel.getInputVisitRequestRegister();
                inputVisit.setFechaInicio(s.toString().isEmpty() ? "" : DateUtil.parseStringToEnglishFormat(s.toString()));
                viewModel.setInputVisitRequestRegister(inputVisit);

                // Default empty
                dialogVisitRecurrenteBinding.etFechaFin.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.etFecha.addTextChangedListener(textWatcherFecha);

        // The start time is picked from a time dialog that writes into etHoraInicio.
        binding.etHoraInicio.setOnClickListener(view -> DateUtil.showSelectorTime(activity, binding.etHoraInicio));

        // Stores the start time in 24-hour form on the Visita and proposes an end time one hour
        // later. For example, 10:30 AM puts 11:30 AM into etHoraFin. Writing etHoraFin runs that
        // field's own watcher, so horaFin is stored too.
        textWatcherHoraInicio = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Visita inputVisit = viewModel.getInputVisitRequestRegister();
                inputVisit.setHoraInicio(s.toString().isEmpty() ? "" : DateUtil.parseTimeStringAmPmTo24HoursFormat(s.toString()));

                // Only a non-empty start proposes an end time. Clearing the start stores an empty
                // start and leaves etHoraFin and horaFin as they were.
                if (!s.toString().isEmpty()) {
                    Date tmpHoraInicio = DateUtil.parseTimeStringAmPmToDate(s.toString());
                    Date tmpHoraInicioMasUno = DateUtil.addHoursToDate(tmpHoraInicio, 1);
                    String addHoraInicio = DateUtil.parseDateToTimeStringAmPm(tmpHoraInicioMasUno);
                    binding.etHoraFin.setText(addHoraInicio);
                }

                viewModel.setInputVisitRequestRegister(inputVisit);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.etHoraInicio.addTextChangedListener(textWatcherHoraInicio);

        // The end time can be picked directly, proposed by the start watcher, or filled from the
        // schedule dialog. All three paths go through the watcher below.
        binding.etHoraFin.setOnClickListener(view -> DateUtil.showSelectorTime(activity, binding.etHoraFin));

        binding.etHoraFin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Stores the end time in 24-hour form, or an empty string when the field is cleared.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Visita inputVisit = viewModel.getInputVisitRequestRegister();
                inputVisit.setHoraFin(s.toString().isEmpty() ? "" : DateUtil.parseTimeStringAmPmTo24HoursFormat(s.toString()));
                viewModel.setInputVisitRequestRegister(inputVisit);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checking the box colours the label and enables the pencil button that opens the
        // recurrence dialog. Unchecking greys it out and disables it. In both cases esRecurrente
        // follows the box.
        binding.cbVisitaRecurrente.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                binding.tvVisitaRecurrente.setTextColor(ContextCompat.getColor(activity, R.color.colorOrange));
                binding.btnEditarVisitaRecurrente.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pen));
                binding.btnEditarVisitaRecurrente.setEnabled(true);
            } else {
                binding.tvVisitaRecurrente.setTextColor(ContextCompat.getColor(activity, R.color.colorDark));
                binding.btnEditarVisitaRecurrente.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pen_disabled));
                binding.btnEditarVisitaRecurrente.setEnabled(false);
            }

            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            inputVisit.setEsRecurrente(isChecked);
            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        // The recurrence dialog needs a visit date because its end date picker uses that date as
        // the minimum. A date made only of spaces counts as missing. The form's date and times are
        // copied into the dialog labels each time it opens.
        binding.btnEditarVisitaRecurrente.setOnClickListener(view -> {

            if (binding.etFecha.getText().toString().trim().isEmpty()) {
                CustomDialog.showResultDialog(getContext(), 2, "Información Incompleta", "Ingresa la fecha de la visita");
            } else {
                dialogVisitRecurrenteBinding.tvFechaInicio.setText(binding.etFecha.getText().toString());
                dialogVisitRecurrenteBinding.tvHoraInicio.setText(binding.etHoraInicio.getText().toString());
                dialogVisitRecurrenteBinding.tvHoraFin.setText(binding.etHoraFin.getText().toString());

                // Day numbers 1 to 7 map to the Lunes through Domingo boxes. setChecked runs a
                // box's listener only when its state changes, and that listener adds or removes
                // the same day on the Visita.
                Visita inputVisit = viewModel.getInputVisitRequestRegister();

                if (inputVisit.existeDia(1)) {
                    dialogVisitRecurrenteBinding.cbLunes.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbLunes.setChecked(false);
                }

                if (inputVisit.existeDia(2)) {
                    dialogVisitRecurrenteBinding.cbMartes.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbMartes.setChecked(false);
                }

                if (inputVisit.existeDia(3)) {
                    dialogVisitRecurrenteBinding.cbMiercoles.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbMiercoles.setChecked(false);
                }

                if (inputVisit.existeDia(4)) {
                    dialogVisitRecurrenteBinding.cbJueves.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbJueves.setChecked(false);
                }

                if (inputVisit.existeDia(5)) {
                    dialogVisitRecurrenteBinding.cbViernes.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbViernes.setChecked(false);
                }

                if (inputVisit.existeDia(6)) {
                    dialogVisitRecurrenteBinding.cbSabado.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbSabado.setChecked(false);
                }

                if (inputVisit.existeDia(7)) {
                    dialogVisitRecurrenteBinding.cbDomingo.setChecked(true);
                } else {
                    dialogVisitRecurrenteBinding.cbDomingo.setChecked(false);
                }

                // Shown only after all seven boxes are synced, so they reflect the Visita rather
                // than whatever was ticked when the dialog last closed.
                dialogVisitRecurrente.show();
            }

        });

        // Colocar el tipo de visita seleccionado
        binding.spnTipoVisita.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the spinner's current adapter, so the position always refers
                // to the latest visit types list. A null item leaves the stored type unchanged.
                TipoVisita tipoVisitaSelected = (TipoVisita) binding.spnTipoVisita.getAdapter().getItem(position);
                if (tipoVisitaSelected != null) {
                    Visita inputVisit = viewModel.getInputVisitRequestRegister();
                    inputVisit.setTipoVisita(tipoVisitaSelected);
                    viewModel.setInputVisitRequestRegister(inputVisit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Start Dialog Visit Recurrente
        dialogVisitRecurrenteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_recurrente, null, false);
        // Recurrence dialog. Close and accept both only dismiss it. Every box and the end date
        // write to the Visita as they change, so nothing is lost or reverted on either button.
        AlertDialog.Builder builderRecurrente = new AlertDialog.Builder(activity);
        builderRecurrente.setView(dialogVisitRecurrenteBinding.getRoot());

        dialogVisitRecurrente = builderRecurrente.create();

        if (dialogVisitRecurrente.getWindow() != null) {
            dialogVisitRecurrente.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        dialogVisitRecurrenteBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogVisitRecurrente != null && dialogVisitRecurrente.isShowing()) {
                dialogVisitRecurrente.dismiss();
            }
        });

        dialogVisitRecurrenteBinding.btnAceptar.setOnClickListener(view -> {
            if (dialogVisitRecurrente != null && dialogVisitRecurrente.isShowing()) {
                dialogVisitRecurrente.dismiss();
            }
        });

        // The end date picker's earliest date is the visit date currently shown in the form,
        // parsed from its display format.
        dialogVisitRecurrenteBinding.etFechaFin.setOnClickListener(view -> DateUtil.showSelectorDateWithMinDate(activity, dialogVisitRecurrenteBinding.etFechaFin, DateUtil.parseDateStringToDate(binding.etFecha.getText().toString())));

        dialogVisitRecurrenteBinding.etFechaFin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the end date in English format, or an empty string once cleared.
                // textWatcherFecha clears it whenever the start date changes.
                Visita inputVisit = viewModel.getInputVisitRequestRegister();
                inputVisit.setFechaFin(s.toString().isEmpty() ? "" : DateUtil.parseStringToEnglishFormat(s.toString()));
                viewModel.setInputVisitRequestRegister(inputVisit);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each day box adds or removes its own day number on the Visita, Lunes 1 through Domingo
        // 7. The seven listeners differ only in that number.
        dialogVisitRecurrenteBinding.cbLunes.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 1;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbMartes.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 2;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbMiercoles.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 3;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbJueves.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 4;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbViernes.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 5;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbSabado.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 6;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        dialogVisitRecurrenteBinding.cbDomingo.setOnCheckedChangeListener((compoundButton, b) -> {
            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            Integer diaSelected = 7;

            if (b) {
                inputVisit.agregarDia(diaSelected);
            } else {
                inputVisit.eliminarDia(diaSelected);
            }

            viewModel.setInputVisitRequestRegister(inputVisit);
        });

        // End Dialog Visit Recurrente

        // Start Dialog Comment

        binding.btnCommentario.setOnClickListener(view -> dialogVisitComment.show());

        // Comment dialog. btnCommentario only opens it, and only btnGuardar copies the text to the
        // Visita.
        dialogVisitCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_comment, null, false);
        AlertDialog.Builder builderVisitComment = new AlertDialog.Builder(activity);
        builderVisitComment.setView(dialogVisitCommentBinding.getRoot());

        dialogVisitComment = builderVisitComment.create();

        dialogVisitCommentBinding.btnGuardar.setOnClickListener(view -> {
            // Trimmed before storing, so a comment of only spaces is saved as an empty string.
            String comentario = dialogVisitCommentBinding.etComentario.getText().toString().trim();

            Visita inputVisit = viewModel.getInputVisitRequestRegister();
            inputVisit.setComentario(comentario);
            viewModel.setInputVisitRequestRegister(inputVisit);

            if (dialogVisitComment.isShowing()) {
                dialogVisitComment.dismiss();
            }
        });

        if (dialogVisitComment.getWindow() != null) {
            dialogVisitComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        // Closing without saving keeps the typed text in the field but not on the Visita, until
        // btnGuardar is pressed.
        dialogVisitCommentBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogVisitComment.isShowing()) {
                dialogVisitComment.dismiss();
            }
        });

        // End Dialog Comment

        // Start Dialog Observacion
        dialogObservacionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observacion, null, false);
        // Read-only dialog for the visit's observation text, filled by mostrarDatosVisita.
        // btnVerObservaciones is its only opener, and in edit mode that button is shown only for
        // states 3, 4 and 5.
        AlertDialog.Builder builderObservacion = new AlertDialog.Builder(activity);
        builderObservacion.setView(dialogObservacionBinding.getRoot());
        dialogObservacion = builderObservacion.create();

        if (dialogObservacion.getWindow() != null) {
            dialogObservacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        dialogObservacionBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogObservacion != null && dialogObservacion.isShowing()) {
                dialogObservacion.dismiss();
            }
        });

        dialogObservacionBinding.btnAceptar.setOnClickListener(view -> {
            if (dialogObservacion != null && dialogObservacion.isShowing()) {
                dialogObservacion.dismiss();
            }
        });
        //End Dialog Observacion

        binding.btnVerObservaciones.setOnClickListener(view -> dialogObservacion.show());

        // Start Dialog Horarios
        binding.btnVerHorarios.setOnClickListener(view -> {

            // The schedule requires a host with a non-empty id. No host, a host without an id, or
            // an empty id all skip the request without any message.
            if (Connectivity.isInternetActivo(getContext())) {
                Visita inputVisit = viewModel.getInputVisitRequestRegister();
                if (inputVisit.getHospedador() != null && inputVisit.getHospedador().getId() != null && !inputVisit.getHospedador().getId().isEmpty()) {
                    // etFecha holds the Spanish display date. It is parsed and reformatted into
                    // English, kept in strFechaCalendario so the calendar observer acts on the
                    // reply, and passed with the host id to the request.
                    strFechaCalendario = DateUtil.parseDateToEnglishFormat(DateUtil.parseDateStringToDate(binding.etFecha.getText().toString()));
                    obtenerCalendarioHospedador(inputVisit.getHospedador().getId(), strFechaCalendario);
                }
            } else {
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
            }

        });

        // Built after the other dialogs and before mostrarDatosVisita, which, through the avatar
        // download, also sets the schedule dialog's host image.
        initDialogVisitHorario();

        // End Dialog Horarios

        // Mostrar visita seleccionada
        if (Connectivity.isInternetActivo(getContext())) {
            // Runs last because it writes into the comment, observation and recurrence dialog
            // views and may trigger the form watchers, all of which exist only from this point.
            mostrarDatosVisita();
        } else {
            CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
        }
    }

    //endregion

    //region Methods
    private ArrayList<Horario> loadDataHorarioPrueba() {
        ArrayList<Horario> horarios = new ArrayList<Horario>();
        horarios.add(new Horario("11/11/2020", "06:00 AM", "06:30 AM"));
        horarios.add(new Horario("11/11/2020", "07:00 AM", "08:00 AM"));
        horarios.add(new Horario("11/11/2020", "12:05 PM", "01:30 PM"));
        horarios.add(new Horario("11/11/2020", "08:00 PM", "10:25 PM"));

        horarios.add(new Horario("12/11/2020", "08:00 AM", "08:55 AM"));
        horarios.add(new Horario("12/11/2020", "09:20 AM", "10:30 AM"));
        horarios.add(new Horario("12/11/2020", "02:05 PM", "03:30 PM"));
        horarios.add(new Horario("12/11/2020", "06:15 PM", "06:30 PM"));
        horarios.add(new Horario("12/11/2020", "08:15 PM", "09:45 PM"));

        horarios.add(new Horario("13/11/2020", "09:00 AM", "09:55 AM"));
        horarios.add(new Horario("13/11/2020", "10:25 AM", "11:30 AM"));
        horarios.add(new Horario("13/11/2020", "07:15 PM", "08:10 PM"));
        horarios.add(new Horario("13/11/2020", "08:15 PM", "09:00 PM"));

        horarios.add(new Horario("14/11/2020", "09:00 AM", "09:55 AM"));
        horarios.add(new Horario("14/11/2020", "10:25 AM", "11:30 AM"));
        horarios.add(new Horario("14/11/2020", "07:15 PM", "08:10 PM"));
        horarios.add(new Horario("14/11/2020", "08:15 PM", "09:00 PM"));

        horarios.add(new Horario("15/11/2020", "08:00 AM", "08:55 AM"));
        horarios.add(new Horario("15/11/2020", "09:20 AM", "10:30 AM"));
        horarios.add(new Horario("15/11/2020", "02:05 PM", "03:30 PM"));
        horarios.add(new Horario("15/11/2020", "06:15 PM", "06:30 PM"));
        horarios.add(new Horario("15/11/2020", "08:15 PM", "09:45 PM"));

        horarios.add(new Horario("16/11/2020", "06:00 AM", "06:30 AM"));
        horarios.add(new Horario("16/11/2020", "07:00 AM", "08:00 AM"));
        horarios.add(new Horario("16/11/2020", "12:05 PM", "01:30 PM"));
        horarios.add(new Horario("16/11/2020", "08:00 PM", "10:25 PM"));

        return horarios;
    }

    /**
     * Marks busy hours on a fresh 24-row day. A row is busy when its hour number lies between the
     * hour numbers of a slot's start and end, both ends included. For example, if a slot's start
     * and end give 14 and 15, the 02:00 PM and 03:00 PM rows are marked. The rows are new on each
     * call, so marks and picks from the previously shown day do not carry over.
     */
    private List<HorarioDefault> construirHorarioOcupado(List<HorarioCalendario> horariosOcupados) {
        List<HorarioDefault> horariosRegistrados = loadHorasDefault();

        // Each busy slot is compared with every row, so a row stays marked if any slot covers it.
        // Overlapping slots simply mark the same rows again.
        for (HorarioCalendario horarioOcupado : horariosOcupados) {

            for (HorarioDefault fila : horariosRegistrados) {

                // Slot times arrive as timezone date strings and row times as AM/PM labels. Both
                // are reduced to an hour number before the comparison.
                int inicioOcupado = DateUtil.parseDateToHours(DateUtil.parseStringDateTimezoneToDate(horarioOcupado.getInicio()));
                int finOcupado = DateUtil.parseDateToHours(DateUtil.parseStringDateTimezoneToDate(horarioOcupado.getFin()));
                int fila_hora = DateUtil.parseDateToHours(DateUtil.parseTimeStringAmPmToDate(fila.getTiempo()));

                if (fila_hora >= inicioOcupado && fila_hora <= finOcupado) {
                    fila.setEsOcupado(true);
                }
            }

        }

        return horariosRegistrados;
    }

    /**
     * Shows the day held in strFechaCalendario. The header gets the Spanish-format date, the list
     * is rebuilt from the busy slots, and the dialog is opened only if it is not already showing,
     * so next and previous refresh it in place.
     */
    private void mostrarCalendarioHospedador(List<HorarioCalendario> data) {
        String fechaSpanish = DateUtil.parseDateToSpanishFormat(DateUtil.parseDateEnglishStringToDate(strFechaCalendario));
        dialogVisitHorarioBinding.lblFecha.setText(fechaSpanish);

        loadRecyclerAdapterHorario(construirHorarioOcupado(data));

        if (dialogVisitHorario != null && !dialogVisitHorario.isShowing()) {
            dialogVisitHorario.show();
        }
    }

    /**
     * Same session flow as obtenerTiposVisita, ending in a ListCalendarRequest with the ID token,
     * host id and date for setListCalendarParam. The strFechaCalendario parameter hides the field
     * of the same name, and every caller passes the field's value.
     */
    private void obtenerCalendarioHospedador(String idHospedador, String strFechaCalendario) {
        customProgressDialog.mostrarProgressDialog("Obteniendo el calendario del hospedador...");

        Amplify.Auth.fetchAuthSession(
                result -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    mHandler.post(() -> {
                        // On a credential error the user is sent to login and no calendar is
                        // requested.
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            String tokenId = tokens.getIdToken();
                            ListCalendarRequest listCalendarRequest = new ListCalendarRequest();
                            listCalendarRequest.setTokenId(tokenId);
                            listCalendarRequest.setUserId(idHospedador);
                            listCalendarRequest.setDate(strFechaCalendario);

                            // The progress dialog stays up until the calendar observer hides it,
                            // either after showing the day or after a toast.
                            viewModel.setListCalendarParam(listCalendarRequest);
                        }
                    });
                },
                error -> mHandler.post(() -> {
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                })
        );
    }

    /**
     * Returns 24 rows, one per hour in order, so a row's list index is its hour slot.
     * validarNuevaSeleccion and esValidadoDeseleccionar rely on list neighbours being neighbouring
     * hours.
     */
    private ArrayList<HorarioDefault> loadHorasDefault() {
        ArrayList<HorarioDefault> horarios = new ArrayList<HorarioDefault>();
        horarios.add(new HorarioDefault("00:00 AM"));
        horarios.add(new HorarioDefault("01:00 AM"));
        horarios.add(new HorarioDefault("02:00 AM"));
        horarios.add(new HorarioDefault("03:00 AM"));
        horarios.add(new HorarioDefault("04:00 AM"));
        horarios.add(new HorarioDefault("05:00 AM"));
        horarios.add(new HorarioDefault("06:00 AM"));
        horarios.add(new HorarioDefault("07:00 AM"));
        horarios.add(new HorarioDefault("08:00 AM"));
        horarios.add(new HorarioDefault("09:00 AM"));
        horarios.add(new HorarioDefault("10:00 AM"));
        horarios.add(new HorarioDefault("11:00 AM"));

        horarios.add(new HorarioDefault("12:00 PM"));
        horarios.add(new HorarioDefault("01:00 PM"));
        horarios.add(new HorarioDefault("02:00 PM"));
        horarios.add(new HorarioDefault("03:00 PM"));
        horarios.add(new HorarioDefault("04:00 PM"));
        horarios.add(new HorarioDefault("05:00 PM"));
        horarios.add(new HorarioDefault("06:00 PM"));
        horarios.add(new HorarioDefault("07:00 PM"));
        horarios.add(new HorarioDefault("08:00 PM"));
        horarios.add(new HorarioDefault("09:00 PM"));
        horarios.add(new HorarioDefault("10:00 PM"));
        horarios.add(new HorarioDefault("11:00 PM"));

        return horarios;
    }

    /**
     * Lets a free hour be picked only if the picks stay in one run. With nothing picked yet, any
     * hour is allowed. Otherwise the row must touch a picked row. For example, with index 9 (09:00
     * AM) picked, index 10 passes and index 12 is refused, and the caller then shows a toast.
     */
    private Boolean validarNuevaSeleccion(List<HorarioDefault> horariosRegistrados, int i) {
        Boolean esValidado = false;

        if (existeHorarioNuevo(horariosRegistrados)) {
            // The first and last rows have only one neighbour, so each checks just that side
            // instead of reading past the end of the list.
            if (i == 0 || i == horariosRegistrados.size() - 1) {

                if (i == 0) {
                    if (horariosRegistrados.get(i + 1).getEsNuevo()) {
                        esValidado = true;
                    }
                }

                if (i == horariosRegistrados.size() - 1) {
                    if (horariosRegistrados.get(i - 1).getEsNuevo()) {
                        esValidado = true;
                    }
                }
            } else {
                if (horariosRegistrados.get(i - 1).getEsNuevo() || horariosRegistrados.get(i + 1).getEsNuevo()) {
                    esValidado = true;
                }
            }
        } else {
            // With no pick yet, any free hour may start the run.
            esValidado = true;
        }

        return esValidado;
    }

    /**
     * Returns true as soon as one row is marked as newly picked, and false for a list with no
     * picks.
     */
    private Boolean existeHorarioNuevo(List<HorarioDefault> horariosRegistrados) {
        Boolean existeHorarioNuevo = false;

        for (HorarioDefault fila : horariosRegistrados) {
            if (fila.getEsNuevo()) {
                existeHorarioNuevo = true;
                break;
            }
        }

        return existeHorarioNuevo;
    }

    /**
     * Installs a new adapter and a vertical layout manager over the given rows. The rows hold the
     * pick state themselves: each tap flips a row's esNuevo, and the accept button later reads
     * those flags through recyclerAdapterHorario.
     */
    private void loadRecyclerAdapterHorario(List<HorarioDefault> horariosRegistrados) {
        recyclerAdapterHorario = new CustomRecyclerAdapter<HorarioDefault, ItemHorarioBinding>() {
            @Override
            protected void onBindData(HorarioDefault object, int pos, ItemHorarioBinding binding) {
                // binding here is the row's ItemHorarioBinding parameter, which hides the
                // fragment's binding field. Busy rows get the danger colour, picked rows green and
                // free rows white.
                binding.txtHora.setText(object.getTiempo());

                if (object.getEsOcupado()) {
                    binding.estadoHora.setBackgroundTintList(getResources().getColorStateList(R.color.colorDanger));
                } else {
                    binding.estadoHora.setBackgroundTintList(getResources().getColorStateList(object.getEsNuevo() ? R.color.colorGreen : R.color.colorWhite));
                }

                // Busy rows only show a toast. A free row becomes picked when
                // validarNuevaSeleccion allows it. A picked row is released only when
                // esValidadoDeseleccionar allows it; otherwise the tap does nothing and shows no
                // message. The colour is changed directly on this row's view rather than by
                // rebinding.
                binding.estadoHora.setOnClickListener(view -> {
                    if (!object.getEsOcupado()) {
                        if (!object.getEsNuevo()) {
                            if (validarNuevaSeleccion(horariosRegistrados, pos)) {
                                binding.estadoHora.setBackgroundTintList(getResources().getColorStateList(R.color.colorGreen));
                                object.setEsNuevo(true);
                            } else {
                                Toast.makeText(activity, "Debes seleccionar un horario en secuencia", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (esValidadoDeseleccionar(horariosRegistrados, pos)) {
                                binding.estadoHora.setBackgroundTintList(getResources().getColorStateList(R.color.colorWhite));
                                object.setEsNuevo(false);
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Horario ocupado", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            protected void onItemClick(HorarioDefault object, int pos) {

            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_horario;
            }
        };

        dialogVisitHorarioBinding.recylerviewHorarios.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerAdapterHorario.setList(horariosRegistrados);
        dialogVisitHorarioBinding.recylerviewHorarios.setAdapter(recyclerAdapterHorario);
    }

    // Validar la deseleccion de la hora del calendario
    private Boolean esValidadoDeseleccionar(List<HorarioDefault> horariosRegistrados, int i) {
        // Refuses only for an inner row whose neighbours on both sides are picked, because
        // releasing it would split the run in two. The first and last rows can always be released.
        // For example, with 09:00, 10:00 and 11:00 AM picked, 10:00 AM cannot be dropped but 11:00
        // AM can.
        Boolean esDesleccionado = true;

        if (i > 0 && i < horariosRegistrados.size() - 1) {
            if (horariosRegistrados.get(i - 1).getEsNuevo() && horariosRegistrados.get(i + 1).getEsNuevo()) {
                esDesleccionado = false;
            }
        }

        return esDesleccionado;
    }

    /**
     * Builds the schedule dialog once. Its list is filled later by loadRecyclerAdapterHorario each
     * time a calendar day arrives.
     */
    private void initDialogVisitHorario() {
        dialogVisitHorarioBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_horario, null, false);
        AlertDialog.Builder builderVisitHorario = new AlertDialog.Builder(activity);
        builderVisitHorario.setView(dialogVisitHorarioBinding.getRoot());
        dialogVisitHorario = builderVisitHorario.create();

        // Requires at least one picked hour and otherwise shows a toast. The start is the earliest
        // picked row, and the end is one hour after the latest picked row because each row stands
        // for a full hour. For example, picking 09:00 AM and 10:00 AM gives 09:00 AM to 11:00 AM.
        dialogVisitHorarioBinding.btnAceptar.setOnClickListener(view -> {
            Boolean esElegido = false;
            List<HorarioDefault> horariosRegistrados = recyclerAdapterHorario.getList();

            // This first loop only checks whether anything is picked.
            for (HorarioDefault fila : horariosRegistrados) {

                if (fila.getEsNuevo()) {
                    esElegido = true;
                    break;
                }

            }

            if (esElegido) {
                // The search for the earliest pick starts from the last row's time and moves to
                // any earlier picked row. If only the last row is picked, it remains the start.
                String horaInicio = horariosRegistrados.get(horariosRegistrados.size() - 1).getTiempo();
                Date dateHoraInicio = DateUtil.parseTimeStringAmPmToDate(horaInicio);

                for (HorarioDefault fila : horariosRegistrados) {

                    Date tmpFinDate = DateUtil.parseTimeStringAmPmToDate(fila.getTiempo());

                    if (tmpFinDate.before(dateHoraInicio) && fila.getEsNuevo()) {
                        horaInicio = fila.getTiempo();
                        dateHoraInicio = DateUtil.parseTimeStringAmPmToDate(horaInicio);
                    }
                }

                // The search for the latest pick starts from the first row's time and moves to any
                // later picked row. If only the first row is picked, its time is the base for the
                // end.
                Date dateHoraFin = DateUtil.parseTimeStringAmPmToDate(horariosRegistrados.get(0).getTiempo());

                for (HorarioDefault fila : horariosRegistrados) {

                    Date tmpFinDate = DateUtil.parseTimeStringAmPmToDate(fila.getTiempo());

                    if (tmpFinDate.after(dateHoraFin) && fila.getEsNuevo()) {
                        dateHoraFin = DateUtil.parseTimeStringAmPmToDate(fila.getTiempo());
                    }

                }

                String horaFin = DateUtil.parseDateToTimeStringAmPm(DateUtil.addHoursToDate(dateHoraFin, 1));

                // Set to form
                binding.etHoraInicio.setText(horaInicio);
                // Writing etHoraInicio already made its watcher propose start plus one hour, so
                // this line must come after it to replace that proposal with the end of the picked
                // run. Both watchers store the times on the Visita.
                binding.etHoraFin.setText(horaFin);

                // Dismissed only after both times have been written to the form.
                if (dialogVisitHorario != null && dialogVisitHorario.isShowing()) {
                    dialogVisitHorario.dismiss();
                }
            } else {
                Toast.makeText(activity, "Seleccione al menos una hora", Toast.LENGTH_LONG).show();
            }
        });

        dialogVisitHorarioBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogVisitHorario.isShowing()) {
                dialogVisitHorario.dismiss();
            }
        });

        // Moves one day forward from the date in the header. The Spanish header text is parsed,
        // shifted and reformatted into English for strFechaCalendario, so the observer acts on the
        // reply and refreshes the open dialog. The host comes from the Visita.
        dialogVisitHorarioBinding.btnNext.setOnClickListener(view -> {
            strFechaCalendario = DateUtil.parseDateToEnglishFormat(DateUtil.addDaysToDate(DateUtil.parseDateStringToDate(dialogVisitHorarioBinding.lblFecha.getText().toString()), 1));
            obtenerCalendarioHospedador(viewModel.getInputVisitRequestRegister().getHospedador().getId(), strFechaCalendario);
        });

        // Same as next, but one day back.
        dialogVisitHorarioBinding.btnPrevious.setOnClickListener(view -> {
            strFechaCalendario = DateUtil.parseDateToEnglishFormat(DateUtil.addDaysToDate(DateUtil.parseDateStringToDate(dialogVisitHorarioBinding.lblFecha.getText().toString()), -1));
            obtenerCalendarioHospedador(viewModel.getInputVisitRequestRegister().getHospedador().getId(), strFechaCalendario);
        });

        dialogVisitHorario.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    // Mostrar los datos de la visita, o preparar una nueva si no hay ninguna
    private void mostrarDatosVisita() {
        // Whether the view model holds a Visita decides actionVisit: an existing one is edited,
        // otherwise a new one is created for registering.
        Visita visita = viewModel.getInputVisitRequestRegister();

        if (visita == null) {
            actionVisit = ACTION_REGISTER;

            // A new visit starts with today's date in English format, matching the default shown
            // in etFecha, because that default was written before the date watcher was attached.
            // The status block is hidden because there is no state yet.
            visita = new Visita();
            visita.setFechaInicio(DateUtil.parseStringToEnglishFormat(DateUtil.getStringCurrentDateSpanishFormat()));
            binding.layoutStatus.setVisibility(View.GONE);

            // When the signed-in user is a host, they become the visit's host. The id and username
            // come from the current Amplify user and the name from the stored preferences, and the
            // host picker is swapped for a plain label. Otherwise the picker stays visible and a
            // host has to be chosen.
            Usuario usuario = Authentication.getUserAuthPreferences(activity);

            if (usuario.isEsHospedador()) {
                binding.layoutHospedadorRegister.setVisibility(View.GONE);
                binding.tvHospedador.setVisibility(View.VISIBLE);
                Usuario tmpUser = new Usuario();
                tmpUser.setId(Amplify.Auth.getCurrentUser().getUserId());
                tmpUser.setCorreo(Amplify.Auth.getCurrentUser().getUsername());
                tmpUser.setNombres(usuario.getNombresCompletos());
                visita.setHospedador(tmpUser);

                mostrarImagenHospedador(tmpUser);
                binding.tvHospedador.setText(tmpUser.getNombres());
            } else {
                binding.layoutHospedadorRegister.setVisibility(View.VISIBLE);
                binding.tvHospedador.setVisibility(View.GONE);
            }

            // Stored once the host is decided, so the form watchers find a Visita from here on.
            viewModel.setInputVisitRequestRegister(visita);
        } else {
            actionVisit = ACTION_EDIT;

            // In edit mode the saved host is always shown as a label without the picker, and its
            // avatar is loaded for both the form and the schedule dialog.
            binding.layoutHospedadorRegister.setVisibility(View.GONE);
            binding.tvHospedador.setVisibility(View.VISIBLE);
            binding.tvHospedador.setText(visita.getHospedador().getNombres());

            mostrarImagenHospedador(visita.getHospedador());

            // The watchers are detached while the saved date and start time are written. This
            // stops the date watcher from clearing the saved end date and the start watcher from
            // replacing the saved end time with start plus one hour. The end time is written with
            // its watcher attached, which stores it back after converting it to 24-hour form.
            binding.etFecha.removeTextChangedListener(textWatcherFecha);
            binding.etFecha.setText(DateUtil.parseStringToSpanishFormat(visita.getFechaInicio()));
            binding.etFecha.addTextChangedListener(textWatcherFecha);

            binding.etHoraInicio.removeTextChangedListener(textWatcherHoraInicio);
            binding.etHoraInicio.setText(DateUtil.parseTimeString24HoursToAmPmFormat(visita.getHoraInicio()));
            binding.etHoraInicio.addTextChangedListener(textWatcherHoraInicio);

            binding.etHoraFin.setText(DateUtil.parseTimeString24HoursToAmPmFormat(visita.getHoraFin()));
            // The comment field gets the saved comment, or stays empty when there is none.
            dialogVisitCommentBinding.etComentario.setText(visita.getComentario() != null ? visita.getComentario() : "");

            binding.layoutStatus.setVisibility(View.VISIBLE);

            // Observations are shown only for states 3, 4 and 5, which mostrarEstadoVisita labels
            // OBSERVADO, CANCELADO and RECHAZADO.
            if (visita.getIdEstado() == 3 || visita.getIdEstado() == 5 || visita.getIdEstado() == 4) {
                binding.btnVerObservaciones.setVisibility(View.VISIBLE);
                dialogObservacionBinding.txtObservacion.setText(visita.getObservacion());
            } else {
                binding.btnVerObservaciones.setVisibility(View.GONE);
            }

            // When setChecked changes the box, its listener enables or disables the recurrence
            // button and writes esRecurrente back. The end date is converted to display format
            // here and stored again by the etFechaFin watcher.
            if (visita.isEsRecurrente()) {
                binding.cbVisitaRecurrente.setChecked(true);
                dialogVisitRecurrenteBinding.etFechaFin.setText(DateUtil.parseStringToSpanishFormat(visita.getFechaFin()));
            } else {
                binding.cbVisitaRecurrente.setChecked(false);
                dialogVisitRecurrenteBinding.etFechaFin.setText("");
            }

            mostrarEstadoVisita(visita);
        }
    }

    // Mostrar el estado de la visita
    private void mostrarEstadoVisita(Visita visita) {
        // State codes come from the Visita. Any unlisted code leaves tvStatus as it was. Codes 4,
        // 5 and 13 share the cancelado background.
        switch (visita.getIdEstado()) {
            case 1:
                // Registrado
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_registrado));
                binding.tvStatus.setText("REGISTRADO");
                break;
            case 2:
                // ENVIADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_enviado));
                binding.tvStatus.setText("ENVIADO");
                break;
            case 3:
                // OBSERVADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_observado));
                binding.tvStatus.setText("OBSERVADO");
                break;
            case 4:
                // CANCELADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("CANCELADO");
                break;
            case 5:
                // RECHAZADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("RECHAZADO");
                break;
            case 6:
                // EN APROBACIÓN
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_aprobacion));
                binding.tvStatus.setText("EN APROBACIÓN");
                break;
            case 7:
                // CONFIRMADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_confirmado));
                binding.tvStatus.setText("CONFIRMADO");
                break;
            case 8:
                // EN ESPERA
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_espera));
                binding.tvStatus.setText("EN ESPERA");
                break;
            case 9:
                // INICIADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_iniciada));
                binding.tvStatus.setText("INICIADO");
                break;
            case 10:
                // FUERA DE SEDE
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fuera_sede));
                binding.tvStatus.setText("FUERA DE SEDE");
                break;
            case 11:
                // EN REUNIÓN
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_reunion));
                binding.tvStatus.setText("EN REUNIÓN");
                break;
            case 12:
                // FIN DE REUNIÓN
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fin_reunion));
                binding.tvStatus.setText("FIN REUNIÓN");
                break;
            case 13:
                // TERMINADO
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("TERMINADO");
                break;
            default:
                break;
        }
    }

    // Mostrar la imagen del hospedador
    private void mostrarImagenHospedador(Usuario hospedador) {
        // Downloads the host avatar from Amplify Storage under acceso/avatar/ plus the host id,
        // into one fixed file in app storage that every call overwrites. The bitmap is decoded in
        // the callback, and only the view updates are posted to the main looper, setting both the
        // form avatar and the schedule dialog avatar. Failures are ignored, so the previous image
        // stays.
        String path = "acceso/avatar/" + hospedador.getId() + ".jpg";
        File fileImageHospedador = new File(activity.getFilesDir() + "/downloadAvatarHospedador.jpg");

        Amplify.Storage.downloadFile(
                path,
                fileImageHospedador,
                result -> {
                    File file = result.getFile();
                    // A missing file leaves both images unchanged.
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        mHandler.post(() -> {
                            binding.imgAvatarHospedador.setImageBitmap(bitmap);
                            dialogVisitHorarioBinding.imgPerfilHospedador.setImageBitmap(bitmap);
                        });
                    }

                },
                error -> {
                }
        );
    }

    /**
     * Same session flow as obtenerTiposVisita. The query goes into a Usuario with the current
     * user's id, the ID token and the typed text in lower case as nombresCompletos, for
     * setListHostsForVisitParam. No progress dialog is used here, so the error callback only shows
     * a toast.
     */
    private void obtenerHospedadores(String name) {
        Amplify.Auth.fetchAuthSession(
                result -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    mHandler.post(() -> {
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            String user_id = Amplify.Auth.getCurrentUser().getUserId();
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            String tokenId = tokens.getIdToken();

                            Usuario usuario = new Usuario();
                            usuario.setId(user_id);
                            usuario.setTokenId(tokenId);
                            usuario.setNombresCompletos(name.toLowerCase());

                            viewModel.setListHostsForVisitParam(usuario);
                        }
                    });
                },

                error -> mHandler.post(() -> {
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }
    //endregion

}
