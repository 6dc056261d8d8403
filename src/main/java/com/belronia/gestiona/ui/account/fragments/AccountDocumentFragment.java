/*
 * Lets a user attach front and back images of an identity document, scan gallery picks remotely,
 * upload both images and then register the update. Each side's button stores the side in
 * tipoImagenDni and opens a camera, gallery or delete sheet, and onActivityResult reads that field
 * to route the results. Camera shots go straight to ImagePreviewActivity, while gallery picks
 * reach it only after the scanningFile observer sees no findings. The preview's result fills the
 * per-side Uri and File fields that Next requires; Next then uploads the front, then the back,
 * then fetches the session and asks the view model to update the user, and that observer opens
 * AccountPhotoFragment.
 */
package com.belronia.gestiona.ui.account.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.BottomSheetSelectimageBinding;
import com.belronia.gestiona.databinding.FragmentAccountDocumentBinding;
import com.belronia.gestiona.enums.eTipoImagenDni;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.FileUtils;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;

import javax.inject.Inject;

/**
 * Must be attached to an AppCompatActivity and have providerFactory injected before its view is
 * created, because init uses both.
 */
public class AccountDocumentFragment extends Fragment  {

    FragmentAccountDocumentBinding binding;

    /**
     * These request codes are passed to startActivityForResult and matched in onActivityResult;
     * REQUEST_PERMISSION is matched separately in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_CROP = 3;
    private static final int REQUEST_GALLERY = 4;
    private static final int REQUEST_PREVIEW = 5;

    private static final int REQUEST_PERMISSION = 1;

    private AppCompatActivity activity;

    private AccountViewModel viewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetSelectimageBinding bottomSheetSelectimageBinding;

    private CustomProgressDialog customProgressDialog;

    /**
     * Target file handed to the camera app. It is read back on REQUEST_CAMERA, so it must stay set
     * between abrirCamara and that result.
     */
    private File fileImagenCamara = null;
    private Uri uriImagenSinRecortar = null;

    /**
     * These are the files that get uploaded to storage. They are set only from a preview result,
     * together with the matching Uri below.
     */
    private File fileImagenDniAdelante = null;
    private File fileImagenDniAtras = null;

    /**
     * A non-null Uri means that side is attached; it drives the delete button's visibility,
     * datosValidos and uploadImagesToBucket. Delete clears only the Uri and leaves the File field
     * as it was.
     */
    private Uri uriImagenDniAdelante = null;
    private Uri uriImagenDniAtras = null;

    /**
     * Side currently being chosen. The two select buttons set it, and it is read when the sheet
     * opens, when the camera file is named and when camera or gallery results return.
     */
    private int tipoImagenDni;

    /**
     * Main-looper handler that brings Amplify auth callbacks back onto the main thread before they
     * touch views or the view model.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    //Información para el scanning
    private String uriImagenGaleria;
    /**
     * These hold the gallery pick across the asynchronous scan so the scanningFile observer can
     * forward it to the preview. Together with uriImagenGaleria they are overwritten by each new
     * pick.
     */
    private String pathImagenGaleria;
    private int tipoImagenDniGaleria;

    String TAG = AccountDocumentFragment.class.getSimpleName();

    public AccountDocumentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept only if it is an AppCompatActivity, and init depends on this field
        // being set.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_document,container, false);

        // init runs here because it wires listeners on binding, which exists only after inflation,
        // and it must create the view model before observers subscribe in onActivityCreated.
        init();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers subscribe here, with the view lifecycle owner, so they are removed when the
        // view is destroyed.
        subscribeObservers();
    }

    private void subscribeObservers(){

        viewModel.scanningFile().observe(getViewLifecycleOwner(), resource -> {
            // Every status other than SUCCESS is handled as a scan error: its message is toasted
            // and the progress dialog is hidden.
            if (resource.status == Status.SUCCESS) {
                ScanningResponse scanningResponse = (ScanningResponse) resource.data;

                // Non-empty findings mean the file was flagged, so the pick is dropped and never
                // reaches the preview.
                if(scanningResponse.getFindings() != null && scanningResponse.getFindings().size() > 0){
                    //Encontró un virus
                    StringBuilder stringBuilderFindings = new StringBuilder();
                    // Joins the findings with commas and no trailing separator; for example, ["A",
                    // "B"] gives "A,B".
                    for (int i = 0; i < scanningResponse.getFindings().size(); i++) {
                        if(i == scanningResponse.getFindings().size() - 1){
                            stringBuilderFindings.append(scanningResponse.getFindings().get(i));
                        } else {
                            stringBuilderFindings.append(scanningResponse.getFindings().get(i));
                            stringBuilderFindings.append(",");
                        }
                    }
                    Toast.makeText(activity, "Se identificó en el archivo seleccionado el virus: " + stringBuilderFindings, Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                } else {
                    //No encontró ningún virus
                    Intent intent = new Intent(activity, ImagePreviewActivity.class);
                    // Clean file: the stored gallery Uri, side and path are forwarded to the
                    // preview, whose answer returns through REQUEST_PREVIEW.
                    intent.putExtra("arg_uriimagen", uriImagenGaleria);
                    intent.putExtra("arg_tipoimagen", tipoImagenDniGaleria);
                    intent.putExtra("arg_pathimagen", pathImagenGaleria);

                    startActivityForResult(intent, REQUEST_PREVIEW);
                    customProgressDialog.ocultarProgressDialog();
                }

            } else {
                //Error al realizar el escaneo
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                customProgressDialog.ocultarProgressDialog();
            }

        });
        // Result of the user update started by obtenerSesion. The progress button shown in
        // registrarImagenes is hidden whatever the outcome, and only success advances to the photo
        // step.
        viewModel.updateUserDni().observe(getViewLifecycleOwner(), resource -> {
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            if(resource.status == Status.SUCCESS){
                setFragment(new AccountPhotoFragment());
            } else {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void init() {
        // Scoped to the host activity, so this fragment shares one AccountViewModel instance with
        // other fragments of the same activity.
        viewModel = new ViewModelProvider(activity, providerFactory).get(AccountViewModel.class);
        customProgressDialog = new CustomProgressDialog(activity);

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        // One sheet binding serves both sides; mostrarSeleccionarImagen adjusts its delete button
        // before each show.
        bottomSheetSelectimageBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.bottom_sheet_selectimage,
                null,
                false
        );
        bottomSheetDialog.setContentView(bottomSheetSelectimageBinding.bottomSheet);

        // The sheet is closed after the intent starts, and the chosen side stays in tipoImagenDni
        // until the result arrives.
        bottomSheetSelectimageBinding.btnCamera.setOnClickListener(view -> {
            abrirCamara();
            bottomSheetDialog.cancel();
        });

        bottomSheetSelectimageBinding.btnGallery.setOnClickListener(view -> {
            abrirGaleria();
            bottomSheetDialog.cancel();
        });

        // Restores the placeholder drawable for the current side and clears its Uri, so
        // datosValidos rejects that side again.
        bottomSheetSelectimageBinding.btnDelete.setOnClickListener(view -> {
            //Elimina la imagen guardada con el tipo que se ha seleccionado
            if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ADELANTE){
                //Se eliminó la imagen de adelante del dni
                uriImagenDniAdelante = null;
                binding.imgDNIAdelante.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_dni_adelante_square));
            } else if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ATRAS){
                //Se eliminó la imagen de atrás del dni
                uriImagenDniAtras = null;
                binding.imgDNIAtras.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_dni_atras_square));
            }
            bottomSheetDialog.cancel();
        });

        // Checks both images first and then connectivity before starting the upload chain; if
        // either check fails, nothing is uploaded.
        binding.btnNext.setOnClickListener(view -> {
            //Valida que se hayan adjuntado ambas imágenes
            if(datosValidos()) {
                //Sube las imágenes del DNI
                if(Connectivity.isInternetActivo(activity)){
                    registrarImagenes();
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }
        });

        binding.btnSeleccionarImagenAdelante.setOnClickListener(view -> {
            //Seleccionar foto del frente del documento
            tipoImagenDni = eTipoImagenDni.IMAGEN_DNI_ADELANTE;

            if (tienePermisos()){
                mostrarSeleccionarImagen();
            }
        });

        binding.btnSeleccionarImagenAtras.setOnClickListener(view -> {
            //Seleccionar foto del atrás del documento
            tipoImagenDni = eTipoImagenDni.IMAGEN_DNI_ATRAS;

            if (tienePermisos()){
                mostrarSeleccionarImagen();
            }
        });

    }

    private void setFragment(Fragment fragment){
        // Replaces whatever is in account_content through the parent fragment manager, without
        // adding it to the back stack.
        getParentFragmentManager().beginTransaction().replace(R.id.account_content, fragment).commit();
    }

    private void mostrarSeleccionarImagen(){
        // Delete is offered only when the chosen side already has an image attached.
        if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ADELANTE){
            if(uriImagenDniAdelante != null){
                bottomSheetSelectimageBinding.btnDelete.setVisibility(View.VISIBLE);
            } else {
                bottomSheetSelectimageBinding.btnDelete.setVisibility(View.GONE);
            }
        } else if (tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ATRAS){
            if(uriImagenDniAtras != null) {
                bottomSheetSelectimageBinding.btnDelete.setVisibility(View.VISIBLE);
            } else {
                bottomSheetSelectimageBinding.btnDelete.setVisibility(View.GONE);
            }
        }
        bottomSheetDialog.show();
    }

    private boolean tienePermisos() {
        // Below API 23 permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // Both camera and storage access must be granted. If either is missing, a request is made
        // and false is returned, so the caller waits for onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)){
            return true;
        }

        // When a rationale should be shown for either permission, a dialog explains first and
        // requests only if the user accepts; otherwise the request goes out directly.
        if ((shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) || (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))){
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DatepickerTheme);
            builder.setTitle("Permisos desactivados");
            builder.setMessage("Debe aceptar los permisos para poder tomar fotos");
            builder.setPositiveButton("Acepto", (dialog, which) -> requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, REQUEST_PERMISSION));
            builder.show();
        } else {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA},REQUEST_PERMISSION);
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_PERMISSION){
            // Requests always ask for two permissions, so both results must be granted. A partial
            // grant, or an empty array from a cancelled request, leaves the sheet closed.
            if(grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                mostrarSeleccionarImagen();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so any image already attached for that side is
        // kept.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == REQUEST_CAMERA) {
                //Imagen tomada con cámara correctamente
                if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ADELANTE){
                    Intent intent = new Intent(activity, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                    intent.putExtra("arg_tipoimagen", eTipoImagenDni.IMAGEN_DNI_ADELANTE);
                    intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());

                    startActivityForResult(intent, REQUEST_PREVIEW);

                } else if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ATRAS){
                    Intent intent = new Intent(activity, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                    intent.putExtra("arg_tipoimagen", eTipoImagenDni.IMAGEN_DNI_ATRAS);
                    intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());

                    startActivityForResult(intent, REQUEST_PREVIEW);
                }
            } else if(requestCode == REQUEST_GALLERY){
                //Imagen seleccionada de galería correctamente
                if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ADELANTE){

                    // Resolves the picked content Uri to a file path. A null path means the image
                    // cannot be scanned or uploaded, so it is rejected with a toast.
                    String path = FileUtils.getPath(activity, data.getData());

                    if(path != null){
                        uriImagenGaleria = data.getData().toString();
                        pathImagenGaleria = path;
                        tipoImagenDniGaleria = eTipoImagenDni.IMAGEN_DNI_ADELANTE;

                        // The dialog stays up until the scanningFile observer hides it, whatever
                        // the outcome.
                        customProgressDialog.mostrarProgressDialog("Escaneando archivo...");

                        ScanningRequest scanningRequest = new ScanningRequest();
                        scanningRequest.setFile(path);
                        scanningRequest.setFileName(new File(path).getName());

                        // The outcome of this scan request is handled by the scanningFile
                        // observer, which reads the gallery fields set just above.
                        viewModel.setScanningFileParam(scanningRequest);
                    } else {
                        Toast.makeText(activity, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                    }

                } else if(tipoImagenDni == eTipoImagenDni.IMAGEN_DNI_ATRAS){

                    String path = FileUtils.getPath(activity, data.getData());

                    if(path != null){
                        uriImagenGaleria = data.getData().toString();
                        pathImagenGaleria = path;
                        tipoImagenDniGaleria = eTipoImagenDni.IMAGEN_DNI_ATRAS;

                        customProgressDialog.mostrarProgressDialog("Escaneando archivo...");

                        ScanningRequest scanningRequest = new ScanningRequest();
                        scanningRequest.setFile(path);
                        scanningRequest.setFileName(new File(path).getName());

                        viewModel.setScanningFileParam(scanningRequest);
                    } else {
                        Toast.makeText(activity, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                    }
                }
            } else if(requestCode == REQUEST_PREVIEW){

                // The preview reports the side under its own extra key, so this branch is driven
                // by that value rather than by tipoImagenDni.
                int tipo = data.getIntExtra("arg_tipoimagenpreview", 0);
                Uri uri = Uri.parse(data.getStringExtra("arg_uriimagenpreview"));
                String path = data.getStringExtra("arg_pathimagenpreview");

                if(tipo == eTipoImagenDni.IMAGEN_DNI_ADELANTE){
                    uriImagenDniAdelante = uri;
                    fileImagenDniAdelante = new File(path);

                    // Both caches are skipped so that a new capture written to the same camera
                    // file is reloaded instead of showing the previous image.
                    Glide.with(activity).load(uriImagenDniAdelante).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgDNIAdelante);
                } else if(tipo == eTipoImagenDni.IMAGEN_DNI_ATRAS){
                    uriImagenDniAtras = uri;
                    fileImagenDniAtras = new File(path);

                    Glide.with(activity).load(uriImagenDniAtras).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgDNIAtras);
                }

            }
        }
    }

    private void abrirGaleria() {
        // ACTION_PICK on the external images collection, wrapped in a chooser; the pick returns as
        // REQUEST_GALLERY with a content Uri.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(Intent.createChooser(intent, "Seleccione una App para buscar una imagen"), REQUEST_GALLERY);
    }

    private void abrirCamara() {
        // Images are kept in an app-specific folder under external Pictures. If that folder
        // neither exists nor can be created, the camera is not opened.
        File appFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona");

        boolean isDirectoryCreated = appFile.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = appFile.mkdir();
        }

        if (isDirectoryCreated) {
            // The file is named after the user id and the side, so a capture replaces only the
            // previous one of the same side.
            String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
            // For example, user id "u1" gives "u1_" followed by the side's int value and ".jpg".
            // With no signed-in user the name starts with "_".
            String fileName = userId + "_" + tipoImagenDni + ".jpg";

            String pathFile = appFile.getPath() + File.separator + fileName;

            fileImagenCamara = new File(pathFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Above API 23 the file is exposed through FileProvider with authority packageName +
            // ".provider", which has to match a declared provider. On API 23 and below a plain
            // file Uri is used.
            Uri fileProvider = Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                    ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", fileImagenCamara)
                    : Uri.fromFile(fileImagenCamara);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Reports only the first missing side, checking the front before the back.
     */
    private boolean datosValidos() {
        if (uriImagenDniAdelante == null){
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Adjunte una imagen de la parte de adelante de su DNI");
            return false;
        }
        if (uriImagenDniAtras == null){
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Adjunte una imagen de la parte de atrás de su DNI");
            return false;
        }
        return true;
    }

    private void obtenerSesion(){
        // The user id is read before the fetch and is empty when no user is signed in.
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> {
                    mHandler.post( () -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                        // Si no se pudieron obtener las credenciales, vuelve al login
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                            // An error on the credentials means the session is unusable, so login
                            // starts in a cleared task and the host activity is finished.
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(intent);
                            if(getActivity() != null){
                                getActivity().finish();
                            }
                        } else {
                            // The user pool ID token is paired with the user id for the update
                            // request, whose result arrives in the updateUserDni observer.
                            AWSCognitoUserPoolTokens tokens = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue());
                            String tokenId = tokens.getIdToken();

                            Usuario usuario = new Usuario();
                            usuario.setId(userId);
                            usuario.setTokenId(tokenId);

                            viewModel.setUpdateUserDniParam(usuario);
                        }
                    });
                },
                error -> mHandler.post(() -> {
                    // A failed session fetch ends the chain here, so the progress button has to be
                    // reset.
                    Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                    Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    private void registrarImagenes(){
        // Progress is shown once here and cleared by whichever later step ends the chain: a failed
        // check, an upload or session error, or the updateUserDni observer.
        Functions.showProgressButton(binding.btnNext, R.string.text_next);
        uploadImagesToBucket();
    }

    private void uploadImagenDniFrontToBucket() {
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        //Valida si se recuperó el userId
        if (userId.isEmpty()) {
            Toast.makeText(getContext(), "No se pudo obtener el id del usuario", Toast.LENGTH_LONG).show();
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
        } else {
            // The key is fixed per user; for example, user id "u1" gives
            // acceso/userdni/front_u1.jpg.
            Amplify.Storage.uploadFile("acceso/userdni/front_" + userId + ".jpg", fileImagenDniAdelante,
                    result -> {
                        // The back upload starts only after the front succeeds, so the two uploads
                        // run strictly one after the other.
                        uploadImagenDniBackToBucket();
                    },
                    storageFailure -> {
                        Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                        Log.e(TAG, new Gson().toJson(storageFailure));
                        Toast.makeText(getContext(), storageFailure.getMessage(), Toast.LENGTH_LONG).show();
                    }
            );
        }
    }

    private void uploadImagenDniBackToBucket() {
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        //Valida si se recuperó el userId
        if (userId.isEmpty()) {
            Toast.makeText(getContext(), "No se pudo obtener el id del usuario", Toast.LENGTH_LONG).show();
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
        } else {
            // The back image uses the same scheme with a back_ prefix; for example, "u1" gives
            // acceso/userdni/back_u1.jpg.
            Amplify.Storage.uploadFile("acceso/userdni/back_" + userId + ".jpg", fileImagenDniAtras,
                    result -> {
                        // The session is fetched and the update requested only after both files
                        // are stored.
                        obtenerSesion();
                    },
                    storageFailure -> {
                        Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                        Log.e(TAG, new Gson().toJson(storageFailure));
                        Toast.makeText(getContext(), storageFailure.getMessage(), Toast.LENGTH_LONG).show();
                    }
            );
        }
    }

    private void uploadImagesToBucket(){

        // Re-checks both Uris so the chain never starts with a side missing, and each early exit
        // resets the progress button that registrarImagenes showed.
        if(uriImagenDniAdelante != null){
            if(uriImagenDniAtras != null){

                //Sube la imagen adelante y la atrás se sube una vez se ha subido la primera
                uploadImagenDniFrontToBucket();

            } else {
                Toast.makeText(getContext(), "No ha seleccionado la imagen de atrás", Toast.LENGTH_LONG).show();
                Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                return;
            }
        } else {
            Toast.makeText(getContext(), "No ha seleccionado la imagen de adelante", Toast.LENGTH_LONG).show();
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            return;
        }

    }
}
