/*
 * Lets the user attach a photo of their face during account creation and submit it. An image comes
 * from the camera, written to a file in the app's external pictures folder, or from the gallery. A
 * gallery image is first sent through the view model's scan and goes on only when the scan returns
 * no findings. Both paths open ImagePreviewActivity, and its result sets uriImagenRostro and
 * fileImagenRostro and shows the image. Pressing next needs that image and a connection; it then
 * uploads the file to Amplify Storage under the user id, fetches the Cognito session, and passes
 * the id and ID token to the view model's face update, whose observed result shows a success or
 * error dialog.
 */
package com.belronia.gestiona.ui.account.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.BottomSheetSelectimageBinding;
import com.belronia.gestiona.databinding.FragmentAccountPhotoBinding;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.FileUtils;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;

import javax.inject.Inject;

public class AccountPhotoFragment extends Fragment {

    /**
     * Request codes keep the results apart in onActivityResult and onRequestPermissionsResult.
     * TIPO_IMAGEN_ROSTRO is sent to the preview as arg_tipoimagen and must come back as
     * arg_tipoimagenpreview for the result to be applied.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_CROP = 3;
    private static final int REQUEST_GALLERY = 4;
    private static final int REQUEST_PREVIEW = 5;
    private static final int TIPO_IMAGEN_ROSTRO = 6;
    /**
     * Camera target, set in abrirCamara before the capture intent starts and read again when
     * REQUEST_CAMERA returns.
     */
    private File fileImagenCamara = null;
    /**
     * Set only from a successful preview result. uriImagenRostro being non-null is what
     * datosValidos checks, and fileImagenRostro is the file uploaded.
     */
    private File fileImagenRostro = null;
    /**
     * Gallery uri and resolved path, held while the scan runs so the scan observer can hand them
     * to the preview.
     */
    private String uriImagenGaleria;
    private String pathImagenGaleria;
    private Uri uriImagenRostro = null;

    private FragmentAccountPhotoBinding binding;

    private AccountViewModel viewModel;

    private AppCompatActivity activity;

    private CustomProgressDialog customProgressDialog;

    private final Usuario usuarioObtener = null;
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetSelectimageBinding bottomSheetSelectimageBinding;


    /**
     * Amplify callbacks can run off the main thread, so any view or toast work from them is posted
     * through this main-looper handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String tokenIdRegistro = null;

    private String TAG = AccountPhotoFragment.class.getSimpleName();


    /**
     * Filled by AccountPhotoFragment_MembersInjector. init reads it, so it must be set before
     * onCreateView runs.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach has already stored activity by this point, and init relies on that field for
        // its dialogs and view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_photo, container, false);
        View view = binding.getRoot();
        init();
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached after init has created viewModel in onCreateView. They are tied
        // to the view lifecycle, so they stop when the view is destroyed.
        subscribeObservers();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only an AppCompatActivity host is stored. The rest of the fragment uses this field as
        // its context and view model owner.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }

    }

    private void subscribeObservers() {

        // Scan result for a gallery image. If there are any findings, they are joined into a toast
        // and the image goes no further. With no findings, the stored gallery uri and path are
        // sent to the preview. The progress dialog opened in onActivityResult is hidden on every
        // branch.
        viewModel.scanningFilePhoto().observe(getViewLifecycleOwner(), resource -> {

            if (resource.status == Status.SUCCESS) {

                ScanningResponse scanningResponse = resource.data;

                if (scanningResponse.getFindings() != null && scanningResponse.getFindings().size() > 0) {

                    StringBuilder virus = new StringBuilder();

                    // Puts a comma after every finding except the last, so findings [A, B] give
                    // "A,B".
                    for (int i = 0; i < scanningResponse.getFindings().size(); i++) {
                        if (i == scanningResponse.getFindings().size() - 1) {
                            virus.append(scanningResponse.getFindings().get(i));
                        } else {
                            virus.append(scanningResponse.getFindings().get(i)).append(",");
                        }
                    }

                    String messageException = "Se identificó en el archivo seleccionado el virus: " + virus;

                    Toast.makeText(activity, messageException, Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();

                } else {

                    Intent intent = new Intent(activity, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", uriImagenGaleria);
                    intent.putExtra("arg_tipoimagen", TIPO_IMAGEN_ROSTRO);
                    intent.putExtra("arg_pathimagen", pathImagenGaleria);
                    startActivityForResult(intent, REQUEST_PREVIEW);
                    customProgressDialog.ocultarProgressDialog();
                }

            } else {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                customProgressDialog.ocultarProgressDialog();
            }

        });

        // Face update result, triggered from obtenerSesion. Both branches end the button progress
        // that registrarImagen started.
        viewModel.updateFace().observe(getViewLifecycleOwner(), resource -> {

            if (resource.status == Status.SUCCESS) {

                Functions.hideProgressButton(binding.btnNext, R.string.text_next);

                mostrarConfirmacionExitosa();

            } else {
                Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                CustomDialog.showResultDialog(getContext(), 3, "Error", resource.message);
            }
        });

    }

    /**
     * When the dialog button is pressed, viewModel.getEsTrabajador() picks the next screen: true
     * opens MainActivity2, false opens AccountValidateActivity.
     */
    private void mostrarConfirmacionExitosa() {

        CustomDialog.showResultDialog(getContext(), 1, "Operación exitosa",
                "Su cuenta ha sido creada", view -> {

                    CustomDialog.hideResultDialog();

                    if (viewModel.getEsTrabajador()) {

                        startActivity(new Intent(getContext(), MainActivity2.class));

                    } else {

                        startActivity(new Intent(getContext(), AccountValidateActivity.class));
                    }

                });
    }

    /**
     * Finishes the host activity whether sign-out succeeds or fails. The finish call is posted to
     * the main thread and skipped if the fragment is no longer attached.
     */
    private void cerrarSesion() {

        Amplify.Auth.signOut(() -> mHandler.post(() -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }), error -> mHandler.post(() -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }));
    }

    private void init() {

        // The view model is scoped to the host activity, so every fragment of that activity that
        // asks for AccountViewModel gets the same instance and state.
        customProgressDialog = new CustomProgressDialog(activity);

        viewModel = new ViewModelProvider(activity, providerFactory).get(AccountViewModel.class);

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        // The bottom sheet is inflated once here and reused each time mostrarSeleccionarImagen
        // shows it.
        bottomSheetSelectimageBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.bottom_sheet_selectimage, null, false);
        LinearLayout bottomSheetLayout = bottomSheetSelectimageBinding.bottomSheet;
        bottomSheetDialog.setContentView(bottomSheetLayout);

        // Each source button starts its intent and then closes the sheet.
        bottomSheetSelectimageBinding.btnCamera.setOnClickListener(v -> {
            abrirCamara();
            bottomSheetDialog.cancel();
        });

        bottomSheetSelectimageBinding.btnGallery.setOnClickListener(v -> {
            abrirGaleria();
            bottomSheetDialog.cancel();
        });

        // Clearing uriImagenRostro makes datosValidos fail again until a new image is previewed.
        // The placeholder avatar is restored.
        bottomSheetSelectimageBinding.btnDelete.setOnClickListener(v -> {

            uriImagenRostro = null;
            binding.imgFace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_avatar_square_small));
        });

        // Checks run in order: image present, then connectivity, then the upload chain in
        // registrarImagen.
        binding.btnNext.setOnClickListener(v -> {

            if (datosValidos()) {
                if (Connectivity.isInternetActivo(activity)) {

                    registrarImagen();

                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
                }
            }
        });

        binding.btnPrev.setOnClickListener(v -> setFragment(new AccountDocumentFragment()));
        // If permissions are missing, tienePermisos starts the request and returns false. The
        // sheet is then opened from onRequestPermissionsResult once both are granted.
        binding.btnSelectImage.setOnClickListener(v -> {

            if (tienePermisos()) {
                mostrarSeleccionarImagen();
            }

        });

    }


    private void mostrarSeleccionarImagen() {

        // The delete option is shown only when a face image is already set.
        bottomSheetSelectimageBinding.titleBottomSheet.setText("Foto del rostro");

        if (uriImagenRostro != null) {
            bottomSheetSelectimageBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            bottomSheetSelectimageBinding.btnDelete.setVisibility(View.GONE);
        }

        bottomSheetDialog.show();

    }


    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void setFragment(Fragment fragment) {

        // Swaps the fragment in account_content. btnPrev uses this to go back to
        // AccountDocumentFragment.
        getParentFragmentManager().beginTransaction().replace(R.id.account_content, fragment).commit();
    }

    private boolean tienePermisos() {
        // Below API 23, permissions are granted at install, so this returns true. Otherwise it
        // returns true only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted. If not, it
        // shows an explanation dialog when either permission calls for one, then requests both,
        // and returns false either way.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }

            boolean permisosCamara = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            boolean permisosWrite = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permisosCamara || permisosWrite) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Permisos desactivados");
                builder.setMessage("Debe aceptar los permisos para poder tomar fotos");
                builder.setPositiveButton("Acepto", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                    }
                });
                builder.show();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            }
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both entries must be granted, storage first and then camera, matching the request array.
        // Any denial leaves the sheet closed.
        if (requestCode == REQUEST_PERMISSION && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            mostrarSeleccionarImagen();
        }
    }

    private void abrirGaleria() {
        // Picks from external images through a chooser. The result returns as REQUEST_GALLERY with
        // a content uri in data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(Intent.createChooser(intent, "Seleccione una App para buscar una imagen"), REQUEST_GALLERY);
    }

    private void abrirCamara() {
        // Uses the folder ImagenesGstiona under the app's external Pictures directory, creating
        // one level with mkdir if it is missing. If the folder can't be created, no capture
        // starts.
        String rutaImagen = Environment.DIRECTORY_PICTURES;
        final File root = new File(getContext().getExternalFilesDir(rutaImagen), "ImagenesGstiona");
        boolean isDirectoryCreated = root.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = root.mkdir();
        }
        if (isDirectoryCreated) {
            String userId = "";

            String nombreImagen = "";

            if (Amplify.Auth.getCurrentUser() != null) {
                userId = Amplify.Auth.getCurrentUser().getUserId();
            }

            // The name is the user id plus ".jpg", so each capture overwrites the same file. With
            // no current user, the name is just ".jpg".
            nombreImagen = userId + ".jpg";
            String path = root.getPath() + File.separator + nombreImagen;
            fileImagenCamara = new File(path);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            // Above API 23, a FileProvider content uri is used, with the package name plus
            // ".provider" as authority; that authority has to match a provider declared for the
            // app. Older versions use a plain file uri.
            if (Build.VERSION.SDK_INT > 23) {
                Context context = activity;
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", fileImagenCamara);
            } else {
                uri = Uri.fromFile(fileImagenCamara);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancel, are ignored for every request.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {

                Intent intent = new Intent(activity, ImagePreviewActivity.class);
                // Camera images skip the scan and go straight to the preview as the file named in
                // abrirCamara.
                intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                intent.putExtra("arg_tipoimagen", TIPO_IMAGEN_ROSTRO);
                intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());
                startActivityForResult(intent, REQUEST_PREVIEW);

            } else if (requestCode == REQUEST_GALLERY) {

                // FileUtils turns the content uri into a file path. A null path means the image is
                // rejected with a toast.
                String path = FileUtils.getPath(activity, data.getData()); // from gallery
                if (path != null) {

                    uriImagenGaleria = data.getData().toString();
                    pathImagenGaleria = path;
                    // The progress dialog stays up until the scanningFilePhoto observer hides it.
                    // Setting the parameter below is what starts the scan.
                    customProgressDialog.mostrarProgressDialog("Escaneando archivo...");

                    ScanningRequest scanningRequest = new ScanningRequest();
                    scanningRequest.setFile(path);
                    File file = new File(path);
                    scanningRequest.setFileName(file.getName());

                    viewModel.setScanningFilePhotoParam(scanningRequest);

                } else {
                    Toast.makeText(activity, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == REQUEST_PREVIEW) {

                // The preview returns the image type, uri and path. Only the face type updates
                // this fragment's state.
                int tipoImagen = data.getIntExtra("arg_tipoimagenpreview", 0);
                Uri uriImagen = Uri.parse(data.getStringExtra("arg_uriimagenpreview"));
                String pathImagen = data.getStringExtra("arg_pathimagenpreview");

                if (tipoImagen == TIPO_IMAGEN_ROSTRO) {


                    uriImagenRostro = uriImagen;
                    fileImagenRostro = new File(pathImagen);

                    // Memory and disk caches are skipped because the camera reuses one file name.
                    // A cached copy of an earlier capture could otherwise be shown for the same
                    // uri.
                    Glide.with(activity).load(uriImagenRostro).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgFace);

                }
            }
        }

    }

    /**
     * The button progress stays until the updateFace observer or an upload or session error hides
     * it.
     */
    private void registrarImagen() {
        Functions.showProgressButton(binding.btnNext, R.string.text_next);
        uploadImageToBucket();
    }

    private boolean datosValidos() {

        if (uriImagenRostro == null) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Adjunte una imagen de su rostro");
            return false;
        }

        return true;
    }

    /**
     * The upload key is acceso/userface/ followed by the user id and ".jpg", so a retry replaces
     * the earlier upload. Success chains to obtenerSesion; failure posts the error handling to the
     * main thread.
     */
    private void uploadImageToBucket() {

        String userId = "";

        if (Amplify.Auth.getCurrentUser() != null) {
            userId = Amplify.Auth.getCurrentUser().getUserId();
        }

        Amplify.Storage.uploadFile("acceso/userface/" + userId + ".jpg", fileImagenRostro, result -> obtenerSesion(), fileError -> mHandler.post(() -> {
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            Toast.makeText(getContext(), "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();

        }));
    }

    private void obtenerSesion() {

        String userId = "";

        if (Amplify.Auth.getCurrentUser() != null) {
            userId = Amplify.Auth.getCurrentUser().getUserId();
        }

        // The id is copied to an effectively final local so the session lambda can capture it.
        String finalUserId = userId;

        Amplify.Auth.fetchAuthSession(authSession -> mHandler.post(() -> {

            AWSCognitoAuthSession authCognito = (AWSCognitoAuthSession) authSession;

            // A credential error sends the user to LoginActivity with a cleared task, and this
            // activity is finished.
            if (authCognito.getAWSCredentials().getError() != null) {

                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                if (getActivity() != null) {
                    getActivity().finish();
                }

            } else {

                // Otherwise, the ID token and user id are wrapped in a Usuario, and setting it as
                // the update parameter starts the face update observed in subscribeObservers.
                AWSCognitoUserPoolTokens userPoolTokens = ((AWSCognitoUserPoolTokens) authCognito.getUserPoolTokens().getValue());

                String userToken = userPoolTokens.getIdToken();

                Usuario usuario = new Usuario();
                usuario.setId(finalUserId);
                usuario.setTokenId(userToken);

                tokenIdRegistro = userToken;
                viewModel.setUpdateFaceParam(usuario);
            }


        }), error -> mHandler.post(() -> {
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
        }));

    }


}
