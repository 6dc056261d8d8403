/*
 * Shows a worker visitor's status screen built from the visit response held in an activity-scoped
 * VisitorStatusViewModel: name, document, start and end dates, on-site and work-day state, a QR
 * image and an expandable list of observations. onAttach captures the host activity. onCreateView
 * inflates the binding and runs init, which gets the view model and, when online, starts the
 * avatar and ID-photo downloads from Amplify Storage and builds the observations dialog.
 * onActivityCreated then fills the views and wires the buttons. The main button fetches the
 * Cognito session and posts a Visita through the view model, and the observed save result closes
 * the activity on success.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.google.zxing.WriterException;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomExpandableListAdapter;
import com.belronia.gestiona.customlistener.SingleClickListener;
import com.belronia.gestiona.databinding.DialogObservacionesBinding;
import com.belronia.gestiona.databinding.DialogShowDocumentBinding;
import com.belronia.gestiona.databinding.FragmentVisitorStatusWorkerBinding;
import com.belronia.gestiona.models.Observacion;
import com.belronia.gestiona.models.Visita;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VisitorStatusWorkerFragment extends DaggerFragment {

    private final String TAG = getClass().getSimpleName();

    /**
     * Rebuilt with a fresh binding every time openDialogShowDocument runs; closeDialogShowDocument
     * dismisses whichever instance is current.
     */
    private AlertDialog dialogShowDni;

    /**
     * Obtained with the host activity as owner, so it is the same instance the activity and
     * sibling fragments use, and it already carries the visit response.
     */
    private VisitorStatusViewModel viewModel;
    private FragmentVisitorStatusWorkerBinding binding;
    private DialogShowDocumentBinding dialogShowDniBinding;
    /**
     * Set in onAttach only when the host is an AppCompatActivity. init and every async callback
     * use it as their Context.
     */
    private AppCompatActivity activity;

    private CustomProgressDialog customProgressDialog;


    private AlertDialog dialogObservaciones;

    DialogObservacionesBinding dialogObservacionesBinding;

    private ExpandableListView listView;
    private ExpandableListAdapter listAdapter;
    /**
     * Group titles for the expandable list. Each title is a key in listHash that maps to a
     * one-element list holding that observation's description; cargarObservaciones rebuilds both.
     */
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listHash;


    //defino imagenes
    private File fileDNIFront = null;
    /**
     * Assigned by the download callbacks in getDocumentPhotos. It stays null until its download
     * succeeds, and stays null if that download fails.
     */
    private File fileDNIBack = null;

    /**
     * Filled by VisitorStatusWorkerFragment_MembersInjector during Dagger injection, before init
     * reads it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    public VisitorStatusWorkerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_status_worker, container, false);
        // Runs after the binding is inflated because it sets listeners and visibility on binding
        // views.
        init();
        return binding.getRoot();
    }

    private void init(){
        // The visit response read below must already be set in this shared view model; init reads
        // getValue() without waiting for it.
        viewModel = new ViewModelProvider(activity,providerFactory).get(VisitorStatusViewModel.class);
        customProgressDialog = new CustomProgressDialog(activity);

        binding.btnObservaciones.setOnClickListener(v -> {
            dialogObservaciones.show();
        });

        // Offline, the downloads and the observations dialog are skipped and only an error dialog
        // is shown.
        if(Connectivity.isInternetActivo(activity)){
            obtenerImagenPerfil();
            initDialogObservaciones();
            // Starts the two ID-photo downloads now, so the images can be ready before the user
            // opens the document dialog.
            getDocumentPhotos(viewModel.getPostVisitorResponse().getValue().getUserId());
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }


    }

    /**
     * Builds the observations dialog once per view creation. Both the close and the accept buttons
     * only dismiss it, so the list has no side effects.
     */
    private void initDialogObservaciones(){

        dialogObservacionesBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_observaciones, null,false);

        initListObservaciones();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogObservacionesBinding.getRoot());
        dialogObservaciones = builder.create();

        dialogObservacionesBinding.btnCloseDialog.setOnClickListener(v -> {
            if (dialogObservaciones.isShowing()){
                dialogObservaciones.dismiss();
            }
        });

        dialogObservacionesBinding.btnAceptar.setOnClickListener(v -> {
            if (dialogObservaciones.isShowing()){
                dialogObservaciones.dismiss();
            }
        });

        dialogObservaciones.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }

    /**
     * Places the group expand indicator near the right screen edge. For a width of 1080 px at
     * density 2.625, the bounds are 1080-131=949 and 1080-26=1054.
     */
    private void initListObservaciones(){

        listView = dialogObservacionesBinding.listObservaciones;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;

        listView.setIndicatorBounds(width - GetPixelFromDips(50), width -  GetPixelFromDips(10));

        // The header list and child map must be filled before the adapter is built from them.
        cargarObservaciones();
        listAdapter = new CustomExpandableListAdapter(activity,listDataHeader,listHash,R.layout.group_observaciones,R.layout.item_observaciones);
        listView.setAdapter(listAdapter);

    }

    private void loadDataObservaciones(){
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        listDataHeader.add("Lorem Ipsum is simply dummy");
        listDataHeader.add("Text of the printing and typesetting");
        listDataHeader.add("has been the industry's standardg");
        listDataHeader.add("Contrary to popular belief");

        List<String> observaciones1 = new ArrayList<>();
        observaciones1.add("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since" +
                " the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.");

        List<String> observaciones2 = new ArrayList<>();
        observaciones2.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum" +
                " is that it has a more-or-less normal distribution of letters, as opposed to using");

        List<String> observaciones3 = new ArrayList<>();
        observaciones3.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum" +
                " is that it has a more-or-less normal distribution of letters, as opposed to using");

        List<String> observaciones4 = new ArrayList<>();
        observaciones4.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum" +
                " is that it has a more-or-less normal distribution of letters, as opposed to using");

        listHash.put(listDataHeader.get(0),observaciones1);
        listHash.put(listDataHeader.get(1),observaciones2);
        listHash.put(listDataHeader.get(2),observaciones3);
        listHash.put(listDataHeader.get(3),observaciones4);
    }


    /**
     * Turns the response's observations into the list's headers and children, and hides the
     * button, label and count when there are none.
     */
    private void cargarObservaciones() {

        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        ArrayList<Observacion> listaObservaciones =  viewModel.getPostVisitorResponse().getValue().getObservaciones();

        if (listaObservaciones.isEmpty() || listaObservaciones.size() == 0) {
            binding.btnObservaciones.setVisibility(View.INVISIBLE);
            binding.lblObservaciones.setVisibility(View.INVISIBLE);
            binding.txtCantObservaciones.setVisibility(View.INVISIBLE);
        } else {
            binding.btnObservaciones.setVisibility(View.VISIBLE);
            binding.lblObservaciones.setVisibility(View.VISIBLE);
            binding.txtCantObservaciones.setVisibility(View.VISIBLE);

            // Each observation adds its title as a header and its description as that header's
            // only child. Two observations with the same title share one map entry: the later
            // description replaces the earlier one, while both headers stay in the list.
            for (int i = 0; i < listaObservaciones.size(); i++) {
                List<String> observacion = new ArrayList<>();
                listDataHeader.add(listaObservaciones.get(i).getTitulo());
                observacion.add(listaObservaciones.get(i).getDescripcion());
                listHash.put(listDataHeader.get(i), observacion);
                // Rewritten on each pass, so it ends showing the list size. For example, three
                // observations leave "3".
                binding.txtCantObservaciones.setText("" + (i + 1));
            }}

    }

    /**
     * Converts density-independent units to pixels, rounding to the nearest pixel by adding 0.5
     * before truncating. At density 2.0, 50 gives 100.5 and then 100.
     */
    private int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated follows onCreateView, so binding and viewModel are set by the time the
        // observers are wired.
        subscribeObservers();

    }

    private void subscribeObservers(){

        binding.tViewFullName.setText(viewModel.getPostVisitorResponse().getValue().getFullName());
        binding.tViewDocumentType.setText(viewModel.getPostVisitorResponse().getValue().getIdentityType().getDescripcion());
        binding.tViewDocumentNumber.setText(viewModel.getPostVisitorResponse().getValue().getIndentityNumber());

        String fecInicio = viewModel.getPostVisitorResponse().getValue().getStartDate();
        String fecFin = viewModel.getPostVisitorResponse().getValue().getEndDate();

        binding.tViewStartTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(fecInicio));
        binding.tViewEndTime.setText(DateUtil.parseDateString24HoursToAmPmFormat(fecFin));

        binding.tViewStartDate.setText(DateUtil.parseStringToSpanishFormat(fecInicio));
        binding.tViewEndDate.setText(DateUtil.parseStringToSpanishFormat(fecFin));

        // The on-site state picks the main button's label: leave when inside, enter when outside.
        if(viewModel.getPostVisitorResponse().getValue().isInPlace()){
            binding.btnOutOfPlaceStatus.setText("EN SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_leave_place);
        } else {
            binding.btnOutOfPlaceStatus.setText("FUERA DE SEDE");
            binding.btnPasar.setText(R.string.fragment_visitor_status_worker_btn_enter_to_place);
        }

        // A non-working day disables the main button, but the free-schedule check below can enable
        // it again. For example, isAllow false with isFreeSchedule true leaves it enabled.
        if(viewModel.getPostVisitorResponse().getValue().isAllow()){
            binding.btnWorkDayStatus.setText("DIA DE TRABAJO");
            enableBtnNext();
        } else {
            binding.btnWorkDayStatus.setText("NO LABORABLE");
            disableBtnNext();
        }

        if(viewModel.getPostVisitorResponse().getValue().isFreeSchedule()) {
            binding.btnFreeSchedule.setVisibility(View.VISIBLE);
            enableBtnNext();
        } else {
            binding.btnFreeSchedule.setVisibility(View.GONE);
        }

        try {
            // Renders the response's QR text as a 1080-pixel bitmap. An encoding failure is logged
            // and shown as a toast, and the image view is left unchanged.
            Bitmap bitmap = QRHelper.getQRBitmapByText(viewModel.getPostVisitorResponse().getValue().getQR(),1080);
            binding.iViewQR.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }

        // Tied to the view lifecycle, so it stops when the view is destroyed. It hides the
        // progress dialog that actualizarEstadoVisita opened, then closes the activity on success
        // or shows the error message.
        viewModel.getSaveAccessWorkerMutable().observe(getViewLifecycleOwner(),resource -> {
            customProgressDialog.ocultarProgressDialog();
            if(resource.status == Status.SUCCESS){
                Toast.makeText(activity, "Visita Actualizada", Toast.LENGTH_LONG).show();
                activity.finish();
            } else {
                Toast.makeText(activity,resource.message,Toast.LENGTH_LONG).show();
            }
        });

        // The project's SingleClickListener delivers the click through performClick. The update
        // runs only when connectivity is reported.
        binding.btnPasar.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if(Connectivity.isInternetActivo(activity)){
                    actualizarEstadoVisita();
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }
        });

        // The document dialog is shown only when online, though it displays files that were
        // already downloaded.
        binding.layoutDocument.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(activity)){
                openDialogShowDocument();
            } else {
                CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });
    }

    /**
     * Downloads the visitor's face image to a fixed file in the app files directory, replacing any
     * earlier copy. On success it decodes it on the UI thread, corrects rotation from the file's
     * metadata, and shows it as the avatar.
     */
    private void obtenerImagenPerfil(){


        Amplify.Storage.downloadFile(
                "acceso/userface/"+viewModel.getPostVisitorResponse().getValue().getUserId()+".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadAvatarWelcome.jpg"),
                result -> ThreadUtils.runOnUiThread(() -> {
                    File filePerfil = result.getFile();
                    if (filePerfil.exists()){
                        Bitmap bPerfil = BitmapFactory.decodeFile(filePerfil.getAbsolutePath());
                        bPerfil = Functions.getBitmapWithoutRotation(bPerfil, Uri.fromFile(filePerfil));
                        binding.iViewAvatar.setImageBitmap(bPerfil);
                    }
                }),
                error -> ThreadUtils.runOnUiThread(() -> {
                    Toast.makeText(activity, "No se pudo obtener la imagen del usuario", Toast.LENGTH_LONG).show();
                })
        );



    }

    /**
     * The progress dialog opened here is hidden on every path: a session error, a credential
     * error, or the save result in the observer from subscribeObservers.
     */
    private void actualizarEstadoVisita(){

        customProgressDialog.mostrarProgressDialog("Actualizando...");
        Amplify.Auth.fetchAuthSession(
                result -> {
                    ThreadUtils.runOnUiThread(() -> {
                        // The cast assumes Amplify Auth is backed by the Cognito plugin.
                        AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;

                        // An error from the AWS credentials means the session cannot be used. The
                        // flags clear the task so LoginActivity starts alone, and this activity is
                        // finished.
                        if(session.getAWSCredentials().getError() != null){
                            customProgressDialog.ocultarProgressDialog();
                            Intent goToLoginActivity = new Intent(activity, LoginActivity.class);
                            goToLoginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(goToLoginActivity);
                            activity.finish();
                        } else {

                            String userId = viewModel.getPostVisitorResponse().getValue().getUserId();
                            // The Cognito ID token goes with the request so the save call can
                            // authenticate it.
                            String token = session.getUserPoolTokens().getValue().getIdToken();

                            Visita visitor = new Visita();
                            visitor.setTokenId(token);
                            visitor.setUserId(userId);
                            // The state id is a fixed value, and the code and comment are sent
                            // empty.
                            visitor.setIdEstado(111);
                            visitor.setCodigoQR(viewModel.getPostVisitorResponse().getValue().getQR());

                            visitor.setCodigo("");
                            visitor.setComentario("");
                            // Records the signed-in user who registers the access, or an empty
                            // string when no user is returned.
                            visitor.setUserIdRegistro(Amplify.Auth.getCurrentUser()!=null?Amplify.Auth.getCurrentUser().getUserId():"");
                            // Setting the visit triggers the save whose resource arrives at the
                            // observer on getSaveAccessWorkerMutable.
                            viewModel.setSaveAccessWorkerMutable(visitor);
                        }

                    });
                }, error -> ThreadUtils.runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }


    /**
     * A disabled main button is drawn at half opacity so its state is visible.
     */
    private void disableBtnNext(){
        binding.btnPasar.setEnabled(false);
        binding.btnPasar.setAlpha(.5f);
    }

    private void enableBtnNext(){
        binding.btnPasar.setEnabled(true);
        binding.btnPasar.setAlpha(1f);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Other host types leave activity null.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    /**
     * Each open inflates a new binding and dialog. The ID photos appear only if their downloads
     * have finished; otherwise the image views keep their layout defaults.
     */
    private void openDialogShowDocument(){

        dialogShowDniBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_show_document, null,false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogShowDniBinding.getRoot());
        dialogShowDni = builder.create();


        dialogShowDniBinding.btnCloseDialog.setOnClickListener(view -> {
            closeDialogShowDocument();
        });

        if(fileDNIFront != null && fileDNIFront.exists()){
            Bitmap bitmap = BitmapFactory.decodeFile(fileDNIFront.getAbsolutePath());
            dialogShowDniBinding.imgDNIAdelante.setImageBitmap(bitmap);
        }
        if(fileDNIBack != null && fileDNIBack.exists()){
            Bitmap bitmap = BitmapFactory.decodeFile(fileDNIBack.getAbsolutePath());
            dialogShowDniBinding.imgDNIAtras.setImageBitmap(bitmap);
        }

        // A transparent window background lets the layout's own shape show.
        Objects.requireNonNull(dialogShowDni.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogShowDni.show();
    }



    private void closeDialogShowDocument(){
        if (dialogShowDni.isShowing()){
            dialogShowDni.dismiss();
        }
    }

    /**
     * Starts two independent downloads for the front and back ID images, each to a fixed file name
     * that the next download overwrites. Errors are ignored, which leaves the matching file field
     * null.
     */
    private void getDocumentPhotos(String userId){

        Amplify.Storage.downloadFile(
                "acceso/userdni/front_"+ userId +".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                result -> {
                    // Assigned in the Amplify callback without switching to the UI thread, and
                    // read later by openDialogShowDocument.
                    fileDNIFront = result.getFile();
                },
                error -> {
                }
        );

        Amplify.Storage.downloadFile(
                "acceso/userdni/back_"+ userId +".jpg",
                new File(activity.getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                result -> {
                    fileDNIBack = result.getFile();
                },
                error -> {
                }
        );


    }





}
