/*
 * Implements the profile screen, where the signed-in user can edit names, phone and identity
 * document, change the password, and replace the face photo and both sides of the document.
 * onCreate wires the views, asks the view model for the user after fetching the Amplify session,
 * and downloads the stored images into the app's files directory. Picking an image starts with a
 * button that sets tipoImagenProfile (1 face, 2 document front, 3 document back). That value then
 * carries through the permission check, the bottom sheet, the camera or gallery result, the
 * preview screen and finally the upload. Gallery images are sent for scanning first and reach the
 * preview only when the scan has no findings. Every view model reply arrives through the LiveData
 * observers registered in subscribeObservers.
 */
package com.belronia.gestiona.ui.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.ActivityProfile2Binding;
import com.belronia.gestiona.databinding.BottomSheetSelectimageBinding;
import com.belronia.gestiona.databinding.DialogChangeDocumentBinding;
import com.belronia.gestiona.databinding.DialogChangePasswordBinding;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.TipoDocumento;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.FileUtils;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class Profile2Activity extends DaggerAppCompatActivity {
    String TAG = getClass().getSimpleName();

    /**
     * Factory handed to ViewModelProvider so that ProfileViewModel is built with its injected
     * dependencies.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Source of the four LiveData streams observed in subscribeObservers, and target of the
     * set*Param calls that start each request.
     */
    private ProfileViewModel viewModel;

    ActivityProfile2Binding binding;

    //Spinner TipoDocumento
    private CustomSpinnerAdapter<TipoDocumento> spnTipoDocumentoAdapter;
    /**
     * Set by the spinner listener and read by actualizarUsuario as the document type to send;
     * stays null until the spinner reports a selection.
     */
    private TipoDocumento tipoDocumentoSeleccionado;

    /**
     * Built once in init and reused for all three image targets; only its title changes, in
     * openBottomSheetDialog.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetSelectimageBinding bottomSheetSelectimageBinding;

    /**
     * Codes that tell the results apart in onActivityResult; REQUEST_PREVIEW is used both after
     * the camera and after a clean gallery scan.
     */
    private static final int REQUEST_CAMERA = 0x02,
            REQUEST_GALLERY = 0x03,
            REQUEST_PREVIEW = 0x05;

    /**
     * Matched in onRequestPermissionsResult to reopen the bottom sheet once both permissions are
     * granted.
     */
    private static final int REQUEST_PERMISSION = 0x1;
    /**
     * Target of the current image flow: 0 none yet, 1 face, 2 document front, 3 document back. The
     * button sets it before the permission check, and it is read again when the camera or gallery
     * result comes back.
     */
    private int tipoImagenProfile = 0;

    /**
     * The document dialog is inflated once in init, so the upload callbacks can update its image
     * views even while it is hidden.
     */
    private AlertDialog dialogChangeDni;
    private DialogChangeDocumentBinding dialogChangeDocumentBinding;

    /**
     * Rebuilt on every open by showDialogChangePassword, so these always refer to the latest
     * dialog.
     */
    private AlertDialog dialogChangePassword;
    private DialogChangePasswordBinding dialogChangePasswordBinding;

    /**
     * Shared by loading, scanning, uploads and the password change; each of those paths hides it
     * in both its success and its error branch.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Last user loaded by the getUser observer; actualizarUsuario copies app name, login provider
     * and worker flag from it when it is not null.
     */
    private Usuario usuarioObtener = null;

    /**
     * One-shot flag telling the spinner listener to put nroDocumento into the field instead of
     * clearing it, set by mostrarDatosUsuario.
     */
    private boolean cargaDatos = false;

    //Para obtener la imagen
    private File fileImagenCamara = null,
            fileImagenRostro = null;

    /**
     * Face image chosen in the preview. fileImagenRostro is also set by the download in
     * obtenerImagenes and is what the updateFace observer loads into the avatar.
     */
    private Uri uriImagenRostro = null;

    /**
     * The Actual files hold the document images currently shown, taken from the download or from a
     * finished upload. The plain front and back files hold the image returned by the preview that
     * is waiting to be uploaded.
     */
    private File fileImagenDniAdelanteActual = null,
            fileImagenDniAtrasActual = null,
            fileImagenDniAdelante = null;

    private Uri uriImagenDniAdelante = null;

    private File fileImagenDniAtras = null;

    private Uri uriImagenDniAtras = null;

    /**
     * Gallery selection kept while the scan request runs, so the scanningFile observer can open
     * the preview with the same uri, path and target.
     */
    private int tipoImagenDniGaleria;
    private String pathImagenGaleria;
    private String uriImagenGaleria;

    /**
     * Document number of the loaded user, kept for the spinner listener, which would otherwise
     * clear the field when the selection changes.
     */
    private String nroDocumento="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first because it creates viewModel and customProgressDialog, which
        // obtenerUsuario uses straight away; the replies arrive later through callbacks and the
        // observers registered last.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile2);
        init();
        obtenerUsuario();
        obtenerImagenes();
        subscribeObservers();
    }

    private void init(){
        customProgressDialog = new CustomProgressDialog(this);
        // Scoped to this activity, so the same ProfileViewModel is returned across configuration
        // changes.
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileViewModel.class);

        binding.btnBack.setOnClickListener(v -> finish());

        //BottomDialog para seleccionar la fotografía
        bottomSheetDialog = new BottomSheetDialog(Profile2Activity.this, R.style.BottomSheetDialogTheme);
        // Inflated without a parent because BottomSheetDialog receives the root view through
        // setContentView.
        bottomSheetSelectimageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_selectimage, null, false);
        LinearLayout sheetContainer = bottomSheetSelectimageBinding.bottomSheet;
        bottomSheetDialog.setContentView(sheetContainer);
        //Para el BottomSheetDialog
        bottomSheetSelectimageBinding.btnCamera.setOnClickListener(v ->{
            // The sheet is closed after the camera or gallery intent is launched; the target stays
            // in tipoImagenProfile.
            abrirCamara();
            bottomSheetDialog.cancel();
        });

        bottomSheetSelectimageBinding.btnGallery.setOnClickListener(v ->{
            abrirGaleria();
            bottomSheetDialog.cancel();
        });

        // Only camera and gallery are offered here; the delete option of the shared layout is
        // hidden.
        bottomSheetSelectimageBinding.btnDelete.setVisibility(View.GONE);

        //Acciones varias
        binding.btnSaveChanges.setOnClickListener(view -> actualizarUsuario());
        binding.btnEditPhoto.setOnClickListener(view -> {
            // Set before the permission check so that, if permissions are requested, the sheet
            // opened later from onRequestPermissionsResult still shows the face title and routes
            // the result to the face.
            tipoImagenProfile = 1;
            if (tienePermisos()) {
                openBottomSheetDialog();
            }
        });
        binding.btnEditDocument.setOnClickListener(view -> showDialogChangeDni());
        binding.btnChangePassword.setOnClickListener(view -> showDialogChangePassword());

        // Fixed document types. Their ids "1", "4" and "7" are what the spinner listener switches
        // on and what mostrarDatosUsuario matches against the loaded user's type.
        List<TipoDocumento> tipoDocumentoList = new ArrayList<>();
        tipoDocumentoList.add(new TipoDocumento("1", "DNI"));
        tipoDocumentoList.add(new TipoDocumento("4", "Carnet de extranjería"));
        tipoDocumentoList.add(new TipoDocumento("7", "Pasaporte"));

        // Anonymous subclass that renders each row by its description.
        spnTipoDocumentoAdapter = new CustomSpinnerAdapter<TipoDocumento>(this, R.layout.custom_spinner, tipoDocumentoList) {
            @Override
            public String onBindText(TipoDocumento object) {
                return object.getDescripcion();
            }
        };

        binding.spnTipoDocumento.setAdapter(spnTipoDocumentoAdapter);

        binding.spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item is read back from the adapter by position.
                tipoDocumentoSeleccionado = ((CustomSpinnerAdapter<TipoDocumento>) binding.spnTipoDocumento.getAdapter()).getItem(i);

                int cantidadCaracteres, tipoInput;
                // Picks the maximum length and keyboard for the number field. For example, id "1"
                // gives 8 numeric characters, while "4" or "7" give 12 text characters. Any other
                // id gives 22 with TYPE_NULL, which none of the three listed ids reaches.
                switch (tipoDocumentoSeleccionado.getId()){
                    case "1": {
                        cantidadCaracteres = 8;
                        tipoInput = InputType.TYPE_CLASS_NUMBER;
                    }
                    break;
                    case "4":
                    case "7":{
                        cantidadCaracteres = 12;
                        tipoInput = InputType.TYPE_CLASS_TEXT;
                    }
                    break;
                    default:{
                        cantidadCaracteres = 22;
                        tipoInput = InputType.TYPE_NULL;
                    }
                    break;
                }

                // setFilters replaces any earlier filters with this single length limit; filter
                // and input type are applied before the setText below, so the new rules cover that
                // text.
                InputFilter[] nroDocumentoFilter = new InputFilter[1];
                nroDocumentoFilter[0] = new InputFilter.LengthFilter(cantidadCaracteres);
                binding.etNroDocumento.setFilters(nroDocumentoFilter);
                binding.etNroDocumento.setInputType(tipoInput);

                // The listener fires both for user changes and for the setSelection in
                // mostrarDatosUsuario. The flag restores the loaded number once for the latter and
                // is then reset, so later user changes clear the field.
                if(cargaDatos){
                    binding.etNroDocumento.setText(nroDocumento);
                    cargaDatos=false;
                }else{
                    binding.etNroDocumento.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Para el ALertDialog para el cambio del DNI
        dialogChangeDocumentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_change_document, binding.mainContent, false);
        AlertDialog.Builder dialogChangeDocumentBuilder = new AlertDialog.Builder(this);
        dialogChangeDocumentBuilder.setView(dialogChangeDocumentBinding.getRoot());
        // The dialog is created once here and shown or dismissed later by showDialogChangeDni and
        // closeDialogChangeDni.
        dialogChangeDni = dialogChangeDocumentBuilder.create();

        dialogChangeDocumentBinding.btnCloseDialog.setOnClickListener(view -> closeDialogChangeDni());
        dialogChangeDocumentBinding.btnSeleccionarImagenAdelante.setOnClickListener(view -> {
            // Targets 2 and 3 mark the front and back of the document for the rest of the image
            // flow.
            tipoImagenProfile = 2;
           if(tienePermisos()){
               openBottomSheetDialog();
           }
        });
        dialogChangeDocumentBinding.btnSeleccionarImagenAtras.setOnClickListener(view -> {
            tipoImagenProfile = 3;
            if(tienePermisos()){
                openBottomSheetDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera, gallery or preview leaves every
        // field as it was.
        if (resultCode == RESULT_OK) {
            // The camera wrote into fileImagenCamara, passed as EXTRA_OUTPUT in abrirCamara, so
            // data is not read here. The same file is sent to the preview as uri and path, with
            // tipoImagenProfile as the type.
            if (requestCode == REQUEST_CAMERA) {
                if(tipoImagenProfile == 1){//Imagen Rostro
                    Intent intent = new Intent(Profile2Activity.this, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                    intent.putExtra("arg_tipoimagen", 1);
                    intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());
                    startActivityForResult(intent, REQUEST_PREVIEW);
                }else if(tipoImagenProfile == 2){//Imagen Dni Adelante
                    Intent intent = new Intent(Profile2Activity.this, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                    intent.putExtra("arg_tipoimagen", 2);
                    intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());
                    startActivityForResult(intent, REQUEST_PREVIEW);
                }else if(tipoImagenProfile == 3){//Imagen Dni Atras
                    Intent intent = new Intent(Profile2Activity.this, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", Uri.fromFile(fileImagenCamara).toString());
                    intent.putExtra("arg_tipoimagen", 3);
                    intent.putExtra("arg_pathimagen", fileImagenCamara.getPath());
                    startActivityForResult(intent, REQUEST_PREVIEW);
                }
            } else if (requestCode == REQUEST_GALLERY) {
                // Gallery results are not previewed directly. The content uri is resolved to a
                // file path, uri, path and target are stored, and a ScanningRequest with the path
                // and file name goes to the view model. The scanningFile observer opens the
                // preview only if nothing is found. A null path shows a toast and stops the flow.
                if(tipoImagenProfile == 1){//Imagen Rostro
                    String path = FileUtils.getPath(this, data.getData());
                    if(path!=null){
                        //Enviar mi archivo al Servicio de API
                        uriImagenGaleria=data.getData().toString();
                        pathImagenGaleria=path;
                        tipoImagenDniGaleria=1;
                        customProgressDialog.mostrarProgressDialog("Escaneando archivo...");
                        ScanningRequest scanningRequest=new ScanningRequest();
                        scanningRequest.setFile(path);
                        scanningRequest.setFileName(new File(path).getName());
                        viewModel.setScanningFileParam(scanningRequest);

                    }else{
                        Toast.makeText(this, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                    }
                }else if(tipoImagenProfile == 2){//Imagen Dni Adelante
                    String path = FileUtils.getPath(this, data.getData());
                    if(path!=null){
                        //Enviar mi archivo al Servicio de API
                        uriImagenGaleria=data.getData().toString();
                        pathImagenGaleria=path;
                        tipoImagenDniGaleria=2;
                        customProgressDialog.mostrarProgressDialog("Escaneando archivo...");
                        ScanningRequest scanningRequest=new ScanningRequest();
                        scanningRequest.setFile(path);
                        scanningRequest.setFileName(new File(path).getName());
                        viewModel.setScanningFileParam(scanningRequest);
                    } else {
                        Toast.makeText(this, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                    }
                }else if(tipoImagenProfile == 3){//Imagen Dni Atras
                    String path = FileUtils.getPath(this, data.getData());
                    if(path!=null){
                        //Enviar mi archivo al Servicio de API
                        uriImagenGaleria=data.getData().toString();
                        pathImagenGaleria=path;
                        tipoImagenDniGaleria=3;
                        customProgressDialog.mostrarProgressDialog("Escaneando archivo...");
                        ScanningRequest scanningRequest=new ScanningRequest();
                        scanningRequest.setFile(path);
                        scanningRequest.setFileName(new File(path).getName());
                        viewModel.setScanningFileParam(scanningRequest);
                    } else {
                        Toast.makeText(this, "No se pudo seleccionar la imagen", Toast.LENGTH_LONG).show();
                    }
                }
            }else if(requestCode == REQUEST_PREVIEW){
                // The preview returns the type, uri and path it received. The type chooses which
                // fields are set and which upload starts; a missing type reads as 0 and does
                // nothing.
                int imageType = data.getIntExtra("arg_tipoimagenpreview", 0);
                Uri uriImage = Uri.parse(data.getStringExtra("arg_uriimagenpreview"));
                String pathImage = data.getStringExtra("arg_pathimagenpreview");
                switch (imageType){
                    case 1:
                        uriImagenRostro = uriImage;
                        fileImagenRostro = new File(pathImage);
                        uploadImagePhotoToBucket();
                        break;
                    case 2:
                        uriImagenDniAdelante = uriImage;
                        fileImagenDniAdelante = new File(pathImage);
                        uploadImageDniFrontToBucket();
                        break;
                    case 3:
                        uriImagenDniAtras = uriImage;
                        fileImagenDniAtras = new File(pathImage);
                        uploadImageDniBackToBucket();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Uploads the back image under acceso/userdni/back_<userId>.jpg, which is the same key
     * obtenerImagenes downloads. With no current user the id stays empty and the key becomes
     * back_.jpg. On success the file becomes the current back image and is shown in the document
     * dialog.
     */
    private void uploadImageDniBackToBucket(){
        customProgressDialog.mostrarProgressDialog("Actualizando la foto de atrás del DNI...");
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }

        Amplify.Storage.uploadFile(
                "acceso/userdni/back_"+idUsuario+".jpg",
                fileImagenDniAtras,
                result -> {
                    fileImagenDniAtrasActual = fileImagenDniAtras;

                    // Memory and disk caches are skipped so that an image rewritten at the same
                    // path is reloaded instead of served from Glide's cache; the camera writes to
                    // the same file name every time.
                    Glide.with(this)
                            .load(Uri.fromFile(fileImagenDniAtrasActual))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(dialogChangeDocumentBinding.imgDNIAtras);

                    customProgressDialog.ocultarProgressDialog();
                },
                error ->{
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
                }

        );
    }

    /**
     * Same flow as the back upload, under the front_ key. On success the image is shown both in
     * the document dialog and in the main screen's imgDni.
     */
    private void uploadImageDniFrontToBucket(){
        customProgressDialog.mostrarProgressDialog("Actualizando la foto de adelante del DNI...");
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }

        Amplify.Storage.uploadFile(
                "acceso/userdni/front_"+idUsuario+".jpg",
                fileImagenDniAdelante,
                result -> {
                    fileImagenDniAdelanteActual = fileImagenDniAdelante;

                    Glide.with(this)
                            .load(Uri.fromFile(fileImagenDniAdelanteActual))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(dialogChangeDocumentBinding.imgDNIAdelante);

                    Glide.with(this)
                            .load(Uri.fromFile(fileImagenDniAdelanteActual))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.imgDni);

                    customProgressDialog.ocultarProgressDialog();

                },
                error ->{
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
                }

        );
    }

    /**
     * Uploads the face image and, on success, calls updateProfile to notify the backend. The
     * progress dialog stays up through that call until the updateFace observer hides it; only an
     * upload error hides it here.
     */
    private void uploadImagePhotoToBucket(){
        customProgressDialog.mostrarProgressDialog("Actualizando la foto del rostro...");
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }
        Amplify.Storage.uploadFile(
                "acceso/userface/"+idUsuario+".jpg",
                fileImagenRostro,
                result -> updateProfile(),
                error ->{
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
                }

        );
    }

    /**
     * Fetches the Cognito session. If the credentials carry an error, the user is sent to login.
     * Otherwise the user id and id token go to setUpdateFaceParam, whose result the updateFace
     * observer handles. Both callbacks use runOnUiThread so that their UI work runs on the main
     * thread.
     */
    private void updateProfile(){
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }
        String finalIdUsuario = idUsuario;
        Amplify.Auth.fetchAuthSession(
                success -> runOnUiThread(() -> {

                    AWSCognitoAuthSession authSession = (AWSCognitoAuthSession) success;
                    AuthException error = authSession.getAWSCredentials().getError();
                    if (error != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK starts login in a fresh task that
                        // replaces the whole back stack, and finish also ends this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String authorization = authSession.getUserPoolTokens().getValue().getIdToken();
                        Usuario usuarioParam = new Usuario();
                        usuarioParam.setId(finalIdUsuario);
                        usuarioParam.setTokenId(authorization);
                        viewModel.setUpdateFaceParam(usuarioParam);
                    }


                })

                ,
                error -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })

        );
    }

    /**
     * Returns true only when no runtime request is needed: below API 23, or when camera and
     * storage are both granted. Otherwise it requests both, through an explanation dialog when the
     * system asks for a rationale, and returns false. The caller then waits for
     * onRequestPermissionsResult. For example, camera granted but storage denied still requests
     * both and returns false.
     */
    private boolean tienePermisos() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }

        if ((shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) ||
                (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.DatepickerTheme);
            builder.setTitle("Permisos desactivados");
            builder.setMessage("Debe aceptar los permisos para poder tomar fotos");

            builder.setPositiveButton("Acepto", (dialog, which) -> {
                // The request order is storage then camera, but onRequestPermissionsResult only
                // checks that both results are granted, so the order does not matter there.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            });

            builder.show();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }

        return false;
    }

    private void abrirGaleria() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(Intent.createChooser(intent, "Seleccione una App para buscar una imagen"), REQUEST_GALLERY);
    }

    private void abrirCamara() {
        // App-specific pictures folder. mkdir creates only this last level, and if the folder
        // cannot be created no camera intent is sent at all.
        File folderImagenes = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona");
        boolean directorioCreado = folderImagenes.exists();

        if (!directorioCreado) {
            directorioCreado = folderImagenes.mkdir();
        }

        if (directorioCreado) {
            String idUsuario = "";
            AuthUser authUser = Amplify.Auth.getCurrentUser();
            if (authUser != null) {
                idUsuario = authUser.getUserId();
            }
            // The file is named after the user id, so each capture overwrites the previous one in
            // the same folder.
            String nombreImagen = idUsuario+".jpg";
            String rutaImagen = folderImagenes.getPath() + File.separator + nombreImagen;
            fileImagenCamara = new File(rutaImagen);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT > 23 ? FileProvider.getUriForFile(this, getPackageName() + ".provider", fileImagenCamara) : Uri.fromFile(fileImagenCamara));
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION) {
            // The sheet opens only if both results are granted; any denial or an empty result
            // array does nothing. tipoImagenProfile still holds the target set by the button.
            if ((grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                openBottomSheetDialog();
            }
        }
    }

    /**
     * Safe to call when the dialog was never shown; it only dismisses when it is visible.
     */
    private void closeDialogChangeDni() {
        if (dialogChangeDni != null && dialogChangeDni.isShowing()) {
            dialogChangeDni.dismiss();
        }
    }

    /**
     * Loads the current front and back images into the dialog when those files exist, then shows
     * the reused dialog. The window background is made transparent so only the layout's own
     * background is visible.
     */
    private void showDialogChangeDni() {
        if(fileImagenDniAdelanteActual!=null && fileImagenDniAdelanteActual.exists()) {
            Glide.with(this)
                    .load(Uri.fromFile(fileImagenDniAdelanteActual))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(dialogChangeDocumentBinding.imgDNIAdelante);
        }

        if(fileImagenDniAtrasActual!=null && fileImagenDniAtrasActual.exists()) {
            Glide.with(this)
                    .load(Uri.fromFile(fileImagenDniAtrasActual))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(dialogChangeDocumentBinding.imgDNIAtras);
        }

        Window window = dialogChangeDni.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogChangeDni.show();
    }


    /**
     * Shows a progress state on the save button, fetches the session and builds a Usuario from the
     * form fields plus the selected document type. It then passes this to setUserUpdateParam; the
     * updateUser observer restores the button. A session error sends the user to login.
     */
    private void actualizarUsuario(){
        Functions.showProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }
        String finalIdUsuario = idUsuario;
        Amplify.Auth.fetchAuthSession(
                success -> runOnUiThread(() -> {

                    AWSCognitoAuthSession authSession = (AWSCognitoAuthSession) success;
                    AuthException error = authSession.getAWSCredentials().getError();
                    if (error != null) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String authorization = authSession.getUserPoolTokens().getValue().getIdToken();
                        Usuario usuarioParam = new Usuario();
                        usuarioParam.setTokenId(authorization);

                        // The email is taken from the current user's username, not from a form
                        // field.
                        usuarioParam.setEmail(Amplify.Auth.getCurrentUser().getUsername());
                        usuarioParam.setId(finalIdUsuario);
                        usuarioParam.setNombres(binding.etNombres.getText().toString());
                        usuarioParam.setPaterno(binding.etPaterno.getText().toString());
                        usuarioParam.setMaterno(binding.etMaterno.getText().toString());
                        usuarioParam.setNroIdentidad(binding.etNroDocumento.getText().toString());

                        TipoDocumento tipoDocumento = tipoDocumentoSeleccionado;

                        usuarioParam.setTipoIdentidad(tipoDocumento);

                        usuarioParam.setCelular(binding.etCelular.getText().toString());

                        // App name, provider and worker flag are copied only when the user was
                        // loaded; otherwise they stay at the Usuario defaults.
                        if(usuarioObtener!=null) {
                            usuarioParam.setAppName(usuarioObtener.getAppName());
                            usuarioParam.setProviderLogin(usuarioObtener.getProviderLogin());
                            usuarioParam.setEsTrabajador(usuarioObtener.isEsTrabajador());
                        }

                        viewModel.setUserUpdateParam(usuarioParam);
                    }
                })

                ,
                error -> runOnUiThread(() -> {
                    Functions.hideProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })

        );
    }

    private void closeDialogChangePassword() {
        // Relies on showDialogChangePassword having created the dialog; it is only reached from
        // buttons inside that dialog.
        if (dialogChangePassword.isShowing()) {
            dialogChangePassword.dismiss();
        }
    }

    private void showDialogChangePassword() {
        // A fresh binding and dialog on each open, so both password fields start empty every time.
        dialogChangePasswordBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_change_password, binding.mainContent, false);
        AlertDialog.Builder dialogChangePasswordBuilder = new AlertDialog.Builder(this);
        dialogChangePasswordBuilder.setView(dialogChangePasswordBinding.getRoot());
        dialogChangePassword = dialogChangePasswordBuilder.create();

        dialogChangePasswordBinding.btnCloseDialog.setOnClickListener(view -> closeDialogChangePassword());
        dialogChangePasswordBinding.btnSaveChanges.setOnClickListener(view -> {
            if (datosValidosCambioContrasenia()) {
                cambiarContrasenia();
            }
        });

        Window window = dialogChangePassword.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogChangePassword.show();
    }

    /**
     * Checks the trimmed text and stops at the first failing rule with an error dialog of type 2.
     * For example, a current password of only spaces shows "Ingresa tu contraseña actual". The
     * strength rule is left to Functions.isSecurePassword.
     */
    private boolean datosValidosCambioContrasenia() {
        String currentPassword = dialogChangePasswordBinding.etCurrentPassword.getText().toString().trim();
        String newPassword = dialogChangePasswordBinding.etNewPassword.getText().toString().trim();
        if (currentPassword.isEmpty()) {
            CustomDialog.showResultDialog(this, 2, "Información incompleta", "Ingresa tu contraseña actual");
            return false;
        }
        if (newPassword.isEmpty()) {
            CustomDialog.showResultDialog(this, 2, "Información incompleta", "Ingresa tu nueva contraseña");
            return false;
        }
        if (!Functions.isSecurePassword(newPassword)) {
            CustomDialog.showResultDialog(this, 2, "Información incompleta", "La contraseña debe contener mayúsculas, minúsculas, números y/o caracteres especiales(!_.-)");
            return false;
        }
        return true;
    }

    private void cambiarContrasenia(){
        customProgressDialog.mostrarProgressDialog("Actualizando la contraseña...");

        // Sends the text as typed, without the trim used in validation.
        String password = dialogChangePasswordBinding.etCurrentPassword.getText().toString();
        String newPassword = dialogChangePasswordBinding.etNewPassword.getText().toString();

        Amplify.Auth.updatePassword(
                password,
                newPassword,
                () -> {
                    runOnUiThread(() -> {
                        customProgressDialog.ocultarProgressDialog();
                        // The success dialog's button closes both the result dialog and the
                        // password dialog.
                        CustomDialog.showResultDialog(this, 1, "Operación exitosa", "Su contraseña ha sido actualizada", view -> {
                            closeDialogChangePassword();
                            CustomDialog.hideResultDialog();
                        });
                    });
                },
                error -> {
                    runOnUiThread(()->{
                        customProgressDialog.ocultarProgressDialog();
                        Toast.makeText(this, "No se pudo actualizar su contraseña", Toast.LENGTH_LONG).show();
                    });
                }
        );


    }

    /**
     * Fills the form from usuarioObtener. A TipoDocumento carrying only the loaded id is passed to
     * the adapter's getPosition to find the matching spinner row.
     */
    private void mostrarDatosUsuario(){
        binding.etNombres.setText(usuarioObtener.getNombres());
        binding.etPaterno.setText(usuarioObtener.getPaterno());
        binding.etMaterno.setText(usuarioObtener.getMaterno());
        binding.etCelular.setText(usuarioObtener.getCelular());
        TipoDocumento tipoDocumento=new TipoDocumento();
        tipoDocumento.setId(usuarioObtener.getTipoIdentidad().getId());
        int position = spnTipoDocumentoAdapter.getPosition(tipoDocumento);
        nroDocumento = usuarioObtener.getNroIdentidad();
        // setSelection fires onItemSelected only when the position changes, so the flag is raised
        // only then. For example, with DNI at 0 and a loaded type "7" at 2, the flag is true and
        // the listener restores the number instead of clearing it. When the position is unchanged,
        // the setText below fills the field directly.
        cargaDatos=position != binding.spnTipoDocumento.getSelectedItemPosition();
        binding.spnTipoDocumento.setSelection(position);
        binding.etNroDocumento.setText(usuarioObtener.getNroIdentidad());
    }

    private void subscribeObservers() {
        // Scan result for a gallery image. Findings are joined with commas and shown as a toast,
        // and the flow stops there. With no findings, the preview opens with the stored gallery
        // uri, path and target. Any status other than SUCCESS shows the resource message.
        viewModel.scanningFile().observe(this,resource -> {
            if(resource.status== Status.SUCCESS){
                ScanningResponse scanningResponse=(ScanningResponse)resource.data;
                if(scanningResponse.getFindings() != null && scanningResponse.getFindings().size()>0){
                    StringBuilder stringBuilder = new StringBuilder();
                    // Appends a comma after every finding except the last; for example, two
                    // findings A and B give "A,B".
                    for(int i=0;i<scanningResponse.getFindings().size();i++)
                    {
                        if(i==scanningResponse.getFindings().size()-1) {
                            stringBuilder.append(scanningResponse.getFindings().get(i));
                        }else{
                            stringBuilder.append(scanningResponse.getFindings().get(i)).append(",");
                        }
                    }
                    Toast toast=Toast.makeText(this,"Se identificó en el archivo seleccionado el virus: "+stringBuilder,Toast.LENGTH_LONG);
                    toast.show();
                    customProgressDialog.ocultarProgressDialog();
                }else{
                    Intent intent = new Intent(Profile2Activity.this, ImagePreviewActivity.class);
                    intent.putExtra("arg_uriimagen", uriImagenGaleria);
                    intent.putExtra("arg_tipoimagen", tipoImagenDniGaleria);
                    intent.putExtra("arg_pathimagen", pathImagenGaleria);
                    startActivityForResult(intent, REQUEST_PREVIEW);
                    customProgressDialog.ocultarProgressDialog();
                }
            }else{
                Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show();
                customProgressDialog.ocultarProgressDialog();
            }

        });

        viewModel.getUser().observe(this, resource -> {
            // Hides the loading dialog for every status. Only a successful, non-null user is
            // stored and shown; a failure leaves the form empty without a message.
            customProgressDialog.ocultarProgressDialog();
            if (resource.status == Status.SUCCESS) {
                Usuario usuarioResponse = (Usuario) resource.data;
                if (usuarioResponse != null) {
                    usuarioObtener = usuarioResponse;
                    mostrarDatosUsuario();
                }
            }
        });

        // On success the result is set to RESULT_OK, so the screen that opened this one can tell
        // the data changed.
        viewModel.updateUser().observe(this, resource -> {
            Functions.hideProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
            if (resource.status == Status.SUCCESS) {
                setResult(RESULT_OK);
                CustomDialog.showResultDialog(this,1,"Operación exitosa","Los datos fueron actualizados");
            }else{
                Toast.makeText(this, "No se pudo actualizar los datos del usuario", Toast.LENGTH_LONG).show();
            }
        });

        // The face file is shown in the avatar only after the backend confirms; dontAnimate skips
        // Glide's transition when the image is replaced.
        viewModel.updateFace().observe(this, resource -> {
            customProgressDialog.ocultarProgressDialog();

            if (resource.status == Status.SUCCESS) {
                Glide.with(this)
                        .load(Uri.fromFile(fileImagenRostro))
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.imgAvatar);
                setResult(RESULT_OK);
            } else {
                CustomDialog.showResultDialog(this,3,"Error",resource.message);
            }
        });
    }

    /**
     * Downloads the face and both document images into fixed files in internal storage, under the
     * same keys the uploads use, overwriting earlier downloads. Errors are ignored, so a missing
     * image simply leaves the view empty. The back image is only stored, for the document dialog
     * to load later.
     */
    private void obtenerImagenes(){
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }

        Amplify.Storage.downloadFile(
                "acceso/userface/"+idUsuario+".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadAvatar.jpg"),
                result -> {
                    fileImagenRostro = result.getFile();

                    if(fileImagenRostro.exists()) {
                        Glide.with(this)
                                .load(Uri.fromFile(fileImagenRostro))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.imgAvatar);
                    }

                },
                error -> {}
        );

        Amplify.Storage.downloadFile(
                "acceso/userdni/front_"+idUsuario+".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                result -> {
                    fileImagenDniAdelanteActual = result.getFile();

                    if(fileImagenDniAdelanteActual.exists()) {
                        Glide.with(this)
                                .load(Uri.fromFile(fileImagenDniAdelanteActual))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.imgDni);
                    }

                },
                error -> {}
        );

        Amplify.Storage.downloadFile(
                "acceso/userdni/back_"+idUsuario+".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                result -> {
                    fileImagenDniAtrasActual = result.getFile();

                },
                error -> {}
        );
    }

    /**
     * Shows the loading dialog, fetches the session and passes the user id and id token to
     * setUserParam. The getUser observer hides the dialog; the session error and failure branches
     * hide it themselves.
     */
    private void obtenerUsuario(){
        customProgressDialog.mostrarProgressDialog("Obteniendo información...");
        String idUsuario = "";
        AuthUser authUser = Amplify.Auth.getCurrentUser();
        if (authUser != null) {
            idUsuario = authUser.getUserId();
        }
        String finalIdUsuario = idUsuario;
        Amplify.Auth.fetchAuthSession(
                success -> runOnUiThread(() -> {

                    AWSCognitoAuthSession authSession = (AWSCognitoAuthSession) success;
                    AuthException error = authSession.getAWSCredentials().getError();
                    if (error != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String authorization = authSession.getUserPoolTokens().getValue().getIdToken();
                        Usuario usuarioParam = new Usuario();
                        usuarioParam.setId(finalIdUsuario);
                        usuarioParam.setTokenId(authorization);
                        viewModel.setUserParam(usuarioParam);
                    }
                })

                ,
                error -> runOnUiThread(() -> {
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    customProgressDialog.ocultarProgressDialog();
                })

        );
    }

    /**
     * Sets the sheet title from tipoImagenProfile before showing it. Targets 2 and 3 share the
     * same title, and 0 leaves the previous title.
     */
    public void openBottomSheetDialog(){
        if(tipoImagenProfile == 1){
            bottomSheetSelectimageBinding.titleBottomSheet.setText("Foto del rostro");
        }else if(tipoImagenProfile == 2){
            bottomSheetSelectimageBinding.titleBottomSheet.setText("Foto del DNI");
        }else if(tipoImagenProfile == 3){
            bottomSheetSelectimageBinding.titleBottomSheet.setText("Foto del DNI");
        }
        bottomSheetDialog.show();
    }
}
