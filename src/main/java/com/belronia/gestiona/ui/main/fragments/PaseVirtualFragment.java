/*
 * Shows a person's access pass with a QR code. On view creation it shows a progress dialog and
 * passes obtenerUsuario to Functions.handleSession; obtenerUsuario then sets one of two payloads
 * on the activity-scoped PaseVirtualViewModel, chosen by MODE. The observers set up in
 * subscribeObservers pass each successful response to showInformation, which fills the pass layout
 * on the main thread. Separately, Amplify Storage downloads the profile picture, and then the
 * front and back document photos one after the other, which the document dialog reads when it
 * opens. init must run before subscribeObservers, because it creates the view model the observers
 * use.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.google.zxing.WriterException;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.DialogShowDocumentBinding;
import com.belronia.gestiona.databinding.FragmentPaseVirtualBinding;
import com.belronia.gestiona.models.Estado;
import com.belronia.gestiona.models.PostVirtualPassPayload;
import com.belronia.gestiona.models.PostVisitPassPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.QRHelper;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

public class PaseVirtualFragment extends DaggerFragment {
    /**
     * Keys under which guardarArgumentos saves the two ids and onCreate reads them back; the mode
     * uses the literal key "MODE".
     */
    public static final String ARG_KEY_USER_ID = "USER_ID";
    public static final String ARG_KEY_VISIT_CODE = "VISIT_CODE";
    private final String TAG = PaseVirtualFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Stays null if the host is not an AppCompatActivity; the host must also implement
     * SetTitleInActivityInterface, because init casts it.
     */
    private AppCompatActivity activity;
    private PaseVirtualViewModel viewModel;
    private FragmentPaseVirtualBinding binding;
    private CustomProgressDialog customProgressDialog;
    /**
     * Queues view updates on the main thread; showInformation and the avatar download callback go
     * through it before touching views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the front photo download succeeds; openDialogShowDocument skips a side whose file
     * is null or missing.
     */
    private File fileDNIFront = null;
    private File fileDNIBack = null;
    /**
     * Built again on each call to openDialogShowDocument, so every opening decodes the files as
     * they are at that moment.
     */
    private DialogShowDocumentBinding dialogShowDniBinding;
    private AlertDialog dialogShowDni;
    /**
     * Stays 0 until a constructor with arguments sets PERSONAL_MODE or PETITIONER_MODE, which
     * onCreate takes back from the arguments when Android recreates the fragment. While it is 0,
     * obtenerUsuario matches no case and sets no payload.
     */
    private int MODE = 0;
    private final int PERSONAL_MODE = 1;
    private final int PETITIONER_MODE = 2;
    private String VISIT_CODE;
    private String USER_ID;
    private ValueAnimator yourAnimator;

    /**
     * Leaves USER_ID and VISIT_CODE null and MODE at 0, until onCreate reads the arguments that a
     * constructor below saved.
     */
    public PaseVirtualFragment() {

    }

    /**
     * Personal mode: asks for the user's own pass, so VISIT_CODE is left null.
     */
    public PaseVirtualFragment(String USER_ID) {
        this.USER_ID = USER_ID;
        this.VISIT_CODE = null;
        MODE = PERSONAL_MODE;
        guardarArgumentos();
    }

    /**
     * Petitioner mode: asks for the pass tied to VISIT_CODE for this user.
     */
    public PaseVirtualFragment(String USER_ID, String VISIT_CODE) {
        this.USER_ID = USER_ID;
        this.VISIT_CODE = VISIT_CODE;
        MODE = PETITIONER_MODE;
        guardarArgumentos();
    }

    /**
     * Android recreates a fragment with the no-argument constructor, keeping only its arguments.
     */
    private void guardarArgumentos() {
        Bundle args = new Bundle();
        args.putString(ARG_KEY_USER_ID, USER_ID);
        args.putString(ARG_KEY_VISIT_CODE, VISIT_CODE);
        // MODE is saved too; without it a recreated fragment would fall back to 0 and send no
        // request.
        args.putInt("MODE", MODE);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the no-argument constructor and no arguments set, the ids stay null and MODE stays
        // 0.
        if (getArguments() != null) {
            USER_ID = getArguments().getString(ARG_KEY_USER_ID);
            VISIT_CODE = getArguments().getString(ARG_KEY_VISIT_CODE);
            MODE = getArguments().getInt("MODE");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, because the animator listener and subscribeObservers
        // both use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pase_virtual, container, false);
        init();
        subscribeObservers();

        // When offline, only the error dialog is shown and no pass is requested, so the layout
        // without a pass stays visible.
        if (Connectivity.isInternetActivo(activity)) {
            // This dialog is hidden by an observer when the response is not SUCCESS, or when the
            // avatar download ends. A successful pass response does not hide it.
            customProgressDialog.mostrarProgressDialog("Obteniendo el pase virtual...");
            // obtenerUsuario is passed as a callback that takes the token id and sets the matching
            // payload.
            Functions.handleSession(activity, mHandler, this::obtenerUsuario, customProgressDialog);
            obtenerImagenPerfil();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the endless animation, because its listener reads this view's binding.
        yourAnimator.cancel();
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(getContext());

        // Scoped to the activity, so a response LiveData can still hold an earlier value, which a
        // new observer gets at once.
        viewModel = new ViewModelProvider(activity, providerFactory).get(PaseVirtualViewModel.class);

        // Posted, so the casts to SetTitleInActivityInterface run on a later main-loop turn; a
        // host without that interface throws ClassCastException there.
        mHandler.post(() -> {
            ((SetTitleInActivityInterface) activity).cambiarTitulo("Pase Virtual");
            ((SetTitleInActivityInterface) activity).cambiarIcono(R.drawable.ic_qr_title);
        });

        // Endless 10 s loop that slides two images one width apart, so one fills the gap the other
        // leaves. With width 300 and progress 0.5, imgOne sits at 150 and imgTwo at -150. Before
        // layout the width is 0, so both stay at 0.
        // Cancelled when the view is destroyed, as it moves that view's images.
        yourAnimator = ValueAnimator.ofFloat(0, 1);
        yourAnimator.setRepeatCount(ValueAnimator.INFINITE);
        yourAnimator.setInterpolator(new LinearInterpolator());
        yourAnimator.setDuration(10000L);
        yourAnimator.addUpdateListener(animation -> mHandler.post(() -> {
            float progress = (float) animation.getAnimatedValue();
            float width = binding.imgOne.getWidth();
            float translationX = width * progress;

            binding.imgOne.setTranslationX(translationX);
            binding.imgTwo.setTranslationX(translationX - width);
        }));
        yourAnimator.start();

        // The document photos are fetched only when a connection is found at this moment;
        // otherwise a second error dialog is shown.
        if (Connectivity.isInternetActivo(activity)) {
            getDocumentPhotos(USER_ID);
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
    }

    private void openDialogShowDocument() {
        // A fresh binding and dialog each time; the close button dismisses the dialog built here.
        dialogShowDniBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_document, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogShowDniBinding.getRoot());
        dialogShowDni = builder.create();

        dialogShowDniBinding.btnCloseDialog.setOnClickListener(view1 -> closeDialogShowDocument());

        // A photo still downloading when the dialog opens is not shown until the next opening.
        if (fileDNIFront != null && fileDNIFront.exists()) {
            Bitmap decodedByte = BitmapFactory.decodeFile(fileDNIFront.getAbsolutePath());
            dialogShowDniBinding.imgDNIAdelante.setImageBitmap(decodedByte);
        }

        if (fileDNIBack != null && fileDNIBack.exists()) {
            Bitmap decodedByte = BitmapFactory.decodeFile(fileDNIBack.getAbsolutePath());
            dialogShowDniBinding.imgDNIAtras.setImageBitmap(decodedByte);
        }

        // A transparent window lets only the layout's own shape show; requireNonNull throws if the
        // dialog has no window.
        Objects.requireNonNull(dialogShowDni.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogShowDni.show();
    }

    private void closeDialogShowDocument() {
        // Reached only from the dialog's own button, so dialogShowDni has already been created.
        if (dialogShowDni.isShowing()) dialogShowDni.dismiss();
    }

    private void subscribeObservers() {
        // The screen starts without a pass and switches only when showInformation gets non-null
        // data.
        binding.layoutWithoutPass.setVisibility(View.VISIBLE);
        binding.layoutWithPass.setVisibility(View.GONE);

        // Any status other than SUCCESS hides the progress dialog and shows a generic error; a
        // success passes the data on, even when it is null.
        viewModel.getPostVirtualPassResponse().observe(getViewLifecycleOwner(), resourcePostVirtualPassResponse -> {
            if (resourcePostVirtualPassResponse.status == Status.SUCCESS) {
                showInformation(resourcePostVirtualPassResponse.data);
            } else {
                customProgressDialog.ocultarProgressDialog();
                CustomDialog.showResultDialog(activity, 3, "Error", "No se pudo obtener los datos");
            }
        });

        viewModel.getPostVisitPassResponse().observe(getViewLifecycleOwner(), resourcePostVisitPassResponse -> {
            if (resourcePostVisitPassResponse.status == Status.SUCCESS) {
                showInformation(resourcePostVisitPassResponse.data);
            } else {
                customProgressDialog.ocultarProgressDialog();
                CustomDialog.showResultDialog(activity, 3, "Error", "No se pudo obtener los datos");
            }
        });

        binding.layoutDocument.setOnClickListener(view -> openDialogShowDocument());
    }

    /**
     * Null data switches back to the layout without a pass; both branches post their changes to
     * the main thread.
     */
    private void showInformation(PostVisitorAccessResponse resPostToken) {
        if (resPostToken != null) {
            mHandler.post(() -> {
                binding.layoutWithoutPass.setVisibility(View.GONE);
                binding.layoutWithPass.setVisibility(View.VISIBLE);

                // Each date string is formatted twice: once as a Spanish date and once as a
                // 12-hour time.
                String endDate = resPostToken.getEndDate(), startDate = resPostToken.getStartDate();

                binding.tViewFullName.setText(resPostToken.getFullName());
                binding.tViewEndDate.setText(DateUtil.parseStringToSpanishFormat(endDate));
                binding.tViewStartDate.setText(DateUtil.parseStringToSpanishFormat(startDate));
                binding.tViewDocumentNumber.setText(resPostToken.getIndentityNumber());
                binding.tViewEndTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(endDate));
                binding.tViewStartTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(startDate));
                binding.tViewDocumentType.setText(resPostToken.getIdentityType().getDescripcion());

                if (resPostToken.isInPlace()) {
                    binding.btnOutOfPlaceStatus.setText("EN SEDE");
                } else {
                    binding.btnOutOfPlaceStatus.setText("FUERA DE SEDE");
                }

                if (resPostToken.isAllow()) {
                    binding.btnWorkDayStatus.setText("DIA DE TRABAJO");
                } else {
                    binding.btnWorkDayStatus.setText("NO LABORABLE");
                }

                if (resPostToken.isFreeSchedule()) {
                    binding.btnFreeSchedule.setVisibility(View.VISIBLE);
                } else {
                    binding.btnFreeSchedule.setVisibility(View.GONE);
                }

                // Id 1 shows the visitor status and host; ids 2 and 3 show the worker status
                // instead. Any other id shows a toast and leaves the three views as they were.
                switch (resPostToken.getAccessType().getId()) {
                    case 1: {
                        binding.layoutWorkerStatus.setVisibility(View.GONE);
                        binding.btnVisitorStatus.setVisibility(View.VISIBLE);
                        binding.layoutHost.setVisibility(View.VISIBLE);

                        Estado status = resPostToken.getStatus();
                        binding.btnVisitorStatus.setText(status.getNombre());
                        // The status color must be a string Color.parseColor accepts, such as
                        // "#RRGGBB", or it throws IllegalArgumentException.
                        binding.btnVisitorStatus.setBackgroundColor(Color.parseColor(status.getColor()));

                        binding.tViewHostName.setText(resPostToken.getHospedador().getNombres());
                        break;
                    }
                    case 2:
                    case 3: {
                        binding.layoutWorkerStatus.setVisibility(View.VISIBLE);
                        binding.btnVisitorStatus.setVisibility(View.GONE);
                        binding.layoutHost.setVisibility(View.GONE);
                        break;
                    }
                    default: {
                        Toast.makeText(activity, "Abreviatura no reconocida", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "Abreviatura no reconocida");
                    }
                }

                try {
                    // The QR text from the response is drawn by QRHelper. On a WriterException the
                    // image is made INVISIBLE, so it keeps its space in the layout.
                    binding.iViewQR.setImageBitmap(QRHelper.getQRBitmapByText(resPostToken.getQR(), 2040));
                    binding.iViewQR.setVisibility(View.VISIBLE);
                } catch (WriterException e) {
                    Log.e(TAG, Objects.requireNonNull(e.getMessage()));
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                    binding.iViewQR.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            mHandler.post(() -> {
                binding.layoutWithoutPass.setVisibility(View.VISIBLE);
                binding.layoutWithPass.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns Void null to fit the callback type. Setting a payload triggers the view model's
     * switchMap, which starts the repository request; with MODE 0 nothing is set, and no response
     * arrives.
     */
    private Void obtenerUsuario(String tokenId) {
        switch (MODE) {
            case PERSONAL_MODE: {
                PostVirtualPassPayload req = new PostVirtualPassPayload();
                req.setId(USER_ID);
                req.setTokenId(tokenId);

                viewModel.setPostVirtualPassPayload(req);
                break;
            }
            case PETITIONER_MODE: {
                PostVisitPassPayload req = new PostVisitPassPayload();
                req.setId(USER_ID);
                req.setCode(VISIT_CODE);
                req.setTokenId(tokenId);

                viewModel.setPostVisitPassPayload(req);
                break;
            }
        }
        return null;
    }

    /*Descarga del dni (fotos) ya existentes*/
    //USERDNI
    private void getDocumentPhotos(String account) {
        // The back photo is requested after the front download ends, whether that download
        // succeeds, fails or throws.
        downloadDniFront(account);
    }

    private void downloadDniFront(String account) {
        try {
            // The storage key is built from the account, for example "acceso/userdni/front_42.jpg"
            // for account 42. It is saved to a fixed file in the app's files directory, which each
            // download overwrites.
            Amplify.Storage.downloadFile(
                    "acceso/userdni/front_" + account + ".jpg",
                    new File(activity.getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                    result -> {
                        fileDNIFront = result.getFile();
                        downloadDniBack(account);
                    },
                    error -> {
                        downloadDniBack(account);
                        Toast.makeText(activity, "No se pudo descargar la imagen de adelante del DNI: " + error.getMessage(), Toast.LENGTH_LONG).show();
                    }
            );
        } catch (Exception e) {
            Toast.makeText(activity, "No se pudo descargar la imagen de adelante del DNI: " + e.getMessage(), Toast.LENGTH_LONG).show();
            downloadDniBack(account);
        }
    }

    private void downloadDniBack(String account) {
        try {
            Amplify.Storage.downloadFile(
                    "acceso/userdni/back_" + account + ".jpg",
                    new File(activity.getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                    result -> {
                        // Only the field is set; a dialog that is already open keeps its old
                        // images.
                        fileDNIBack = result.getFile();
                    },
                    error -> {
                        Toast.makeText(activity, "No se pudo descargar la imagen de atrás del DNI: " + error.getMessage(), Toast.LENGTH_LONG).show();
                    }
            );
        } catch (Exception e) {
            Toast.makeText(activity, "No se pudo descargar la imagen de atrás del DNI: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    //USERFACE
    private void obtenerImagenPerfil() {
        try {
            // The avatar key uses USER_ID, not the account passed to the photo downloads, though
            // both come from the same field.
            Amplify.Storage.downloadFile(
                    "acceso/userface/" + USER_ID + ".jpg",
                    new File(activity.getFilesDir() + "/downloadAvatarPase.jpg"),
                    result -> {
                        File file = result.getFile();
                        // The decoded image is corrected by Functions.getBitmapWithoutRotation
                        // using the file's Uri before it is shown.
                        if (file.exists()) {

                            mHandler.post(() -> {
                                Bitmap decodedByte = BitmapFactory.decodeFile(file.getAbsolutePath());
                                Bitmap bitmapFinal = Functions.getBitmapWithoutRotation(decodedByte, Uri.fromFile(file));
                                binding.iViewAvatar.setImageBitmap(bitmapFinal);
                            });
                        }
                        // Hides the progress dialog even if the pass request is still pending.
                        customProgressDialog.ocultarProgressDialog();
                    },
                    error -> {
                        mHandler.post(() -> customProgressDialog.ocultarProgressDialog());
                    }
            );
        } catch (Exception e) {
            Toast.makeText(activity, "No se pudo descargar la imagen del usuario: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
