/*
 * Shows one visitor's pass details and lets staff move the visit between status ids. All visitor
 * data comes from the activity-scoped VisitorStatusViewModel's post-visitor response, which must
 * already hold a value when the view is created. onCreateView wires the buttons and builds the
 * ViewModel in init(), then fills the labels and observers in subscribeObservers(). Next it
 * downloads the avatar and document photos and builds the observations dialog. Status buttons run
 * updateVisitorStatus, which confirms, fetches a Cognito token and pushes a Visita or PaseVirtual
 * payload into the ViewModel. The LiveData observers registered earlier react to the result. A
 * scanned QR string follows the same token flow through onActivityResult.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomExpandableListAdapter;
import com.belronia.gestiona.customlistener.SingleClickListener;
import com.belronia.gestiona.databinding.DialogObservacionesBinding;
import com.belronia.gestiona.databinding.DialogShowDocumentBinding;
import com.belronia.gestiona.databinding.FragmentVisitorStatusInvitedBinding;
import com.belronia.gestiona.models.Estado;
import com.belronia.gestiona.models.Observacion;
import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.PostUpdateQRVisitPayload;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.ingresosalida.qrscanner.CustomScannerActivity;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Depends on onAttach having stored the host as an AppCompatActivity, because init() and every
 * dialog, toast and download below use that reference.
 */
public class VisitorStatusInvitedFragment extends DaggerFragment {

    private final String TAG = getClass().getSimpleName();
    /**
     * Expandable list data for the observations dialog: listDataHeader holds the group titles in
     * order, and listHash maps each title to its child lines.
     */
    private ExpandableListAdapter listAdapter;
    private ExpandableListView listView;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listHash;
    private FragmentVisitorStatusInvitedBinding binding;
    private AppCompatActivity activity;
    /**
     * One progress dialog shared by the QR-update and status-update flows; each LiveData observer
     * and each session-error branch hides it again.
     */
    private CustomProgressDialog customProgressDialog;


    /**
     * Filled by Dagger injection before onCreateView, where init() uses it to obtain the
     * ViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Taken from the activity's ViewModelStore, so it shares the visitor response and update
     * LiveData with whatever else the activity hosts.
     */
    private VisitorStatusViewModel viewModel;
    private AlertDialog dialogObservaciones;
    DialogObservacionesBinding dialogObservacionesBinding;
    private AlertDialog dialogShowDocument;
    private DialogShowDocumentBinding dialogShowDocumentBinding;
    /**
     * Stay null until the matching download in getDocumentPhotos succeeds; openDialogShowDocument
     * skips a side that is still null.
     */
    private File fileDNIFront = null;
    private File fileDNIBack = null;
    /**
     * Passed to the scanner via IntentIntegrator and matched again in onActivityResult to
     * recognise the scan result.
     */
    private final int REQUEST_CODE_CUSTOM_SCANNER_QR = 100;
    /**
     * Bound to the looper of the thread that constructs the fragment; the QR flow posts Amplify's
     * background callbacks through it before touching views.
     */
    Handler mHandler = new Handler();

    public VisitorStatusInvitedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_status_invited, container, false);

        // init() must run before subscribeObservers(), since it creates the viewModel and
        // customProgressDialog that the observers and label bindings read.
        init();
        subscribeObservers();

        // Without connectivity only the error dialog appears; the avatar, document photos and
        // observations dialog are not set up for this view.
        if (Connectivity.isInternetActivo(activity)) {
            obtenerImagenPerfil();
            // requireNonNull throws if the response LiveData has no value yet; the same value
            // feeds every other read in this fragment.
            getDocumentPhotos(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId());
            // Also sets the visibility and count of the observation controls on the main screen,
            // through cargarObservaciones.
            initDialogObservaciones();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initDialogObservaciones() {
        // Inflated without a parent because the AlertDialog below supplies the window that hosts
        // it.
        dialogObservacionesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observaciones, null,false);

        // The list and adapter are filled before the dialog is created, so the first show()
        // already has its data.
        initListObservaciones();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogObservacionesBinding.getRoot());

        dialogObservaciones = builder.create();

        // Close and accept do the same thing; the isShowing check makes a second tap a no-op
        // instead of a repeated dismiss.
        dialogObservacionesBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogObservaciones.isShowing()) {
                dialogObservaciones.dismiss();
            }
        });

        dialogObservacionesBinding.btnAceptar.setOnClickListener(view -> {
            if (dialogObservaciones.isShowing()) {
                dialogObservaciones.dismiss();
            }
        });

        // Replaces the default window background so the rounded drawable shows behind the dialog
        // content.
        dialogObservaciones.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    private void initListObservaciones(){
        listView = dialogObservacionesBinding.listObservaciones;

        //Configuramos la posición del indicador de grupo
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the full display width in pixels so the group indicator can be pinned near the
        // right edge.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Indicator spans from 50dp to 10dp inside the right edge; GetPixelFromDips multiplies by
        // density and adds 0.5 before truncating, e.g. width 1080 at density 2.625 gives 50→131
        // and 10→26, bounds 949 to 1054.
        listView.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));

        cargarObservaciones();
        listAdapter = new CustomExpandableListAdapter(activity, listDataHeader, listHash, R.layout.group_observaciones, R.layout.item_observaciones);
        listView.setAdapter(listAdapter);

    }

    //Método auxiliar para convertir dips a pixels
    private int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }


    /**
     * Replaces both list fields with four fixed headers, each mapped to a one-element list of
     * filler text.
     */
    private void loadDataObservaciones(){
        //Creamos los lvGroups
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        listDataHeader.add("Lorem Ipsum is simply dummy");
        listDataHeader.add("Text of the printing and typesetting");
        listDataHeader.add("has been the industry's standardg");
        listDataHeader.add("Contrary to popular belief");

        List<String> men = new ArrayList<>();
        men.add("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.");

        List<String> women = new ArrayList<>();
        women.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");

        List<String> two = new ArrayList<>();
        two.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");

        List<String> three = new ArrayList<>();
        three.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");


        // Keys are the header strings themselves, so the adapter finds children by title.
        listHash.put(listDataHeader.get(0), men);
        listHash.put(listDataHeader.get(1), women);
        listHash.put(listDataHeader.get(2), two);
        listHash.put(listDataHeader.get(3), three);
    }

    /**
     * Rebuilds listDataHeader and listHash from scratch on every call, so earlier entries never
     * carry over.
     */
    private void cargarObservaciones(){
        //Creamos los lvGroups
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        ArrayList<Observacion> listObservaciones = viewModel.getPostVisitorResponse().getValue().getObservaciones();
        // Controls are shown only when there is at least one observation; otherwise all three are
        // hidden.
        if (!listObservaciones.isEmpty() && listObservaciones.size() != 0) {

            binding.btnObservaciones.setVisibility(View.VISIBLE);
            binding.lblObservaciones.setVisibility(View.VISIBLE);
            binding.txtCantObservaciones.setVisibility(View.VISIBLE);

            // Each observation becomes one group (its title) with a single child (its
            // description); equal titles share one map key, so the later description replaces the
            // earlier one while both headers remain.
            for (int i=0; i<listObservaciones.size(); i++) {
                List<String> observacion = new ArrayList<>();
                listDataHeader.add(listObservaciones.get(i).getTitulo());
                observacion.add(listObservaciones.get(i).getDescripcion());
                listHash.put(listDataHeader.get(i), observacion);

                // Rewritten on every pass, ending with the total count; three observations set
                // "1", "2", then "3".
                binding.txtCantObservaciones.setText(""+(i+1));
            }
        } else {
            // INVISIBLE rather than GONE, so the hidden controls still keep their space in the
            // layout.
            binding.btnObservaciones.setVisibility(View.INVISIBLE);
            binding.lblObservaciones.setVisibility(View.INVISIBLE);
            binding.txtCantObservaciones.setVisibility(View.INVISIBLE);
        }

    }



    /**
     * Fills the static labels from the current response first, then chooses the visible action
     * layout, and finally registers the three update observers.
     */
    private void subscribeObservers() {
        binding.tViewFullName.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getFullName());
        binding.tViewDocumentType.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getIdentityType().getDescripcion());
        binding.tViewDocumentNumber.setText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getIndentityNumber());

        binding.tViewHostName.setText(viewModel.getPostVisitorResponse().getValue().getHospedador().getNombres());

        // The same raw date string feeds both formatters: one yields the AM/PM time, the other the
        // Spanish-style date.
        String us24FormatDateStart = viewModel.getPostVisitorResponse().getValue().getStartDate();
        String us24FormatDateEnd = viewModel.getPostVisitorResponse().getValue().getEndDate();

        binding.tViewStartTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(us24FormatDateStart));
        binding.tViewEndTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(us24FormatDateEnd));

        binding.tViewStartDate.setText(DateUtil.parseStringToSpanishFormat(us24FormatDateStart));
        binding.tViewEndDate.setText(DateUtil.parseStringToSpanishFormat(us24FormatDateEnd));

        Estado status = viewModel.getPostVisitorResponse().getValue().getStatus();

        if (status != null) {
            if (status.getNombre() != null) {
                binding.btnStatus.setText(status.getNombre());
            }

            // Only a non-empty color is parsed; Color.parseColor throws IllegalArgumentException
            // for a string it cannot read.
            if(status.getColor() != null && !status.getColor().isEmpty()){
                binding.btnStatus.setBackgroundColor(Color.parseColor(status.getColor()));
            }
        }

        // A null status maps to 0, which matches no case, so the layouts keep their inflated
        // visibility.
        switch (status != null ? status.getId() : 0){
            // For status id 7 the layouts change only when the separate string field idEstado
            // equals "1"; otherwise they stay as inflated.
            case 7:
                if (viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("1")) {
                    binding.layoutDuration.setVisibility(View.GONE);
                    binding.layoutBtnConfirmarToEnespera.setVisibility(View.VISIBLE);
                    binding.layoutDualOption.setVisibility(View.GONE);
                    binding.layoutTerminarVisitaLarge.setVisibility(View.GONE);
                }

                break;
            // Status ids 8, 11 and 9 share one rule: idEstado "1" or "10" shows the confirm
            // button, any other value shows the dual-option row.
            case 8:
            case 11:
            case 9:
                if (viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("1") || viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("10")) {
                    binding.layoutDuration.setVisibility(View.GONE);
                    binding.layoutBtnConfirmarToEnespera.setVisibility(View.VISIBLE);
                    binding.layoutDualOption.setVisibility(View.GONE);
                    binding.layoutTerminarVisitaLarge.setVisibility(View.GONE);
                } else {
                    binding.layoutDuration.setVisibility(View.GONE);
                    binding.layoutBtnConfirmarToEnespera.setVisibility(View.GONE);
                    binding.layoutDualOption.setVisibility(View.VISIBLE);
                    binding.layoutTerminarVisitaLarge.setVisibility(View.GONE);
                }
                break;
            // Status id 10 shows the dual-option row and relabels its sede button, whose click
            // handler sends status 8 in this state.
            case 10:
                binding.layoutDuration.setVisibility(View.GONE);
                binding.layoutBtnConfirmarToEnespera.setVisibility(View.GONE);
                binding.layoutDualOption.setVisibility(View.VISIBLE);
                binding.layoutTerminarVisitaLarge.setVisibility(View.GONE);
                binding.btnSedeDualOption.setText("Entrar Sede");
                break;
            // Status id 12 is the only case that shows the duration block, paired with the large
            // finish button.
            case 12:
                binding.layoutDuration.setVisibility(View.VISIBLE);
                binding.layoutBtnConfirmarToEnespera.setVisibility(View.GONE);
                binding.layoutDualOption.setVisibility(View.GONE);
                binding.layoutTerminarVisitaLarge.setVisibility(View.VISIBLE);
                break;
            // Status id 13 hides every action layout, including the physical-pass attachment,
            // leaving no way to change status.
            case 13:
                binding.layoutDuration.setVisibility(View.GONE);
                binding.layoutAttachPhysicalPass.setVisibility(View.GONE);
                binding.layoutBtnConfirmarToEnespera.setVisibility(View.GONE);
                binding.layoutDualOption.setVisibility(View.GONE);
                binding.layoutTerminarVisitaLarge.setVisibility(View.GONE);
                break;
        }

        // Launches the scanner activity with request code 100; the scanned text comes back through
        // onActivityResult.
        binding.tViewAttachPhysicalPass.setOnClickListener(view -> IntentIntegrator.forSupportFragment(VisitorStatusInvitedFragment.this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity.class)
                .setRequestCode(REQUEST_CODE_CUSTOM_SCANNER_QR)
                .initiateScan());

        try {
            // Encodes the response's QR string as a 1080-pixel bitmap; an encoding failure is
            // logged and shown as a toast instead of an image.
            binding.iViewQR.setImageBitmap(QRHelper.getQRBitmapByText(viewModel.getPostVisitorResponse().getValue().getQR(), 1080));
        } catch (WriterException e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }

        // A successful visit update finishes the host activity; a failure only shows the message
        // and leaves the screen open.
        viewModel.getUpdateResponse().observe(getViewLifecycleOwner(), updateVisitResponseResource -> {
            customProgressDialog.ocultarProgressDialog();

            if (updateVisitResponseResource.status == Status.SUCCESS) {
                Toast.makeText(activity, "Visita Actualizada", Toast.LENGTH_LONG).show();
                activity.finish();
            } else {
                Toast.makeText(activity, updateVisitResponseResource.message, Toast.LENGTH_LONG).show();
            }
        });

        // Same handling as the visit update, but for the virtual-pass update requested for
        // statuses 8, 10 and 13.
        viewModel.getUpdateVirtualPass().observe(getViewLifecycleOwner(), response -> {
            customProgressDialog.ocultarProgressDialog();
            if (response.status == Status.SUCCESS) {
                Toast.makeText(activity, "Pase Actualizado", Toast.LENGTH_LONG).show();
                activity.finish();
            } else {
                Toast.makeText(activity, response.message, Toast.LENGTH_LONG).show();
            }
        });

        // On success the QR image is redrawn from the response, whose QR string onActivityResult
        // already replaced; on failure the error dialog's button finishes the activity.
        viewModel.getUpdateQRVisitPayload().observe(getViewLifecycleOwner(), updateQRVisitPayloadResource -> {
            Log.i(TAG, new Gson().toJson(updateQRVisitPayloadResource));
            customProgressDialog.ocultarProgressDialog();
            if (updateQRVisitPayloadResource.status == Status.SUCCESS) {
                try {
                    binding.iViewQR.setImageBitmap(QRHelper.getQRBitmapByText(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getQR(), 1080));
                } catch (WriterException e) {
                    Log.e(TAG, Objects.requireNonNull(e.getMessage()));
                    Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
                }
            } else {
                CustomDialog.showResultDialog(activity, 3, "Error", updateQRVisitPayloadResource.message, view -> {
                    activity.finish();
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner's request code is handled here; a cancelled scan (any result other than
        // RESULT_OK) is ignored, and other codes go to the superclass.
        if (requestCode == REQUEST_CODE_CUSTOM_SCANNER_QR) {
            if (Activity.RESULT_OK == resultCode) {
                //Valida internet
                if (Connectivity.isInternetActivo(activity)) {
                    customProgressDialog.mostrarProgressDialog("Actualizando QR");
                    // Amplify delivers both callbacks off the main thread, so each is posted to
                    // mHandler before touching dialogs or views.
                    Amplify.Auth.fetchAuthSession(
                            session -> mHandler.post(() -> {
                                customProgressDialog.ocultarProgressDialog();
                                AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) session;
                                // A credentials error sends the user to login with flags that
                                // clear the task, then finishes this activity.
                                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    String tokenId = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                                    // The scanned string is written into the shared response
                                    // first, so both the payload below and the later QR redraw
                                    // read the new value.
                                    Bundle extras = data.getExtras();
                                    Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).setQR(extras.getString(CustomScannerActivity.QR_RESPONSE));

                                    PostUpdateQRVisitPayload updateQRVisitPayload = new PostUpdateQRVisitPayload();
                                    updateQRVisitPayload.setId(viewModel.getPostVisitorResponse().getValue().getUserId());
                                    updateQRVisitPayload.setTime(viewModel.getPostVisitorResponse().getValue().getTime());
                                    updateQRVisitPayload.setQrString(viewModel.getPostVisitorResponse().getValue().getQR());
                                    updateQRVisitPayload.setTokenId(tokenId);

                                    // Setting this payload starts the QR-update request whose
                                    // result the observer in subscribeObservers handles.
                                    viewModel.setUpdateQRVisitPayload(updateQRVisitPayload);
                                }
                            })
                            , error -> mHandler.post(() -> {
                                customProgressDialog.ocultarProgressDialog();
                                Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                            })
                    );

                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Every status change goes through a Yes/No confirmation; only "Sí" fetches the session token
     * and sends the update, and "No" just hides the dialog.
     */
    private void updateVisitorStatus(final int status) {
        CustomDialog.showConfirmDialog(activity, 2, "Confirmación", "¿Está seguro que desea continuar?", "Sí", "No", view -> {
            CustomDialog.hideConfirmDialog();
            // Picks the progress text by target status; a status outside these six shows no
            // progress dialog, though the later branches still hide it.
            switch (status) {
                case 8:
                    customProgressDialog.mostrarProgressDialog("Actualizando la visita a espera...");
                    break;
                case 9:
                    customProgressDialog.mostrarProgressDialog("Iniciando la visita...");
                    break;
                case 11:
                    customProgressDialog.mostrarProgressDialog("Marcando inicio de reunión...");
                    break;
                case 12:
                    customProgressDialog.mostrarProgressDialog("Finalizando reunión...");
                    break;
                case 10:
                    customProgressDialog.mostrarProgressDialog("Informando salida de sede...");
                    break;
                case 13:
                    customProgressDialog.mostrarProgressDialog("Finalizando la visita...");
                    break;
            }
            //Obtenemos el token de la sesión para realizar la actualización
            Amplify.Auth.fetchAuthSession(
                    fetchAuthSessionResult -> ThreadUtils.runOnUiThread(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) fetchAuthSessionResult;
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            customProgressDialog.ocultarProgressDialog();
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            activity.finish();
                        } else {
                            String userId = Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId();
                            String tokenId = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                            // The Visita payload is filled for every status but is sent only by
                            // the else branch below.
                            Visita updatePayload = new Visita();
                            updatePayload.setCodigo(viewModel.getPostVisitorResponse().getValue().getVisitorCode());
                            updatePayload.setIdEstado(status);
                            updatePayload.setComentario("");
                            updatePayload.setTokenId(tokenId);
                            updatePayload.setUserId(userId);

                            //Actualiza el pase virtual o la visita según el estado
                            if (status == 10 || status == 13 || status == 8) {
                                PaseVirtual updatePassPayload = new PaseVirtual();
                                updatePassPayload.setCodigoVisita(viewModel.getPostVisitorResponse().getValue().getVisitorCode());
                                updatePassPayload.setIdEstado(status);
                                updatePassPayload.setUserId(userId);
                                updatePassPayload.setTokenId(tokenId);
                                // Falls back to an empty registering user id when Amplify reports
                                // no current user.
                                updatePassPayload.setUserIdRegistro(Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "");
                                viewModel.setUpdatevirtualPassMutable(updatePassPayload);
                            } else {
                                viewModel.setUpdatePayload(updatePayload);
                            }
                        }
                    }),
                    error -> ThreadUtils.runOnUiThread(() -> {
                        customProgressDialog.ocultarProgressDialog();
                        Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    }));

        }, view -> CustomDialog.hideConfirmDialog());

    }

    /**
     * Downloads the visitor's face image by user id into a fixed local file, overwriting the
     * previous download; errors are ignored and the avatar keeps its default.
     */
    private void obtenerImagenPerfil() {

        Amplify.Storage.downloadFile(
                "acceso/userface/" + Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getUserId() + ".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarWelcome.jpg"),
                result -> ThreadUtils.runOnUiThread(() -> {
                    File fileImage = result.getFile();

                    if (fileImage.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(fileImage.getAbsolutePath());
                        // Decodes the file and corrects its rotation using the file's Uri before
                        // showing it.
                        Bitmap correctBitmap = Functions.getBitmapWithoutRotation(myBitmap, Uri.fromFile(fileImage));
                        binding.iViewAvatar.setImageBitmap(correctBitmap);
                    }
                }),
                error -> {}
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity field stays null if the host is not an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(activity);
        // Uses the activity as owner, so this fragment receives the same ViewModel instance the
        // activity already filled.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitorStatusViewModel.class);

        // dialogObservaciones is built in onCreateView only when the device is online.
        binding.btnObservaciones.setOnClickListener(view -> {
            dialogObservaciones.show();
        });

        binding.btnMoveToNextStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Target status is derived from the current id: 9 sends 8 when idEstado is "1"
                // else 11; 8 and 7 send 8; 11 sends 8 when idEstado is "1" or "10" else 12; any
                // other id does nothing.
                switch (Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getStatus().getId()) {
                    case 9:
                        Log.d(TAG, "onClick: iniciado");
                        if (viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("1")) {
                            updateVisitorStatus(8);
                        } else {
                            updateVisitorStatus(11);
                        }
                        break;
                    case 8:
                        Log.d(TAG, "onClick: en espera");
                        updateVisitorStatus(8);
                        break;
                    case 11:
                        Log.d(TAG, "onClick: en reunion");
                        if (viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("1") || viewModel.getPostVisitorResponse().getValue().getIdEstado().equals("10")) {
                            updateVisitorStatus(8);
                        }else{
                            updateVisitorStatus(12);
                        }
                        break;
                    case 7:
                        updateVisitorStatus(8);
                        break;
                }
            }
        });


        binding.btnTerminarVisitaDualOption.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                //Validamos de donde proviene la solicitud de finalizar la cita visita
                switch (Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getStatus().getId()) {
                    case 9:
                        Log.d(TAG, "onClick: iniciado");
                        updateVisitorStatus(13);
                        break;
                    case 8:
                        Log.d(TAG, "onClick: en espera");
                        updateVisitorStatus(13);
                        break;
                    case 11:
                        Log.d(TAG, "onClick: en reunion");
                        updateVisitorStatus(13);
                        break;
                    case 10:
                        Log.d(TAG, "onClick: fuera de sede");
                        updateVisitorStatus(13);
                        break;
                }

            }
        });

        binding.btnTerminarVisitaLarge.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The large finish button acts only while the status id is 12, sending 13.
                if(Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getStatus().getId() == 12){
                    Log.d(TAG, "onClick: terminar visita");
                    updateVisitorStatus(13);
                }
            }
        });

        binding.btnSedeDualOption.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                //Validamos el estado actual para salir o volver a entrar a la sede
                switch (Objects.requireNonNull(viewModel.getPostVisitorResponse().getValue()).getStatus().getId()) {
                    case 9:
                        Log.d(TAG, "onClick: iniciado");
                        updateVisitorStatus(10);
                        break;
                    case 8:
                        Log.d(TAG, "onClick: en espera");
                        updateVisitorStatus(10);
                        break;
                    case 11:
                        Log.d(TAG, "onClick: en reunion");
                        updateVisitorStatus(10);
                        break;
                    case 10:
                        Log.d(TAG, "onClick: fuera de sede");
                        updateVisitorStatus(8);
                        break;
                }
            }
        });

        binding.layoutDocument.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Opens the document viewer with whichever ID photos have finished downloading by
                // then.
                openDialogShowDocument();
            }
        });
    }

    /**
     * Inflates a new binding and builds a new dialog on every call; the dialogObservaciones
     * instance is, by contrast, built only once.
     */
    private void openDialogShowDocument() {
        dialogShowDocumentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_document, null,false);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogShowDocumentBinding.getRoot());

        dialogShowDocument = builder.create();

        dialogShowDocumentBinding.btnCloseDialog.setOnClickListener(view -> closeDialogShowDocument());

        // Each side is shown only if its download has completed and the file still exists;
        // otherwise the image view keeps its layout default.
        if(fileDNIFront != null){
            if(fileDNIFront.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(fileDNIFront.getAbsolutePath());
                dialogShowDocumentBinding.imgDNIAdelante.setImageBitmap(myBitmap);
            }
        }

        if(fileDNIBack != null){
            if(fileDNIBack.exists()){
                Bitmap myBitmap = BitmapFactory.decodeFile(fileDNIBack.getAbsolutePath());
                dialogShowDocumentBinding.imgDNIAtras.setImageBitmap(myBitmap);
            }
        }

        // A transparent window background lets the dialog layout's own shape show through.
        Objects.requireNonNull(dialogShowDocument.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogShowDocument.show();
    }

    private void closeDialogShowDocument() {
        // The isShowing guard keeps repeated close taps from dismissing twice.
        if (dialogShowDocument.isShowing()) {
            dialogShowDocument.dismiss();
        }
    }

    /**
     * Starts two independent downloads, front and back, by user id, each to a fixed local file
     * name; the fields are set only when a download succeeds, and errors leave them null.
     */
    private void getDocumentPhotos(String userId) {

        //Descargamos la foto del frente del DNI del invitado
        Amplify.Storage.downloadFile(
                "acceso/userdni/front_" + userId + ".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                result -> {
                    fileDNIFront = result.getFile();
                },
                error -> {}
        );

        //Descargamos la foto de atras del DNI del invitado
        Amplify.Storage.downloadFile(
                "acceso/userdni/back_" + userId + ".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                result -> {
                    fileDNIBack = result.getFile();
                },
                error -> {}
        );

    }

}
