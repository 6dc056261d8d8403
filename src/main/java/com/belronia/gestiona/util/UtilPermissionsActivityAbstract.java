/*
 * Base activity that lets the user supply an image from the camera or the gallery, getting runtime
 * permissions first and sending the image through ScannerActivity for cropping before a subclass
 * receives it. openBottomSheetDialog offers both sources, and executeCamera and executeGallery
 * either start the source at once or ask for permissions. onRequestPermissionsResult re-enters
 * those methods once permissions are granted. onActivityResult loads the chosen image into
 * Constants.INPUT_CROPPED_IMAGE, starts ScannerActivity, and on its return hands
 * Constants.OUTPUT_CROPPED_IMAGE to doSomethingAfterCropThePhoto. The camera path needs
 * fileImagenCamara to be set before the camera launches.
 */
package com.belronia.gestiona.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.amplifyframework.core.Amplify;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.BottomSheetSelectimageBinding;
import com.belronia.gestiona.ui.documentscanner.ScannerActivity;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.io.IOException;

/***
 * Esta clase se encarga de pedir permisos para utilizar la camara y cargar y seleccionar imagenes de la glaleria
 */
public abstract class UtilPermissionsActivityAbstract extends DaggerAppCompatActivity {

    private final String TAG = UtilPermissionsActivityAbstract.class.getSimpleName();

    /**
     * Permission request codes that tell onRequestPermissionsResult whether to resume the camera
     * flow (101) or the gallery flow (102).
     */
    private static final int REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_CAMERA = 101;
    private static final int REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_GALLERY = 102;
    /**
     * Activity request codes routed by onActivityResult; they must differ from one another so that
     * camera, crop and gallery results are not confused.
     */
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_CROP = 3;
    private static final int REQUEST_CODE_GALLERY = 4;

    /**
     * Built from the signed-in user's id, so every capture by the same user targets the same file
     * path.
     */
    private String nombreImagenCamara = null;
    private Uri uriImagenSinRecortar = null;
    private final Uri URIImage = null;
    /**
     * Set just before the camera is launched and read again when its result returns in
     * onActivityResult.
     */
    private File fileImagenCamara = null;
    private final int tipoImagenProfile = 0;


    //Bottom sheet
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetSelectimageBinding bottomSheetSelectimageBinding;

    public UtilPermissionsActivityAbstract(){

    }

    /**
     * Builds a fresh bottom sheet on every call; activityTrefPadre is the activity used for the
     * permission checks and requests of whichever button is tapped.
     */
    public void openBottomSheetDialog(Activity activityTrefPadre) {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        bottomSheetSelectimageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_selectimage, null, false);
        View view =  bottomSheetSelectimageBinding.bottomSheet;

        bottomSheetDialog.setContentView(view);

        // Each button starts its flow first and then cancels the sheet; the permission request or
        // the activity launch does not need the sheet to stay open.
        bottomSheetSelectimageBinding.btnCamera.setOnClickListener(v -> {
            UtilPermissionsActivityAbstract.this.executeCamera(activityTrefPadre);

            bottomSheetDialog.cancel();
        });

        bottomSheetSelectimageBinding.btnGallery.setOnClickListener(v -> {
            UtilPermissionsActivityAbstract.this.executeGallery(activityTrefPadre);

            bottomSheetDialog.cancel();
        });

        //me borra la opción de quitar la imagen
        bottomSheetSelectimageBinding.btnDelete.setVisibility(View.GONE);

        bottomSheetDialog.show();

    }

    /**
     * Opens the device's image pickers through a chooser; the picked image comes back to
     * onActivityResult under REQUEST_CODE_GALLERY.
     */
    private void goToGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setData and setType each clear the other, so setDataAndType keeps the images URI while
        // limiting the pick to image MIME types.
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(Intent.createChooser(galleryIntent, "Seleccione una App para buscar una imagen"), REQUEST_CODE_GALLERY);
    }


    /***
     * Este método se encarga de ejecutar el intent para ir a la galería
     * @param activity
     */
    public void executeGallery(Activity activity) {
        // Needs both read and write storage granted. If either is missing, the custom rationale
        // dialog appears only when the system wants a rationale for both; otherwise the system
        // prompt is raised with code 102.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //si tiene permisos
            //Ir a la galería
            goToGallery();
        } else {
            //No tiene permisos
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionLoadRecommendationDialog(activity);
            } else {
                // The answer arrives in the given activity's onRequestPermissionsResult; when that
                // activity is this one, the 102 case below resumes the gallery flow.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_GALLERY);
            }
        }
    }


    /***
     * Este metodo se encarga de ejecutar la camara del telefono
     * @param activity
     */
    public void executeCamera(Activity activity) {
        // Same pattern as executeGallery, but for camera and write storage, using code 101 so that
        // the answer resumes the camera flow.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //si tiene permisos
            //ejecuta la camara
            creatingFolderAndTakingAPhoto();
        } else {
            //No tiene permisos
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionLoadRecommendationDialog(activity);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_CAMERA);
            }
        }
    }


    /***
     * Muestra un dialogo con permisos
     * @param activity
     */
    private void showPermissionLoadRecommendationDialog(Activity activity) {
        // Shows the app's result dialog; its button first opens the dialog that asks about
        // settings and then hides this one.
        CustomDialog.showResultDialog(activity, 3,
                "Permisos desactivados",
                "Debe aceptar todos los permisos para usar la aplicación",
                view -> {
                    requestPermissionsManually(activity);
                    CustomDialog.hideResultDialog();
                });
    }


    /***
     * Este método solicita perrmisos
     * @param activity
     */
    private void requestPermissionsManually(Activity activity) {
        // Offers two choices: index 0 opens this app's system settings page so permissions can be
        // granted by hand, and index 1 shows a toast and closes the list.
        CharSequence[] sequence = {"si", "no"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("¿Desea configurar los permisos de forma manual?");
        builder.setItems(sequence, (dialog, which) -> {
            if (which == 0) {
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", activity.getPackageName(), null));
                startActivity(i);
            } else {
                Toast.makeText(activity, "Los permisos no fueron aceptados", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /***
     * Este método se encarga de revisar si se enviaron permisos
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //Metodo que se encangar de saber el resultado después de listar la solicitud de permisos ********** IMPORTANTE
        switch (requestCode) {
            // grantResults follows the order of the requested array, so [0] is camera and [1] is
            // write storage. When both are granted, executeCamera runs again, checks again and now
            // starts the capture; an empty array or any denial shows the recommendation dialog.
            case REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_CAMERA:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    //si tiene permisos
                    //ejecuta la camara
                    UtilPermissionsActivityAbstract.this.executeCamera(this);
                } else {//le da click a no
                    showPermissionLoadRecommendationDialog(this);
                }
                break;

            // Here [0] is read storage and [1] is write storage, matching the array sent from
            // executeGallery; when both are granted, executeGallery runs again and opens the
            // picker.
            case REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS_FOR_GALLERY:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    //si tiene permisos
                    UtilPermissionsActivityAbstract.this.executeGallery(this);
                } else {//le da click a no
                    showPermissionLoadRecommendationDialog(this);
                }
                break;
            default:
                Log.e(TAG, "onRequestPermissionsResult got a Request code without a use case");
                break;
        }
    }


    /***
     * Este método se encarga de revisar la respuesta cuando se selcciona una imagen de la galeria o se hace uso de la camara
     * cuando la imagen se recoordo se llama REQUEST_CODE_CROP(3) y este provoca el llmado al método abstracto doSomethingAfterCropThePhoto
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no subclass callback runs for them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera wrote the full image to fileImagenCamara through EXTRA_OUTPUT, so the
                // file is read here instead of the result intent. If loading it throws
                // IOException, the crop step is skipped and the raw file goes to
                // doSomethingAfterTakeThePhoto.
                case REQUEST_CODE_CAMERA:
                    try {
                        uriImagenSinRecortar = Uri.fromFile(fileImagenCamara);
                        Intent intent = new Intent(this, ScannerActivity.class);
                        // The bitmap is handed over through the static Constants field instead of
                        // intent extras, so it must be set before ScannerActivity starts.
                        Constants.INPUT_CROPPED_IMAGE = MediaStore.Images.Media.getBitmap(getContentResolver(), uriImagenSinRecortar);
                        startActivityForResult(intent, REQUEST_CODE_CROP);
                    } catch (IOException e) {
                        doSomethingAfterTakeThePhoto(fileImagenCamara);
                    }
                    break;


                // First resolves the picked URI to a file path through UriHelper and loads that
                // file. Any exception falls back to loading the URI through the content resolver;
                // if that also fails, the error is logged, a toast is shown and no callback runs.
                case REQUEST_CODE_GALLERY:
                    try {
                        uriImagenSinRecortar = data.getData();

                        String path = UriHelper.getPath(this, uriImagenSinRecortar);

                        File imageFile=new File(path);

                        Constants.INPUT_CROPPED_IMAGE = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(imageFile));

                        startActivityForResult(new Intent(this, ScannerActivity.class), REQUEST_CODE_CROP);
                    } catch (Exception e) {
                        // If the path cannot be resolved, the image is read straight from the
                        // picked URI instead.
                        try {
                            Constants.INPUT_CROPPED_IMAGE = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                            startActivityForResult(new Intent(this, ScannerActivity.class), REQUEST_CODE_CROP);
                        } catch (Exception ex) {
                            Log.e(TAG, "Could not load the selected image", ex);
                            Toast.makeText(this, "No se pudo cargar la imagen seleccionada", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;


                // The cropped image is read from the static Constants.OUTPUT_CROPPED_IMAGE, not
                // from data, so the subclass receives whatever that field holds when the crop
                // screen returns OK.
                case REQUEST_CODE_CROP:
                    //llamar al abstracto
                    doSomethingAfterCropThePhoto(Constants.OUTPUT_CROPPED_IMAGE);

                    break;
                default:
                    Toast.makeText(this, "onActivityResult unknown case", Toast.LENGTH_LONG).show();
            }
        }
    }

    /***
     * Creación de una carpeta para guardar la foto tomada con la camara
     */
    private void creatingFolderAndTakingAPhoto() {
        // Uses the app's own external pictures directory, and mkdir creates only this last folder.
        // If the folder neither exists nor can be made, the camera is not launched and only an
        // error is logged.
        File directory = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona");
        boolean isDirectoryCreated = directory.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = directory.mkdir();
        }
        if (isDirectoryCreated) {

            // With a user id of abc, the file becomes ImagenesGstiona/abc.jpg; with no signed-in
            // user, the name is just .jpg.
            nombreImagenCamara = (Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "") + ".jpg";
            String imageUrlPath = directory.getPath() + File.separator + nombreImagenCamara;

            fileImagenCamara = new File(imageUrlPath);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri photoURI = null;
            // From Android N onward (above M), a FileProvider content URI with authority
            // packageName + ".provider" is passed, because handing a file URI to another app can
            // throw FileUriExposedException there; on M and below, a plain file URI is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", fileImagenCamara);
            } else {
                photoURI = Uri.fromFile(fileImagenCamara);
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            Log.e(TAG, "folder no created");
        }
    }

    /***
     * Método que se llama cuando se toma la foto des
     * @param filePath
     */
    public abstract void doSomethingAfterTakeThePhoto(File filePath);


    /***
     * Método que se llama cuando se recorta la foto
     * @param bitmap
     */
    public abstract void doSomethingAfterCropThePhoto(Bitmap bitmap);
}
