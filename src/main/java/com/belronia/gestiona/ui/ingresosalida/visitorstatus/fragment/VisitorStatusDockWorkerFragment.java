/*
 * Mirrors VisitorStatusContractorFragment for a port worker, showing one visit from the
 * activity-scoped VisitorStatusViewModel and posting a status change for it. It differs in the
 * storage key of the avatar photo and in posting the avatar bitmap to the UI thread. onAttach
 * keeps the host activity, init fills labels, button state and the QR code from the stored visitor
 * response, and onActivityCreated observes the save result. A click on btnPasar reads the Cognito
 * session, sends a Visita through the view model, and the observer finishes the activity on
 * success.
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
 * The fragment receives providerFactory from Dagger in DaggerFragment's onAttach, ahead of the
 * onCreateView call that reads it in init.
 */
public class VisitorStatusDockWorkerFragment extends DaggerFragment {

    private final String TAG = getClass().getSimpleName();
    private FragmentVisitorStatusDockWorkerBinding binding;
    private VisitorStatusViewModel viewModel;
    /**
     * Captured in onAttach only when the host is an AppCompatActivity; it is the Context for every
     * dialog, toast and connectivity check, and the scope of the view model.
     */
    private AppCompatActivity activity;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Built in init; the update flow shows it, and the observer, the session-error branch or the
     * fetch-error callback hides it.
     */
    private CustomProgressDialog customProgressDialog;

    public VisitorStatusDockWorkerFragment() {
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

        // init has to precede obtenerImagenPerfil and subscribeObservers, because it creates the
        // viewModel they both use.
        init();

        // When offline, the avatar download is skipped and an error dialog is shown instead.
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

        // onActivityCreated follows onCreateView, so init has already run here; tying the observer
        // to the view lifecycle removes it along with the view.
        subscribeObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    private void subscribeObservers() {

        // A save result always hides the progress dialog. SUCCESS toasts and finishes the
        // activity; any other status toasts the resource message and leaves the screen open.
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
     * Because the view model is taken from the activity's store, it already holds the visitor
     * response set before this fragment appears; a null response makes the requireNonNull calls
     * throw.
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

        // Each date string is shown twice: once as an AM/PM time and once in the Spanish date
        // format.
        binding.tViewStartTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(startDate));
        binding.tViewEndTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(endDate));

        binding.tViewStartDate.setText(DateUtil.parseStringToSpanishFormat(startDate));
        binding.tViewEndDate.setText(DateUtil.parseStringToSpanishFormat(endDate));

        // When the visitor is on site, the button offers leaving; when off site, it offers
        // entering.
        if(viewModel.getPostVisitorResponse().getValue().isInPlace()) {
            binding.btnOutOfPlaceStatus.setText("EN SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_leave_place);
        } else {
            binding.btnOutOfPlaceStatus.setText("FUERA DE SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_enter_to_place);
        }

        // A non-work day disables btnPasar and dims it to alpha 0.5, so no update can be sent.
        if(viewModel.getPostVisitorResponse().getValue().isAllow()) {
            binding.btnWorkDayStatus.setText("DIA DE TRABAJO");
            enableBtnNext();
        } else {
            binding.btnWorkDayStatus.setText("NO LABORABLE");
            disableBtnNext();
        }

        try {
            // The QR string is drawn at 1080 pixels; if encoding throws WriterException, the image
            // is left blank and the error is logged and toasted.
            binding.iViewQR.setImageBitmap(QRHelper.getQRBitmapByText(viewModel.getPostVisitorResponse().getValue().getQR(), 1080));
        } catch (WriterException e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }

        binding.btnPasar.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                // The network is checked on each click before any session fetch.
                if (Connectivity.isInternetActivo(activity))
                    actualizarEstadoVisita();
                else
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });
    }


    private void actualizarEstadoVisita() {

        // The dialog stays up until the save observer or a failure path hides it.
        customProgressDialog.mostrarProgressDialog("Actualizando...");
        //Obtenemos el userId y tokenID del aws cognito
        Amplify.Auth.fetchAuthSession(
                result -> {

                    // The session result is handled on the UI thread because the branch below
                    // touches views, starts activities and writes to the view model.
                    ThreadUtils.runOnUiThread(() -> {
                        AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;

                        // Missing credentials route to LoginActivity with the back stack cleared,
                        // and this activity finishes.
                        if (session.getAWSCredentials().getError() != null) {

                            customProgressDialog.ocultarProgressDialog();
                            Intent homeIntent = new Intent(activity, LoginActivity.class);
                            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(homeIntent);
                            activity.finish();

                        } else {

                            String userId = Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId();
                            // The ID token of the user pool session goes into the Visita next to
                            // the visitor's userId.
                            String tokenId = session.getUserPoolTokens().getValue().getIdToken();

                            Visita visita = new Visita();
                            visita.setTokenId(tokenId);
                            visita.setUserId(userId);
                            // The Visita carries the fixed status id 111, the visitor's QR code,
                            // and empty codigo and comentario.
                            visita.setIdEstado(111);
                            visita.setCodigoQR(viewModel.getPostVisitorResponse().getValue().getQR());
                            visita.setCodigo("");
                            visita.setComentario("");
                            // Falls back to an empty string when no Amplify user is signed in.
                            visita.setUserIdRegistro((Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "");

                            // Hands the request to the view model; its result reaches the observer
                            // from subscribeObservers.
                            viewModel.setSaveAccessWorkerMutable(visita);
                        }
                    });
                },
                error -> ThreadUtils.runOnUiThread(() -> {
                    // If the session cannot be fetched, the dialog is hidden and a toast is shown,
                    // without leaving the screen.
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

        // The photo key is the fixed folder plus foto; for example, foto "a.jpg" gives
        // trabajador-portuario/fotos/a.jpg. It is saved under a fixed name in app files, replacing
        // any earlier download.
        Amplify.Storage.downloadFile(
                "trabajador-portuario/fotos/" + Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getFoto(),
                new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarWelcome.jpg"),
                result -> {
                    File imagenFile = result.getFile();

                    // Decoding runs on the thread that delivers the download result, and only the
                    // view update is posted to the UI thread; download errors change nothing.
                    if ( imagenFile.exists() ) {
                        Bitmap myBitmapImage = BitmapFactory.decodeFile(imagenFile.getAbsolutePath());

                        Bitmap bitmapFinal = Functions.getBitmapWithoutRotation(myBitmapImage, Uri.fromFile(imagenFile));

                        ThreadUtils.runOnUiThread(() -> binding.iViewAvatar.setImageBitmap(bitmapFinal));
                    }
                },
                error -> {
                }
        );

    }
}
