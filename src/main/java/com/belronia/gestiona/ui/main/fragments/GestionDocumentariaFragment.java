/*
 * Shows the signed-in user's documents for a chosen year in a swipe-refreshable list, and opens a
 * detail screen for each one. A load starts in obtenerDocumentos, which shows a progress dialog
 * and fetches the Amplify auth session. It then builds a Documento query holding the ID token, the
 * user ID and the year from the filter dialog's spinner, and hands it to the activity-scoped
 * GestionDocumentariaViewModel. The observer set up in subscribeObservers receives the repository
 * result, rebuilds the list or shows a toast, and hides the progress dialog. init must run before
 * any load, because the load reads the view model and the year spinner that init creates.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.DialogFilterdocumentarymanagementBinding;
import com.belronia.gestiona.databinding.FragmentGestionDocumentariaBinding;
import com.belronia.gestiona.databinding.ItemGestiondocumentariaBinding;
import com.belronia.gestiona.interfaces.ItemMenuMainListener;
import com.belronia.gestiona.models.Documento;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives the host menu's filter action through ItemMenuMainListener, and that action opens the
 * year filter dialog.
 */
public class GestionDocumentariaFragment extends DaggerFragment implements ItemMenuMainListener {

    /**
     * Host activity captured in onAttach and used as the context for dialogs, toasts and intents,
     * and as the view model's scope; it stays null if the host is not an AppCompatActivity.
     */
    private AppCompatActivity activity;
    private CustomProgressDialog customProgressDialog;

    private FragmentGestionDocumentariaBinding binding;
    /**
     * The filter dialog and its binding are built once per view in
     * initDialogFilterDocumentaryManagement, and the spinner inside holds the year that every load
     * sends.
     */
    private DialogFilterdocumentarymanagementBinding dialogFilterdocumentarymanagementBinding;
    private AlertDialog dialogFilterDocumentManagement;
    private CustomSpinnerAdapter<Integer> spnAniosAdapter;
    /**
     * Main-thread handler used to move Amplify auth callbacks onto the UI thread, where views can
     * be touched and LiveData.setValue is allowed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by the members injector when DaggerFragment injects in onAttach, before the view is
     * created; it is package-private so the injector can assign it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private GestionDocumentariaViewModel viewModel;

    /**
     * Request code for the detail screen; onActivityResult reloads the list only when the detail
     * screen returns RESULT_OK with this code.
     */
    private final int REQUEST_APROVE_REJECT_DOCUMENT = 21;
    public GestionDocumentariaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof AppCompatActivity) activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gestion_documentaria, container, false);
        // init must come before the first load, because obtenerDocumentos uses the progress
        // dialog, view model and year spinner that init creates.
        init();

        // The first load happens only when a connection is reported; otherwise an error dialog is
        // shown and the list stays empty until a refresh or a filter save.
        if(Connectivity.isInternetActivo(activity)){
            obtenerDocumentos();
        }
        else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The observer is attached here, after onCreateView has created the view model, and it is
        // tied to the view lifecycle owner, so it is removed when the view is destroyed. Because
        // the view model is scoped to the activity, a re-created view may receive the last result
        // again when it subscribes.
        super.onActivityCreated(savedInstanceState);
        subscribeObservers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code or request code is ignored, so cancelling the detail screen leaves
        // the list as it was.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_APROVE_REJECT_DOCUMENT:
                    obtenerDocumentos();
                    break;
            }
        }
    }

    private void subscribeObservers() {
        // Both branches stop the swipe spinner and hide the progress dialog, so each result ends
        // the loading state that obtenerDocumentos started. Any status other than SUCCESS is
        // treated as a failure, and its message is shown as a toast.
        viewModel.list().observe(getViewLifecycleOwner(), documentoEncontrado -> {
            if (documentoEncontrado.status == Status.SUCCESS) {
                mostrarDocumentos(documentoEncontrado.data);
                binding.swipe.setRefreshing(false);
            } else {
                Toast.makeText(activity, documentoEncontrado.message, Toast.LENGTH_SHORT).show();
                binding.swipe.setRefreshing(false);
            }
            customProgressDialog.ocultarProgressDialog();
        });
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(activity);
        // Scoped to the activity rather than the fragment, so the same view model and its last
        // list are shared across view re-creations within that activity.
        viewModel = new ViewModelProvider(activity, providerFactory).get(GestionDocumentariaViewModel.class);

        // The host must implement SetTitleInActivityInterface; any other host fails this cast.
        SetTitleInActivityInterface setTitleInActivityInterface = (SetTitleInActivityInterface) activity;
        setTitleInActivityInterface.cambiarTitulo("Gestión documentaria");

        binding.swipe.setColorSchemeResources(R.color.colorSilver, R.color.colorSilver, R.color.colorSilver, R.color.colorSilver);
        // Pull-to-refresh reloads directly, without the connectivity check used on creation and on
        // filter save.
        binding.swipe.setOnRefreshListener(this::obtenerDocumentos);

        initDialogFilterDocumentaryManagement();
    }

    private void initDialogFilterDocumentaryManagement(){
        // Inflated without a parent because the AlertDialog supplies the window; the dialog is
        // only created here and is shown later by onClickFilter.
        dialogFilterdocumentarymanagementBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filterdocumentarymanagement, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogFilterdocumentarymanagementBinding.getRoot());

        dialogFilterDocumentManagement = builder.create();
        dialogFilterDocumentManagement.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

        // Save closes the dialog first, then reloads using whatever year the spinner now holds.
        dialogFilterdocumentarymanagementBinding.btnSaveChanges.setOnClickListener(view -> {
            closeDialogFilterDocumentaryManagement();
            if(Connectivity.isInternetActivo(activity)){
                obtenerDocumentos();
            }
            else{
                CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });

        dialogFilterdocumentarymanagementBinding.btnCloseDialog.setOnClickListener(view -> closeDialogFilterDocumentaryManagement());

        // Filling the spinner here gives it a selected year before the first load in onCreateView
        // reads it.
        listarAnios();
    }

    /**
     * Fills the year spinner from DateUtil.getListLastYears. A spinner selects its first item by
     * default, so loads use that year until the user picks another.
     */
    private void listarAnios(){
        List<Integer> listaAnios = DateUtil.getListLastYears();
        CustomSpinnerAdapter<Integer> spnAnios = new CustomSpinnerAdapter<Integer>(activity, R.layout.custom_spinner, listaAnios) {
            @Override
            public String onBindText(Integer item) {
                return String.valueOf(item);
            }
        };
        dialogFilterdocumentarymanagementBinding.spnAnio.setAdapter(spnAnios);
    }

    private void closeDialogFilterDocumentaryManagement(){
        // The guard dismisses the dialog only while it is showing, so the save and close buttons
        // skip a dialog that is already hidden.
        if(dialogFilterDocumentManagement.isShowing()) dialogFilterDocumentManagement.dismiss();
    }

    @Override
    public void onClickFilter() {
        dialogFilterDocumentManagement.show();
    }

    @Override
    public void onClickAdd() {

    }

    /**
     * Rebuilds the layout manager and adapter on each successful result instead of updating the
     * existing adapter, then toggles the empty-state layout.
     */
    private void mostrarDocumentos(List<Documento> lstDocumentos){
        binding.recylerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        CustomRecyclerAdapter<Documento, ItemGestiondocumentariaBinding> customRecyclerAdapter = new CustomRecyclerAdapter<Documento, ItemGestiondocumentariaBinding>() {
            @Override
            protected void onBindData(Documento item, int position, ItemGestiondocumentariaBinding binding) {
                binding.tvValorTramite.setText(item.getTitulo());
                binding.tvValorArea.setText(item.getArea());

                // Chooses the icon by document count: 0 through 9 each map to their own drawable,
                // and any other value, such as 12 or a negative count, falls to docs_9mas.
                switch (item.getNroDocumentos()){
                    case 0:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_0));
                        break;
                    case 1:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_1));
                        break;
                    case 2:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_2));
                        break;
                    case 3:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_3));
                        break;
                    case 4:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_4));
                        break;
                    case 5:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_5));
                        break;
                    case 6:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_6));
                        break;
                    case 7:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_7));
                        break;
                    case 8:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_8));
                        break;
                    case 9:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_9));
                        break;
                    default:
                        binding.imgTramite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.docs_9mas));
                        break;
                }
            }

            @Override
            protected void onItemClick(Documento item, int position) {
                // The detail screen receives the document code under arg_codigodocumento and is
                // started for a result, so a RESULT_OK from it triggers a reload in
                // onActivityResult.
                Intent intent = new Intent(activity, DocumentoDetalleActivity.class);
                intent.putExtra("arg_codigodocumento", item.getCodigo());
                startActivityForResult(intent, REQUEST_APROVE_REJECT_DOCUMENT);
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_gestiondocumentaria;
            }
        };

        customRecyclerAdapter.setList(lstDocumentos);
        binding.recylerview.setAdapter(customRecyclerAdapter);
        // An empty list shows the no-data layout, and any rows hide it again.
        if(lstDocumentos.size() == 0) binding.layoutSinDatos.setVisibility(View.VISIBLE);
        else binding.layoutSinDatos.setVisibility(View.GONE);
    }

    private void obtenerDocumentos() {
        // The progress dialog stays up until the observer receives a result or the session fetch
        // fails.
        customProgressDialog.mostrarProgressDialog("Obteniendo Documentos...");

        // The user ID is read before the session fetch and falls back to an empty string when
        // there is no current user.
        String usuario = (Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "");

        // Both callbacks are posted to mHandler because Amplify may call them off the main thread,
        // and the branches touch views and call setValue through the view model.
        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                    // A credentials error sends the user to login with a cleared task, so Back
                    // does not return to this screen, and then finishes the current activity.
                    if(cognitoAuthSession.getAWSCredentials().getError() != null){
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                        if(getActivity() != null) getActivity().finish();
                    }
                    else {
                        String idToken = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                        Documento objParam = new Documento();
                        objParam.setTokenId(idToken);
                        objParam.setUsuario(usuario);
                        // The spinner item is an Integer, so converting it to text and parsing it
                        // back yields the same number.
                        objParam.setYear(Integer.parseInt(dialogFilterdocumentarymanagementBinding.spnAnio.getSelectedItem().toString()));
                        // Setting the parameter makes the view model switch to a new repository
                        // query, whose result reaches the observer in subscribeObservers.
                        viewModel.setListParam(objParam);
                    }
                }),
                error -> mHandler.post(() -> {
                    // A session failure never reaches the view model, so this branch has to end
                    // the loading state itself.
                    Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                    binding.swipe.setRefreshing(false);
                })
        );
    }
}
