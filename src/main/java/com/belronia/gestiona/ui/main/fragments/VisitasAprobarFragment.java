/*
 * Shows the signed-in user's visit requests for the current month that have status 6, the status
 * the row switch labels "EN APROBACIÓN", and lets the user open one of them for approval.
 * onCreateView inflates the binding and calls init, which sets up the activity-scoped view model,
 * the screen title and pull-to-refresh. It then calls obtenerVisitas. That method fetches the
 * Amplify auth session, builds a Visita filter and hands it to the view model. The observer
 * attached in onActivityCreated receives the repository's Resource and passes the list to
 * mostrarVisitas, which builds a new adapter. When the detail screen returns RESULT_OK, or the
 * user swipes to refresh, the same load runs again.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.FragmentVisitasAprobarBinding;
import com.belronia.gestiona.databinding.ItemMisvisitasBinding;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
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
 * Needs a host that is an AppCompatActivity and also implements SetTitleInActivityInterface,
 * because init casts the activity to both types.
 */
public class VisitasAprobarFragment extends DaggerFragment {

    /**
     * Set by DaggerFragment's injection in onAttach, so it is available by the time init builds
     * the ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Set only in onAttach, and only when the host is an AppCompatActivity. Connectivity checks,
     * dialogs, colors and file paths all read it.
     */
    private AppCompatActivity activity;
    private FragmentVisitasAprobarBinding binding;
    /**
     * Shown at the start of obtenerVisitas. It is hidden either by the observer when a Resource
     * arrives or by the session-error callback.
     */
    private CustomProgressDialog customProgressDialog;

    private VisitasAprobarViewModel viewModel;

    /**
     * Amplify callbacks are posted through this main-looper handler, because views and
     * LiveData.setValue must be touched on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Request code for the detail screen. onItemClick sends it with startActivityForResult and
     * onActivityResult matches it. The constructor sets it to 10.
     */
    private final int REQUEST_DETAIL_VISITREQUEST;

    String TAG = getClass().getSimpleName();

    public VisitasAprobarFragment() {
        REQUEST_DETAIL_VISITREQUEST = 10;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. The binding must exist
        // before init, which configures binding.swipe.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitas_aprobar, container, false);
        View view = binding.getRoot();

        // Must run before obtenerVisitas, which uses customProgressDialog and viewModel, both
        // created in init.
        init();

        // Loads only when connected. Otherwise it shows the error dialog, and the list stays empty
        // until a refresh.
        if (Connectivity.isInternetActivo(activity))
            obtenerVisitas();
        else
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen returns RESULT_OK for this fragment's request code.
        // Any cancel or other code leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_DETAIL_VISITREQUEST) {
                if (Connectivity.isInternetActivo(activity)) obtenerVisitas();
                else
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes here, after onCreateView has created viewModel and binding. If a filter was
        // set before subscribing, the list still arrives: switchMap starts its source when the
        // observer attaches, and listParam hands over its latest value at that point.
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed.
        // Any status other than SUCCESS is treated as a failure and its message is shown as a
        // toast. Both branches stop the refresh spinner.
        viewModel.list().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                mostrarVisitas(resource.data);

                binding.swipe.setRefreshing(false);
            } else {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();

                binding.swipe.setRefreshing(false);
            }
            customProgressDialog.ocultarProgressDialog();
        });
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(getContext());
        // Scoped to the host activity rather than the fragment, so a recreated view gets the same
        // view model and the last list it loaded.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitasAprobarViewModel.class);

        ((SetTitleInActivityInterface) activity).cambiarTitulo("Visitas por aprobar");
        ((SetTitleInActivityInterface) activity).cambiarIcono(R.drawable.visit_icon);

        // All four colors are the same, so the spinner does not change color as it turns.
        binding.swipe.setColorSchemeResources(R.color.colorSilver, R.color.colorSilver, R.color.colorSilver, R.color.colorSilver);
        // Pull-to-refresh applies the same connectivity check as the first load before it queries
        // again.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Connectivity.isInternetActivo(activity)) obtenerVisitas();
                else
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });
    }

    private void obtenerVisitas() {
        // Shown before the asynchronous session fetch, so the dialog covers the whole request.
        customProgressDialog.mostrarProgressDialog("Obteniendo Visitas...");

        String userId = "";
        if (Amplify.Auth.getCurrentUser() != null)
            userId = Amplify.Auth.getCurrentUser().getUserId();
        // userId is copied into an effectively final variable so the session callback can capture
        // it.
        String finalUserId = userId;
        // Both callbacks are posted to mHandler before they touch views or the view model.
        Amplify.Auth.fetchAuthSession(
                result -> mHandler.post(() -> {
                    // The cast assumes the Cognito auth plugin is the one in use.
                    AWSCognitoAuthSession awsCognitoAuthSession = (AWSCognitoAuthSession) result;

                    // Without valid credentials the session has expired: go back to login
                    if (awsCognitoAuthSession.getAWSCredentials().getError() != null) {
                        Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                        // Clearing the task removes this screen from the back stack, so pressing
                        // back from login cannot return to it.
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                        if (getActivity() != null)
                            getActivity().finish();
                    } else {
                        // The user pool ID token goes into the filter, so the repository can send
                        // it along with the request.
                        String tokenId = awsCognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                        Visita visitaParam = new Visita();
                        visitaParam.setTokenId(tokenId);
                        visitaParam.setUserId(finalUserId);
                        // The range runs from the first day to the last day of the current month.
                        // For example, in a 30-day month it covers day 1 through day 30, with both
                        // dates converted by parseStringToEnglishFormat.
                        visitaParam.setFechaInicio(DateUtil.parseStringToEnglishFormat(DateUtil.getStringFirstDayOfCurrentMonth()));
                        visitaParam.setFechaFin(DateUtil.parseStringToEnglishFormat(DateUtil.getStringLastDayOfCurrentMonth()));
                        // Status 6 matches the "EN APROBACIÓN" case in onBindData. It is also the
                        // only status that onItemClick opens.
                        visitaParam.setIdEstado(6);

                        // setValue makes the switchMap in the view model call repository.getList,
                        // and the result reaches the observer in subscribeObservers.
                        viewModel.setListParam(visitaParam);
                    }
                }),
                error -> mHandler.post(() -> {
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                    binding.swipe.setRefreshing(false);
                })
        );
    }

    private void mostrarVisitas(List<Visita> lista) {
        Authentication.getUserAuthPreferences(activity);
        // A null list is treated as empty, so the empty-state layout is shown instead of failing
        // on size().
        if (lista == null) lista = new ArrayList<>();
        // Every load installs a new layout manager and adapter, replacing the previous ones rather
        // than updating them.
        binding.recylerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        final CustomRecyclerAdapter<Visita, ItemMisvisitasBinding> adapter = new CustomRecyclerAdapter<Visita, ItemMisvisitasBinding>() {

            @Override
            protected void onBindData(Visita data, int position, ItemMisvisitasBinding binding) {
                binding.tvNombre.setText(data.getVisitante().getNombres() != null ? data.getVisitante().getNombres() : "");
                binding.tvTipo.setText("Visitante");

                // The avatar's storage key is built from the visitor id, for example
                // "acceso/avatar/42.jpg" for id 42.
                String urlAvatar = "acceso/avatar/" + data.getVisitante().getId() + ".jpg";
                // A random UUID gives each download its own local file, so binds close
                // together do not share one.
                String localFile = activity.getApplicationContext().getFilesDir() + "/downloadAvatarItem" + java.util.UUID.randomUUID().toString() + ".jpg";
                // The row view may be recycled before the download finishes, so the key is stored
                // as a tag and compared in the callback. The image is cleared first so the row
                // does not show the previous visitor's avatar meanwhile.
                binding.imgAvatar.setTag(urlAvatar);
                binding.imgAvatar.setImageDrawable(null);
                Amplify.Storage.downloadFile(
                        urlAvatar,
                        new File(localFile),
                        result -> mHandler.post(() -> {
                            File image = result.getFile();
                            if (image.exists()) {
                                // The bitmap is applied only if the view still shows the visitor
                                // whose key started the download.
                                if (urlAvatar.equals(binding.imgAvatar.getTag())) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
                                    binding.imgAvatar.setImageBitmap(bitmap);
                                }
                                // The temporary file is removed once it has been decoded into the
                                // bitmap. A failed download is ignored and the avatar stays
                                // empty.
                                image.delete();
                            }
                        }),
                        error -> {
                        }
                );

                // The pass icon and the edit button are always hidden in this list, so the click
                // listeners set below have no visible target.
                binding.imgPase.setVisibility(View.GONE);
                binding.btnEdit.setVisibility(View.GONE);

                binding.tvValorFecha.setText(DateUtil.parseStringToSpanishFormat(data.getFechaInicio()));
                // Converts the 24-hour start time to AM/PM text, for example "14:30" to a 2:30 PM
                // form, using DateUtil.
                String timeFormat = DateUtil.parseTimeString24HoursToAmPmFormat(data.getHoraInicio());
                binding.tvValorHora.setText(timeFormat);

                // Maps the status code to the indicator color, badge background and label. Codes
                // 4, 5 and 13 share the cancelled style but have different labels. Codes not
                // listed, such as 10, leave the indicator and badge as they were.
                switch (data.getIdEstado()) {
                    case 1:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusRegistrado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_registrado));
                        binding.tvStatus.setText("REGISTRADO");
                        break;
                    case 2:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnviado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_enviado));
                        binding.tvStatus.setText("ENVIADO");
                        break;
                    case 3:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusObservado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_observado));
                        binding.tvStatus.setText("OBSERVADO");
                        break;
                    case 4:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                        binding.tvStatus.setText("CANCELADO");
                        break;
                    case 5:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                        binding.tvStatus.setText("RECHAZADO");
                        break;
                    case 6:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusAprobacion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_aprobacion));
                        binding.tvStatus.setText("EN APROBACIÓN");
                        break;
                    case 7:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusConfirmado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_confirmado));
                        binding.tvStatus.setText("CONFIRMADO");
                        break;
                    case 8:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnEspera));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_espera));
                        binding.tvStatus.setText("EN ESPERA");
                        break;
                    case 9:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusIniciada));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_iniciada));
                        binding.tvStatus.setText("INICIADO");
                        break;
                    case 11:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnReunion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_reunion));
                        binding.tvStatus.setText("EN REUNIÓN");
                        break;
                    case 12:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusFinReunion));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fin_reunion));
                        binding.tvStatus.setText("FIN REUNIÓN");
                        break;
                    case 13:
                        binding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                        binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                        binding.tvStatus.setText("TERMINADO");
                        break;
                }
                binding.imgPase.setOnClickListener(view -> {
                });

                // Opens the register screen for this visit's code, but only when connected.
                binding.btnEdit.setOnClickListener(view -> {
                    if (Connectivity.isInternetActivo(activity)) {
                        Intent intent = new Intent(getContext(), VisitRequestRegisterActivity.class);
                        intent.putExtra("arg_codigo", data.getCodigo());
                        startActivity(intent);
                    } else
                        CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                });
            }

            @Override
            protected void onItemClick(Visita visitRequest, int status) {
                if (Connectivity.isInternetActivo(activity)) {
                    if (visitRequest.getIdEstado() == 6) {
                        Intent intent = new Intent(getContext(), VisitRequestDetailActivity.class);
                        intent.putExtra("arg_codigo", visitRequest.getCodigo());
                        intent.putExtra("arg_status", visitRequest.getIdEstado());
                        intent.putExtra("arg_isaprobador", true);
                        intent.putExtra("arg_isvigilante", false);
                        startActivityForResult(intent, REQUEST_DETAIL_VISITREQUEST);
                    }
                } else
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_misvisitas;
            }
        };
        // The list is set before the adapter is attached to the RecyclerView.
        adapter.setList(lista);
        binding.recylerview.setAdapter(adapter);

        // The "no data" layout is shown only when the list is empty, including when a null list
        // came in.
        if (lista.size() == 0) binding.layoutSinDatos.setVisibility(View.VISIBLE);
        else binding.layoutSinDatos.setVisibility(View.GONE);
    }

}
