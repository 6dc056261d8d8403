package com.belronia.gestiona.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.amplifyframework.core.Amplify;

import dagger.android.support.DaggerFragment;

import java.io.File;

/**
 * Fragment version of the helpers for camera capture and file picking. Results are forwarded only
 * when there is an internet connection.
 */
public abstract class UtilPermissionsFragmentAbstract extends DaggerFragment {

    private final String TAG = UtilPermissionsFragmentAbstract.class.getSimpleName();

    /**
     * Permission codes and activity result codes are matched in separate callbacks, so each code
     * must stay distinct within its group.
     */
    private static final int REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS = 101;
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_SELECTFILE = 3;
    private static final int REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS = 102;

    private String nombreImagenCamara = null;
    private File fileImagenCamara = null;
    private static final String KEY_FILE_IMAGEN_CAMARA = "fileImagenCamara";

    public UtilPermissionsFragmentAbstract() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(KEY_FILE_IMAGEN_CAMARA) != null) {
            fileImagenCamara = new File(savedInstanceState.getString(KEY_FILE_IMAGEN_CAMARA));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fileImagenCamara != null) {
            outState.putString(KEY_FILE_IMAGEN_CAMARA, fileImagenCamara.getPath());
        }
    }

    /***
     * Este metodo se encarga de ejecutar la camara del telefono
     * @param activity
     */
    public boolean executeCameraIfCameraAndWriteReadExternalPermissionsAreEnabled(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //si tiene permisos
            //ejecuta la camara
            creatingFolderAndTakingAPhoto();
            return true;
        } else {
            //No tiene permisos
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionLoadRecommendationDialog(activity);
            } else {
                // Fragment.requestPermissions sends the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS);
            }
        }
        // False means no camera was launched. A granted request reruns this method from
        // onRequestPermissionsResult.
        return false;
    }

    /***
     * Muestra un dialogo con permisos
     * @param activity
     */
    private void showPermissionLoadRecommendationDialog(Activity activity) {
        // Pressing Aceptar leads to the manual-settings prompt.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("Permisos desactivados");
        builder.setMessage("Debe aceptar todos los permisos para usar la aplicación");

        builder.setPositiveButton("Aceptar",
                (dialog, which) -> {
                    requestPermissionsManually(activity);
                });
        builder.show();

    }


    /***
     * Este método solicita perrmisos
     * @param activity
     */
    private void requestPermissionsManually(Activity activity) {
        CharSequence[] sequence = {"si", "no"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("¿Desea configurar los permisos de forma manual?");
        // Item 0 ("si") opens this app's system settings page. Any other choice only shows a
        // toast.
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
        Log.d(TAG, "onRequestPermissionsResult -> requestCode: " + requestCode);

        //Metodo que se encangar de saber el resultado después de listar la solicitud de permisos ********** IMPORTANTE
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_EXTERNAL_STORAGE_PERMISSIONS:
                // Results follow the request order: CAMERA, then WRITE_EXTERNAL_STORAGE. A denial
                // does nothing further.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    executeCameraIfCameraAndWriteReadExternalPermissionsAreEnabled(getActivity());
                }
                break;
            case REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS:
                // Only one permission was requested, so index 0 is WRITE_EXTERNAL_STORAGE.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    executeExplorerIfWriteExternalPermissionsAreEnabled(getActivity());
                }
                break;
            default:
                Log.e(TAG, "onRequestPermissionsResult got a Request code without a use case");
                break;
        }
    }

    /***
     * Este metodo se encarga de evaluar lo retorna el metodo onActivityResult de la toma de fotografia o explorador x
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult -> requestCode: " + requestCode);
        // Non-OK results, including a cancelled camera or picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    // The photo is passed on only while connected. When offline, the captured file
                    // is left on disk and only an error dialog is shown.
                    if (Connectivity.isInternetActivo(getContext())) {
                        doSomethingAfterTakeThePhoto(fileImagenCamara);
                    } else{
                        CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet para subir la imagen");
                    }
                    break;
                case REQUEST_CODE_SELECTFILE:
                    if(Connectivity.isInternetActivo(getContext())){
                        // data carries the URI of the document chosen through
                        // ACTION_OPEN_DOCUMENT.
                        doSomethingAfterSelectFile(data);
                    } else{
                        CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet para subir la imagen");
                    }
            }
        }
    }


    /***
     * Este metodo se encarga de crear una carpeta para guardar las imagenes tomadas con la camara
     */
    private void creatingFolderAndTakingAPhoto() {
        // Uses the app-specific Pictures directory with a fixed subfolder. mkdir creates only that
        // last level.
        File directory = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona");
        boolean isDirectoryCreated = directory.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = directory.mkdir();
        }
        if (isDirectoryCreated) {
            // The user id plus .jpg, or just ".jpg" with nobody signed in, so each new photo
            // overwrites the last one.
            nombreImagenCamara = (Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "") + ".jpg";
            String imageUrlPath = directory.getPath() + File.separator + nombreImagenCamara;

            fileImagenCamara = new File(imageUrlPath);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri photoURI = null;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                photoURI = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".provider", fileImagenCamara);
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
     * Este método se encarga de ejecutar la ventana que permite seleccionar una carpeta o tipo de dato
     * @return
     */
    public boolean executeExplorerIfWriteExternalPermissionsAreEnabled(Activity activity) {
        // Only write permission is checked, and this path shows no rationale dialog. A denial just
        // asks again on the next call.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //si tiene permisos
            //ejecuta el explorador
            openFileExplorer();
            return true;
        } else {
            //No tiene permisos
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS);
        }
        return false;
    }


    /***
     * Este metodo se encarga de abrir el explorador para seleccionar un tipo de contenido multimedia para úbicarlo en la carpeta de la aplicación
     */
    private void openFileExplorer() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "Seleccione un archivo"), REQUEST_CODE_SELECTFILE);
    }

    /***
     * Este método se encarga de ejecutar un metodo pendiente cuando el usuario tome una fotografia
     * @param path
     */
    public abstract void doSomethingAfterTakeThePhoto(File path);

    /***
     * Este método se encarga de ejecutar un método pendiente por implementar cuando el usuario selecciona un archivo
     * @param intent
     */
    public abstract void doSomethingAfterSelectFile(Intent intent);
}
