/*
 * Shows the status of one visit held by the activity-scoped VisitorStatusViewModel and lets the
 * user post a status update for it. onAttach stores the host activity. onCreateView then runs
 * init, which fills the name, document, date, place and work-day labels and a QR image from the
 * view model's visitor response; when online, it also starts the avatar download.
 * onActivityCreated subscribes to the save result once init has created the view model and the
 * progress dialog. A click on btnPasar fetches the Cognito session, builds a Visita and hands it
 * to the view model, and the observer closes the activity on success.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.google.zxing.WriterException;
import com.belronia.gestiona.R;
import com.belronia.gestiona.customlistener.SingleClickListener;
import com.belronia.gestiona.databinding.FragmentVisitorStatusDockWorkerBinding;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.QRHelper;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Dagger fills providerFactory during DaggerFragment's onAttach, before onCreateView, which init
 * needs because it passes the factory to ViewModelProvider.
 */
public class VisitorStatusContractorFragment extends DaggerFragment {

    private final String TAG = getClass().getSimpleName();
    private FragmentVisitorStatusDockWorkerBinding binding;
    private VisitorStatusViewModel viewModel;
    /**
     * Set in onAttach and used as the Context for dialogs, toasts, connectivity checks and the
     * view model scope; it is finished after a successful update or a session error.
     */
    private AppCompatActivity activity;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Created in init, shown when an update starts, and hidden by the save observer or by either
     * failure path.
     */
    private CustomProgressDialog customProgressDialog;

    public VisitorStatusContractorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_status_dock_worker, container, false);

        // init must come first: the avatar download and the later subscribeObservers both read
        // viewModel, which init creates.
        init();

        // When offline, no download starts, so the avatar keeps its layout default and an error
        // dialog is shown instead.
        if (Connectivity.isInternetActivo(activity))
            obtenerImagenPerfil();
        else
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");

        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so viewModel and customProgressDialog already exist; the
        // view lifecycle owner detaches the observer when the view is destroyed.
        subscribeObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    /**
     * Each save result ends the progress started in actualizarEstadoVisita; SUCCESS closes the
     * host activity, and any other status toasts the resource message.
     */
    private void subscribeObservers() {
        viewModel.getSaveAccessWorkerMutable().observe(getViewLifecycleOwner(), (Resource<Visita> workerResource) -> {

            //Ocultamos el dialog al recibir la respuesta
            customProgressDialog.ocultarProgressDialog();

            if (workerResource.status == Status.SUCCESS) {
                Toast.makeText(activity, "Visita Actualizada", Toast.LENGTH_LONG).show();
                activity.finish();
            } else {
                Toast.makeText(activity, workerResource.message, Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * The view model comes from the activity's store, so it is the instance that already holds the
     * visitor response; if that response is null, the requireNonNull calls throw
     * NullPointerException.
     */
    private void init() {
        //Inicializamos la clase View Model
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitorStatusViewModel.class);

        customProgressDialog = new CustomProgressDialog(activity);

        binding.tViewFullName.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getFullName());

        binding.tViewDocumentType.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getIdentityType().getDescripcion());
        binding.tViewDocumentNumber.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getIndentityNumber());

        String startDate = viewModel.getPostVisitorResponse().getValue().getStartDate();
        String endDate = viewModel.getPostVisitorResponse().getValue().getEndDate();

        binding.tViewStartTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(startDate));
        binding.tViewEndTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(endDate));

        binding.tViewStartDate.setText(DateUtil.parseStringToSpanishFormat(startDate));
        binding.tViewEndDate.setText(DateUtil.parseStringToSpanishFormat(endDate));

        // isInPlace chooses both the status label and the button action: a visitor on site is
        // offered leaving, one off site is offered entering.
        if(viewModel.getPostVisitorResponse().getValue().isInPlace()) {
            binding.btnOutOfPlaceStatus.setText("EN SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_leave_place);
        } else {
            binding.btnOutOfPlaceStatus.setText("FUERA DE SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_enter_to_place);
        }

        // Only an allowed work day enables btnPasar; otherwise the button is disabled and dimmed
        // to half alpha.
        if(viewModel.getPostVisitorResponse().getValue().isAllow()) {
            binding.btnWorkDayStatus.setText("DIA DE TRABAJO");
            enableBtnNext();
        } else {
            binding.btnWorkDayStatus.setText("NO LABORABLE");
            disableBtnNext();
        }

        try {
            // The QR text becomes a 1080-pixel bitmap; on WriterException the QR view stays empty
            // and the error is logged and toasted.
            binding.iViewQR.setImageBitmap(QRHelper.getQRBitmapByText(viewModel.getPostVisitorResponse().getValue().getQR(), 1080));
        } catch (WriterException e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }

        binding.btnPasar.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                // Connectivity is checked again at click time, because the state at view creation
                // may have changed.
                if (Connectivity.isInternetActivo(activity))
                    actualizarEstadoVisita();
                else
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });
    }


    private void actualizarEstadoVisita() {

        // The Amplify callbacks are moved to the UI thread before they touch views, the dialog or
        // the view model.
        customProgressDialog.mostrarProgressDialog("Actualizando...");
        //Obtenemos el userId y tokenID del aws cognito
        Amplify.Auth.fetchAuthSession(
                result -> {

                    ThreadUtils.runOnUiThread(() -> {
                        AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;

                        // A credentials error sends the user to LoginActivity; the three flags
                        // clear the current task, so login becomes the only activity.
                        if (session.getAWSCredentials().getError() != null) {

                            customProgressDialog.ocultarProgressDialog();
                            Intent homeIntent = new Intent(activity, LoginActivity.class);
                            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(homeIntent);
                            activity.finish();

                        } else {

                            // userId comes from the visitor response, and tokenId is the ID token
                            // of the current user pool session.
                            String userId = Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId();
                            String tokenId = session.getUserPoolTokens().getValue().getIdToken();

                            Visita visita = new Visita();
                            visita.setTokenId(tokenId);
                            visita.setUserId(userId);
                            // The status id is the fixed value 111, and codigo and comentario are
                            // sent as empty strings.
                            visita.setIdEstado(111);
                            visita.setCodigoQR(viewModel.getPostVisitorResponse().getValue().getQR());
                            visita.setCodigo("");
                            visita.setComentario("");
                            // The registering user is the signed-in Amplify user, or an empty
                            // string when getCurrentUser returns null.
                            visita.setUserIdRegistro((Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "");

                            // The outcome comes back through getSaveAccessWorkerMutable to the
                            // observer set up in subscribeObservers.
                            viewModel.setSaveAccessWorkerMutable(visita);
                        }
                    });
                },
                error -> ThreadUtils.runOnUiThread(() -> {
                    // A failed session fetch only hides the dialog and toasts; the activity stays
                    // open, so the user can try again.
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    private void disableBtnNext() {
        binding.btnPasar.setEnabled(false);
        binding.btnPasar.setAlpha(0.5f);
    }

    private void enableBtnNext() {
        binding.btnPasar.setEnabled(true);
        binding.btnPasar.setAlpha(1f);
    }

    private void obtenerImagenPerfil() {

        // The storage key joins the user id and photo name; for example, userId "u1" and foto
        // "a.jpg" give gestion-ingreso-otros/personal/u1/a.jpg. The local file name is fixed, so
        // each download overwrites the last one.
        Amplify.Storage.downloadFile(
                "gestion-ingreso-otros/personal/"+ Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId() + "/" + Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getFoto(),
                new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarWelcome.jpg"),
                result -> {
                    File imagenFile = result.getFile();

                    // Only an existing file is decoded; the bitmap and its file Uri go to
                    // Functions.getBitmapWithoutRotation, and download errors leave the avatar
                    // unchanged.
                    if ( imagenFile.exists() ) {
                        Bitmap myBitmapImage = BitmapFactory.decodeFile(imagenFile.getAbsolutePath());

                        Bitmap bitmapFinal = Functions.getBitmapWithoutRotation(myBitmapImage, Uri.fromFile(imagenFile));

                        binding.iViewAvatar.setImageBitmap(bitmapFinal);
                    }
                },
                error -> {
                }
        );

    }
}
