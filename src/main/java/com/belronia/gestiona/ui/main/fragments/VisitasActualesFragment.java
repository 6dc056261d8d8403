/*
 * Shows the signed-in user's visits for the current month in a swipe-to-refresh list and opens a
 * visit's detail screen on tap. onCreateView inflates the layout and runs init, which builds the
 * progress dialog and an activity-scoped VisitasActualesViewModel, then starts a load;
 * onActivityCreated attaches the observer that renders results. A load goes from obtenerVisitas to
 * the Amplify auth session, then viewModel.setListParam, the repository, the observer and finally
 * mostrarVisitas. Pull-to-refresh and an OK result from the detail screen re-run the same load,
 * and each load path first checks connectivity and shows an error dialog when offline.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.FragmentVisitasActualesBinding;
import com.belronia.gestiona.databinding.ItemMisvisitasBinding;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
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

public class VisitasActualesFragment extends DaggerFragment {

    private FragmentVisitasActualesBinding binding;
    /**
     * Amplify callbacks are posted through this main-looper Handler so view updates and
     * LiveData.setValue run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Request code for the detail screen; onActivityResult reloads only when a result carries this
     * code together with RESULT_OK.
     */
    private final int REQUEST_DETAIL_VISITREQUEST = 10;
    /**
     * Set in onAttach, which runs before onCreateView, so init can use it; it stays null if the
     * host is not an AppCompatActivity.
     */
    private AppCompatActivity activity;
    private CustomProgressDialog customProgressDialog;
    @Inject
    ViewModelProviderFactory providerFactory;
    private VisitasActualesViewModel viewModel;

    /**
     * The empty constructor lets the framework recreate the fragment.
     */
    public VisitasActualesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitas_actuales,
                container, false);
        View root = binding.getRoot();
        // init must run before the load below, because obtenerVisitas uses the progress dialog and
        // ViewModel that init creates.
        init();

        if (Connectivity.isInternetActivo(activity)) {
            obtenerVisitas();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribed here because the view already exists, so getViewLifecycleOwner is valid. A
        // Visita set before this point is still picked up, since the switchMap output starts the
        // repository call once it is observed.
        subscribeObservers();
    }

    private void subscribeObservers() {
        viewModel.list().observe(getViewLifecycleOwner(), listResource -> {
            // Any status other than SUCCESS, not only errors, shows the resource message as a
            // toast; in both branches the swipe spinner stops and the progress dialog is hidden.
            if (listResource.status == Status.SUCCESS) {
                mostrarVisitas(listResource.data);
                binding.swipe.setRefreshing(false);
            } else {
                Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                binding.swipe.setRefreshing(false);
            }
            customProgressDialog.ocultarProgressDialog();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen triggers a reload; cancelled returns and other
        // request codes leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_DETAIL_VISITREQUEST) {
                if (Connectivity.isInternetActivo(activity)) {
                    obtenerVisitas();
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }
        }
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(getContext());
        // Scoped to the activity, so the ViewModel and its last list outlive this fragment's view
        // and are shared with any other fragment of the same activity that requests it. The host
        // must also implement SetTitleInActivityInterface, or the casts that follow throw
        // ClassCastException.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitasActualesViewModel.class);
        ((SetTitleInActivityInterface) activity).cambiarTitulo("Visitas Actuales");
        ((SetTitleInActivityInterface) activity).cambiarIcono(R.drawable.visit_icon);

        // The same color is passed four times, so the refresh spinner keeps one color through its
        // animation.
        binding.swipe.setColorSchemeResources(R.color.colorSilver, R.color.colorSilver,
                R.color.colorSilver, R.color.colorSilver);

        binding.swipe.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (Connectivity.isInternetActivo(activity)) {
                            obtenerVisitas();
                        } else {
                            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                        }
                    }
                }
        );
    }

    private void obtenerVisitas() {
        // The dialog is hidden by the observer once a result arrives, or by the session error
        // callback below.
        customProgressDialog.mostrarProgressDialog("Obteniendo Visitas...");
        String uuid = "";
        if (Amplify.Auth.getCurrentUser() != null) {
            uuid = Amplify.Auth.getCurrentUser().getUserId();
        }
        // The copy exists because the lambda can only capture an effectively final variable, and
        // uuid may be reassigned above.
        String finalUuid = uuid;
        Amplify.Auth.fetchAuthSession(
                authSession -> mHandler.post(() -> {
                    AWSCognitoAuthSession session = (AWSCognitoAuthSession) authSession;
                    // Credentials carrying an error mean the session cannot be used; otherwise the
                    // user-pool ID token goes into the request.
                    if (session.getAWSCredentials().getError() != null) {
                        // Session no longer valid: restart from the login screen
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        // These flags start login in a fresh task and clear the existing one, so
                        // Back cannot return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        String idToken = session.getUserPoolTokens().getValue().getIdToken();
                        Visita parametros = new Visita();
                        parametros.setTokenId(idToken);
                        parametros.setUserId(finalUuid);
                        // The request range runs from the first to the last day of the current
                        // month; DateUtil converts both ends to its English format before they are
                        // sent.
                        parametros.setFechaInicio(DateUtil.parseStringToEnglishFormat(DateUtil.getStringFirstDayOfCurrentMonth()));
                        parametros.setFechaFin(DateUtil.parseStringToEnglishFormat(DateUtil.getStringLastDayOfCurrentMonth()));
                        // Setting the parameter starts the repository call through the ViewModel's
                        // switchMap, and the result reaches the observer in subscribeObservers.
                        viewModel.setListParam(parametros);
                    }
                }),
                error -> mHandler.post(() -> {
                    // When the session cannot be fetched, no result will reach the observer, so
                    // the dialog and spinner are cleared here instead.
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                    binding.swipe.setRefreshing(false);
                })
        );
    }

    private void mostrarVisitas(@Nullable List<Visita> visitas) {

        Authentication.getUserAuthPreferences(activity);

        // A null list is treated as empty so that the adapter and the empty-state check below both
        // work.
        if (visitas == null) {
            visitas = new ArrayList<>();
        }

        // A new layout manager and adapter are created on every result, so each load rebuilds the
        // whole list and the scroll position starts over.
        binding.recylerview.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.VERTICAL, false));

        CustomRecyclerAdapter<Visita, ItemMisvisitasBinding> adapter =
                new CustomRecyclerAdapter<Visita, ItemMisvisitasBinding>() {
                    @Override
                    protected void onBindData(Visita model, int position, ItemMisvisitasBinding itemBinding) {

                        // The name falls back to empty text when nombres is null.
                        itemBinding.tvNombre.setText(model.getVisitante().getNombres() != null ? model.getVisitante().getNombres() : "");
                        itemBinding.tvTipo.setText("Visitante");
                        String ruta = "acceso/avatar/";
                        // The avatar key is the visitor id under acceso/avatar/; for example, id
                        // 42 gives acceso/avatar/42.jpg.
                        String fileName = model.getVisitante().getId();
                        // A download starts on every bind, including rebinds while scrolling. A
                        // random UUID gives each download its own local file. Failures are ignored
                        // and the avatar stays empty; only the latest download for a row is shown.
                        File destino = new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarItem" + java.util.UUID.randomUUID().toString() + ".jpg");
                        // Clearing the image and tagging the view with this download's file lets a
                        // recycled row drop its previous avatar. It also lets the callback tell
                        // whether the row still belongs to this download.
                        itemBinding.imgAvatar.setImageBitmap(null);
                        itemBinding.imgAvatar.setTag(destino);
                        Amplify.Storage.downloadFile(
                                ruta + fileName + ".jpg",
                                destino,
                                result -> mHandler.post(() -> {
                                    File download = result.getFile();
                                    if (download.exists()) {
                                        // The comparison is by identity: if the row was rebound,
                                        // its tag is a newer File and this bitmap is never shown.
                                        if (itemBinding.imgAvatar.getTag() == destino) {
                                            Bitmap myBitmap = BitmapFactory.decodeFile(download.getAbsolutePath());
                                            itemBinding.imgAvatar.setImageBitmap(myBitmap);
                                        }
                                        // The local copy is deleted once the file exists, whether
                                        // or not it was shown.
                                        download.delete();
                                    }
                                }),
                                failure -> {
                                });

                        itemBinding.imgPase.setVisibility(View.GONE);
                        // DateUtil reformats the start date into its Spanish form and the 24-hour
                        // start time into AM/PM form.
                        itemBinding.tvValorFecha.setText(DateUtil.parseStringToSpanishFormat(model.getFechaInicio()));
                        String horaInicioText = DateUtil.parseTimeString24HoursToAmPmFormat(model.getHoraInicio());
                        itemBinding.tvValorHora.setText(horaInicioText);
                        // INVISIBLE keeps the edit button's space in the row, while the pass image
                        // above is GONE and takes no space.
                        itemBinding.btnEdit.setVisibility(View.INVISIBLE);

                        // Each status id maps to an indicator color, a badge background and a
                        // label. Ids 4, 5 and 13 share the cancelled styling. Ids with no case
                        // leave the indicator and badge as they were.
                        switch (model.getIdEstado()) {
                            // The status text is also set only inside a case, so an unmatched id
                            // keeps whatever label the recycled row showed before.
                            case 1:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusRegistrado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_registrado));
                                itemBinding.tvStatus.setText("REGISTRADO");
                                break;
                            case 2:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnviado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_enviado));
                                itemBinding.tvStatus.setText("ENVIADO");
                                break;
                            case 3:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusObservado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_observado));
                                itemBinding.tvStatus.setText("OBSERVADO");
                                break;
                            case 4:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                                itemBinding.tvStatus.setText("CANCELADO");
                                break;
                            case 5:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                                itemBinding.tvStatus.setText("RECHAZADO");
                                break;
                            case 6:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusAprobacion));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_aprobacion));
                                itemBinding.tvStatus.setText("EN APROBACIÓN");
                                break;
                            case 7:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusConfirmado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_confirmado));
                                itemBinding.tvStatus.setText("CONFIRMADO");
                                break;
                            case 8:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnEspera));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_espera));
                                itemBinding.tvStatus.setText("EN ESPERA");
                                break;
                            case 9:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusIniciada));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_iniciada));
                                itemBinding.tvStatus.setText("INICIADO");
                                break;
                            case 10:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusFueraSede));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fuera_sede));
                                itemBinding.tvStatus.setText("FUERA DE SEDE");
                                break;
                            case 11:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusEnReunion));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_reunion));
                                itemBinding.tvStatus.setText("EN REUNIÓN");
                                break;
                            case 12:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusFinReunion));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fin_reunion));
                                itemBinding.tvStatus.setText("FIN REUNIÓN");
                                break;
                            case 13:
                                itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorStatusCancelado));
                                itemBinding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                                itemBinding.tvStatus.setText("TERMINADO");
                                break;
                        }

                        itemBinding.imgPase.setOnClickListener(v -> {
                        });
                    }

                    @Override
                    protected void onItemClick(Visita model, int position) {
                        // Opens the detail screen for a result, passing the visit code and status
                        // with arg_isaprobador false and arg_isvigilante true; an OK result then
                        // triggers the reload in onActivityResult.
                        if (Connectivity.isInternetActivo(activity)) {
                            Intent intent = new Intent(getContext(), VisitRequestDetailActivity.class);
                            intent.putExtra("arg_codigo", model.getCodigo());
                            intent.putExtra("arg_status", model.getIdEstado());
                            intent.putExtra("arg_isaprobador", false);
                            intent.putExtra("arg_isvigilante", true);
                            startActivityForResult(intent, REQUEST_DETAIL_VISITREQUEST);
                        } else {
                            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                        }
                    }

                    @Override
                    protected int getLayoutResId() {
                        // The row layout the adapter uses; it must provide the
                        // ItemMisvisitasBinding views bound in onBindData.
                        return R.layout.item_misvisitas;
                    }
                };

        adapter.setList(visitas);
        binding.recylerview.setAdapter(adapter);

        // The empty-state layout shows only when there are no visits, including when the result
        // data was null.
        if (visitas.size() == 0) {
            binding.layoutSinDatos.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSinDatos.setVisibility(View.GONE);
        }
    }
}
