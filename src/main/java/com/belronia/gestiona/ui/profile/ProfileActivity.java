/*
 * Shows and edits the signed-in user's profile. It loads the user record through ProfileViewModel
 * and downloads the stored face and identity-document images from Amplify Storage. The user can
 * edit personal fields, replace images and change the password. Every backend call first fetches
 * the Amplify auth session: if the session's AWS credentials carry an error, the activity sends
 * the user to LoginActivity on a cleared task; otherwise it builds a Usuario with the user id and
 * ID token and passes it to a view-model setter whose LiveData is observed in subscribeObservers.
 * Image picks go through the base class's bottom sheet, and the shared field tipoImagenProfile
 * tells the crop callback which image a bitmap belongs to.
 */
package com.belronia.gestiona.ui.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.ActivityProfileBinding;
import com.belronia.gestiona.databinding.DialogChangeDocumentBinding;
import com.belronia.gestiona.databinding.DialogChangePasswordBinding;
import com.belronia.gestiona.models.TipoDocumento;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.UtilPermissionsActivityAbstract;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ProfileActivity extends UtilPermissionsActivityAbstract
{

    /**
     * Log tag taken from the runtime class name; used only when deleting an uploaded face file
     * throws.
     */
    String TAG = getClass().getSimpleName();

    /**
     * Written directly by ProfileActivity_MembersInjector; init reads it to build the view model,
     * so injection must have happened by then.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private ProfileViewModel viewModel;
    ActivityProfileBinding binding;
    /**
     * Set only by the spinner listener that is attached after the user loads; actualizarUsuario
     * sends it as the identity type.
     */
    TipoDocumento tipoDocumentoSeleccionado;

    /**
     * Rebuilt together with its binding each time the document dialog opens; the upload callbacks
     * write into whichever binding is current.
     */
    private AlertDialog dialogChangeDni;
    private DialogChangeDocumentBinding dialogChangeDocumentBinding;

    /**
     * Also rebuilt on every opening; cambiarContrasenia and the validator read the fields of the
     * current binding.
     */
    private AlertDialog dialogChangePassword;
    private DialogChangePasswordBinding dialogChangePasswordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // init must run first, because it creates the view model and the spinner adapter that the
        // loaders and the observers use.
        init();
        // Both loads are asynchronous; their results reach the screen later through the observers
        // below and through the download callbacks.
        obtenerUsuario();
        obtenerImagenes();
        subscribeObservers();
    }

    /**
     * Last user loaded from the server; actualizarUsuario copies app name, login provider and
     * worker flag from it, and those stay unset if no load has succeeded.
     */
    private Usuario usuarioObtener = null;
    private void init()
    {
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileViewModel.class);

        binding.btnBack.setOnClickListener(v -> finish());

        // The three fixed document types; their ids ("1", "4", "7") drive the length and
        // input-type rules in the spinner listener.
        List<TipoDocumento> listOfDocuments = new ArrayList<>();
        listOfDocuments.add(new TipoDocumento("1", "DNI"));
        listOfDocuments.add(new TipoDocumento("4", "Carnet de extranjería"));
        listOfDocuments.add(new TipoDocumento("7", "Pasaporte"));
        // Kept in a field because the user observer looks up the loaded document type's position
        // in this adapter.
        spnTipoDocumentoAdapter = new CustomSpinnerAdapter<TipoDocumento>(this, R.layout.custom_spinner, listOfDocuments)
        {
            @Override
            public String onBindText(TipoDocumento object)
            {
                return object.getDescripcion();
            }
        };
        binding.spnTipoDocumento.setAdapter(spnTipoDocumentoAdapter);

        binding.btnSaveChanges.setOnClickListener(v -> actualizarUsuario());
        binding.btnEditPhoto.setOnClickListener(v -> {
            // Marks the next crop result as the face photo, so doSomethingAfterCropThePhoto
            // uploads it as the avatar.
            tipoImagenProfile = 1;
            openBottomSheetDialog(this);
        });
        binding.btnEditDocument.setOnClickListener(v -> showDialogChangeDni());
        binding.btnChangePassword.setOnClickListener(v -> showDialogChangePassword());
    }

    /**
     * Builds a fresh dialog on every call, previews any front and back images already downloaded
     * or uploaded, and routes image picks with codes 2 (front) and 3 (back) through the shared
     * crop callback.
     */
    private void showDialogChangeDni()
    {
        // The parent is passed only for layout parameters; false keeps the view unattached so the
        // AlertDialog can take it as its content.
        dialogChangeDocumentBinding = DataBindingUtil.inflate
                (
                        getLayoutInflater(),
                        R.layout.dialog_change_document,
                        binding.mainContent,
                        false
                );
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogChangeDocumentBinding.getRoot());
        dialogChangeDni = builder.create();

        dialogChangeDocumentBinding.btnCloseDialog.setOnClickListener(v -> {
            closeDialogChangeDni();
        });
        dialogChangeDocumentBinding.btnSeleccionarImagenAdelante.setOnClickListener(v -> {
            tipoImagenProfile = 2;
            openBottomSheetDialog(this);
        });
        dialogChangeDocumentBinding.btnSeleccionarImagenAtras.setOnClickListener(v -> {
            tipoImagenProfile = 3;
            openBottomSheetDialog(this);
        });

        // The file field stays null until a download or upload succeeds, and the file may be
        // absent, so both are checked before decoding.
        if (fileImagenDniAdelanteActual != null && fileImagenDniAdelanteActual.exists())
        {
            Bitmap startBitmap = BitmapFactory.decodeFile(fileImagenDniAdelanteActual.getAbsolutePath());
            dialogChangeDocumentBinding.imgDNIAdelante.setImageBitmap(startBitmap);
        }

        if (fileImagenDniAtrasActual != null && fileImagenDniAtrasActual.exists())
        {
            Bitmap startBitmap = BitmapFactory.decodeFile(fileImagenDniAtrasActual.getAbsolutePath());
            dialogChangeDocumentBinding.imgDNIAtras.setImageBitmap(startBitmap);
        }


        // A transparent window background means only the inflated layout's own background is
        // drawn.
        Objects.requireNonNull(dialogChangeDni.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogChangeDni.show();
    }

    private void closeDialogChangeDni()
    {
        // Reached only from the dialog's own close button, so the dialog field is already set
        // here.
        if(dialogChangeDni.isShowing()) dialogChangeDni.dismiss();
    }

    /**
     * Builds a fresh password dialog on every call; saving runs the validator first and calls
     * cambiarContrasenia only when it passes.
     */
    private void showDialogChangePassword()
    {
        dialogChangePasswordBinding = DataBindingUtil.inflate
        (
                getLayoutInflater(),
                R.layout.dialog_change_password,
                binding.mainContent,
                false
        );
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogChangePasswordBinding.getRoot());
        dialogChangePassword = builder.create();

        dialogChangePasswordBinding.btnCloseDialog.setOnClickListener(v -> {
            closeDialogChangePassword();
        });

        dialogChangePasswordBinding.btnSaveChanges.setOnClickListener(v -> {
            if (datosValidosCambioContrasenia())
            {
                cambiarContrasenia();
            }
        });

        dialogChangePassword.show();
    }

    private void cambiarContrasenia()
    {
        // The raw text is sent; the trimming in datosValidosCambioContrasenia only affects its
        // emptiness check.
        final String passwordactual = dialogChangePasswordBinding.etCurrentPassword.getText().toString();
        final String password = dialogChangePasswordBinding.etNewPassword.getText().toString();

        // Both callbacks arrive off the UI thread and are posted with runOnUiThread; on success
        // the result dialog's confirmation closes the password dialog and then the result dialog,
        // while on failure only a toast appears and the password dialog stays open for another
        // try.
        Amplify.Auth.updatePassword(passwordactual, password,
                () -> runOnUiThread(() -> CustomDialog.showResultDialog
                        (
                                this,
                                1,
                                "Operación exitosa",
                                "Su contraseña ha sido actualizada",
                                ok -> {
                                    closeDialogChangePassword();
                                    CustomDialog.hideResultDialog();
                                }
                        )
                ),
                error -> runOnUiThread(() -> Toast.makeText(this, "No se pudo actualizar su contraseña", Toast.LENGTH_LONG).show()));
    }

    /**
     * Rejects an empty or whitespace-only current password first, then the new one, so at most one
     * toast shows; no length or strength rule is checked here.
     */
    private boolean datosValidosCambioContrasenia()
    {
        final String passwordactual = dialogChangePasswordBinding.etCurrentPassword.getText().toString().trim();
        final String password = dialogChangePasswordBinding.etNewPassword.getText().toString().trim();

        if(passwordactual.isEmpty())
        {
            Toast.makeText(this, "Ingresa tu contraseña actual", Toast.LENGTH_LONG).show();
            return false;
        }
        if(password.isEmpty())
        {
            Toast.makeText(this, "Ingresa tu nueva contraseña", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private void closeDialogChangePassword()
    {
        if(dialogChangePassword.isShowing()) dialogChangePassword.dismiss();
    }

    /**
     * Set by the button handlers just before the bottom sheet opens and read by the crop callback;
     * it keeps its last value after use.
     */
    private int tipoImagenProfile = 0; // 0=none, 1=photo, 2=dniadelante, 3=dniatras
    /**
     * Kept so the avatar changes only after the backend accepts the new face, inside the
     * updateFace observer.
     */
    private Bitmap bitmapImagenRostro = null;
    /**
     * Set by a download or a successful upload; showDialogChangeDni decodes these files to preview
     * the current images.
     */
    private File fileImagenDniAdelanteActual = null;
    private Bitmap bitmapImagenDniAdelante = null;
    private File fileImagenDniAtrasActual = null;
    private Bitmap bitmapImagenDniAtras = null;

    @Override
    public void doSomethingAfterTakeThePhoto(File file)
    {

    }

    /**
     * Each case keeps the bitmap for display after the upload, writes it to a named JPEG file and
     * uploads that file; when bitmapToFile returns null, the attempt ends by hiding the photo
     * spinner. A value of 0 or any other value matches no case, and the bitmap is dropped.
     */
    @Override
    public void doSomethingAfterCropThePhoto(Bitmap bitmap)
    {
        switch (tipoImagenProfile)
        {
            case 1:
                // The spinner stays visible across both the upload and the profile update; the
                // updateFace observer or one of the error paths hides it.
                binding.progressPhoto.setVisibility(View.VISIBLE);
                bitmapImagenRostro = bitmap;
                File userProfileFile = Functions.bitmapToFile
                        (
                            this,
                            bitmap,
                            "faceprofile.jpg",
                        80
                        );
                if(userProfileFile != null) uploadImagePhotoToBucket(userProfileFile);
                else binding.progressPhoto.setVisibility(View.GONE);
                break;
            case 2:
                bitmapImagenDniAdelante = bitmap;
                File dniFrontFile = Functions.bitmapToFile
                (
                    this,
                    bitmap,
                "dniadelante_profile.jpg",
                80
                );
                // The document cases also require the written file to exist before uploading.
                if(dniFrontFile != null && dniFrontFile.exists()) uploadImageDniFrontToBucket(dniFrontFile);
                else binding.progressPhoto.setVisibility(View.GONE);
                break;
            case 3:
                bitmapImagenDniAtras = bitmap;
                File dniBackFile = Functions.bitmapToFile
                (
                    this,
                    bitmap,
                "dniatras_profile.jpg",
                80
                );
                if(dniBackFile != null && dniBackFile.exists()) uploadImageDniBackToBucket(dniBackFile);
                else binding.progressPhoto.setVisibility(View.GONE);
                break;
        }
    }




    /**
     * Runs after a face upload succeeds and reports it to the backend through setUpdateFaceParam,
     * sending only the user id and ID token because the image is already in storage under that id;
     * the updateFace observer shows the outcome.
     */
    private void updateProfile()
    {
        // Falls back to an empty id when Amplify reports no signed-in user.
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession
        (
                authSession -> runOnUiThread(() -> {
                    AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;
                    // Clearing the task on a credential error keeps the user from pressing Back
                    // into the profile without a usable session.
                    if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // The ID token from the user-pool tokens goes to the backend with the
                        // request.
                        String tokenUsuario = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                        Usuario usuario = new Usuario();
                        usuario.setId(userSub);
                        usuario.setTokenId(tokenUsuario);

                        viewModel.setUpdateFaceParam(usuario);
                    }

                }),
                error ->
                {
                    runOnUiThread(() -> {
                        binding.progressPhoto.setVisibility(View.GONE);
                        Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    });
                }
        );
    }

    /**
     * Uploads the back image under a key built from the user id; on success the dialog shows the
     * kept bitmap and the file becomes the current back image, so reopening the dialog previews
     * it. The back progress view is hidden on both outcomes.
     */
    private void uploadImageDniBackToBucket(File file)
    {
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Storage.uploadFile
        (
        "acceso/userdni/back_" + userSub + ".jpg",
        file,
                result -> {
                    runOnUiThread(() -> {
                        dialogChangeDocumentBinding.progressDniAtras.setVisibility(View.GONE);
                        dialogChangeDocumentBinding.imgDNIAtras.setImageBitmap(bitmapImagenDniAtras);
                        this.fileImagenDniAtrasActual = file;
                    });
                },
                error -> {
                    runOnUiThread(() -> {
                        dialogChangeDocumentBinding.progressDniAtras.setVisibility(View.GONE);
                        Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
                    });
                }
        );
    }

    /**
     * Same flow as the back upload, but success also shows the new front image on the main
     * screen's imgDni.
     */
    private void uploadImageDniFrontToBucket(File file)
    {
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Storage.uploadFile
        (
        "acceso/userdni/front_" + userSub + ".jpg",
        file,
        result -> {
            runOnUiThread(() -> {
                dialogChangeDocumentBinding.progressDniAdelante.setVisibility(View.GONE);
                dialogChangeDocumentBinding.imgDNIAdelante.setImageBitmap(bitmapImagenDniAdelante);
                binding.imgDni.setImageBitmap(bitmapImagenDniAdelante);
                this.fileImagenDniAdelanteActual = file;
            });
        },
                error -> {
            runOnUiThread(() -> {
                dialogChangeDocumentBinding.progressDniAdelante.setVisibility(View.GONE);
                Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
            });
        });
    }



    /**
     * Uploads to the same key that obtenerImagenes downloads the avatar from; on success it starts
     * updateProfile and removes the local temporary file.
     */
    private void uploadImagePhotoToBucket(File file)
    {
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Storage.uploadFile
        (
            "acceso/userface/" + userSub + ".jpg",
            file,
                result -> {
                    // Called on the storage callback thread; updateProfile posts its own session
                    // work to the UI thread.
                    updateProfile();
                    try
                    {
                        // File.delete reports failure by returning false, and that result is
                        // ignored; the catch only sees exceptions such as a SecurityException.
                        file.delete();
                    }
                    catch (Exception e)
                    {
                        Log.e(TAG, "uploadImagePhotoToBucket");
                    }
                },
                error -> {
                    runOnUiThread(() -> {
                        binding.progressPhoto.setVisibility(View.GONE);
                        Toast.makeText(this, "No se pudo subir la imagen", Toast.LENGTH_SHORT).show();
                    });
                }
        );
    }








    // Set de tipo spinner
    private CustomSpinnerAdapter<TipoDocumento> spnTipoDocumentoAdapter;

    /**
     * True until the first selection callback after the listener is attached; that callback keeps
     * the document number loaded from the server instead of clearing it.
     */
    boolean cargaDatos = true;
    private void subscribeObservers()
    {
        // Only SUCCESS is handled; any other status is ignored, so the form stays empty if loading
        // fails.
        viewModel.getUser().observe(this, resource -> {

            switch (resource.status)
            {
                case SUCCESS :
                    Usuario usuario = (Usuario) resource.data;
                    if(usuario != null)
                    {
                        usuarioObtener = usuario;

                        binding.etNombres.setText(usuario.getNombres());
                        binding.etPaterno.setText(usuario.getPaterno());
                        binding.etMaterno.setText(usuario.getMaterno());
                        binding.etCelular.setText(usuario.getCelular());

                        // The lookup uses a probe holding only the id, so finding the right
                        // position depends on how TipoDocumento compares entries.
                        TipoDocumento tipoDocumento = new TipoDocumento();
                        tipoDocumento.setId(usuario.getTipoIdentidad().getId());
                        int posicion = spnTipoDocumentoAdapter.getPosition(tipoDocumento);
                        binding.spnTipoDocumento.setSelection(posicion);

                        binding.etNroDocumento.setText(usuario.getNroIdentidad());

                        // Each successful load attaches a new listener, which replaces the
                        // previous one; cargaDatos is never reset, so only the first callback
                        // overall keeps the text.
                        binding.spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId)
                            {
                                tipoDocumentoSeleccionado = ((CustomSpinnerAdapter<TipoDocumento>)binding.spnTipoDocumento.getAdapter()).getItem(position);

                                int longitudMaxima;
                                int typeEntrada;
                                // Example: "DNI" (id "1") allows 8 characters with numeric input;
                                // "Carnet de extranjería" (id "4") and "Pasaporte" (id "7") allow
                                // 12 characters of text; any other id gets 22 characters with
                                // TYPE_NULL.
                                switch (tipoDocumentoSeleccionado.getId())
                                {
                                    case "1":
                                        longitudMaxima = 8;
                                        typeEntrada = InputType.TYPE_CLASS_NUMBER;
                                        break;
                                    case "4":
                                    case "7":
                                        longitudMaxima = 12;
                                        typeEntrada = InputType.TYPE_CLASS_TEXT;
                                        break;
                                    default:
                                        longitudMaxima = 22;
                                        typeEntrada = InputType.TYPE_NULL;
                                }

                                // Replaces every filter on the field with this single length
                                // limit; a LengthFilter constrains later edits, not text already
                                // in the field.
                                InputFilter[] FilterArray = new InputFilter[1];
                                FilterArray[0] = new InputFilter.LengthFilter(longitudMaxima);
                                binding.etNroDocumento.setFilters(FilterArray);
                                binding.etNroDocumento.setInputType(typeEntrada);
                                // Later type changes clear the number, because a number entered
                                // for one type may not fit the new type's length or input rules.
                                if(cargaDatos)
                                {
                                    cargaDatos = false;
                                }
                                else
                                {
                                    binding.etNroDocumento.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                    break;
            }

        });

        // The save button's progress state is cleared on every emission before branching: SUCCESS
        // sets RESULT_OK for the calling screen and shows a result dialog, and any other status
        // shows a toast.
        viewModel.updateUser().observe(this, resource -> {

            Functions.hideProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
            switch (resource.status)
            {
                case SUCCESS :
                    setResult(RESULT_OK);
                    CustomDialog.showResultDialog(this, 1, "Operación exitosa", "Los datos fueron actualizados");
                    break;
                default:
                    Toast.makeText(this, "No se pudo actualizar los datos del usuario", Toast.LENGTH_LONG).show();
                    break;
            }

        });

        // Hides the photo spinner on every emission; SUCCESS shows the bitmap kept from the crop
        // and sets RESULT_OK, and any other status shows the resource message in an error dialog.
        viewModel.updateFace().observe(this, resource -> {
            binding.progressPhoto.setVisibility(View.GONE);
            switch (resource.status)
            {
                case SUCCESS:
                    binding.imgAvatar.setImageBitmap(bitmapImagenRostro);
                    setResult(RESULT_OK);
                    break;
                default:
                    CustomDialog.showResultDialog(this, 3, "Error", resource.message);
            }

        });
    }

    /**
     * Saves the edited form. It shows progress on the save button, fetches the session and builds
     * a Usuario from the form fields, the selected document type and the fields carried over from
     * the loaded user, then passes it to setUserUpdateParam for the updateUser observer. A session
     * error hides the progress and shows a toast.
     */
    private void actualizarUsuario()
    {
        Functions.showProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession
        (
            authSession -> runOnUiThread(() -> {
                AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;
                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                    Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    String tokenUsuario = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                    Usuario usuario = new Usuario();
                    usuario.setTokenId(tokenUsuario);
                    // The email sent is the Amplify username of the current user.
                    usuario.setEmail(Amplify.Auth.getCurrentUser().getUsername());

                    usuario.setId(userSub);
                    usuario.setNombres(binding.etNombres.getText().toString());
                    usuario.setPaterno(binding.etPaterno.getText().toString());
                    usuario.setMaterno(binding.etMaterno.getText().toString());
                    usuario.setNroIdentidad(binding.etNroDocumento.getText().toString());
                    usuario.setTipoIdentidad(tipoDocumentoSeleccionado);
                    usuario.setCelular(binding.etCelular.getText().toString());
                    
                    // Carries over server-held values that the form does not show, so the update
                    // sends them back unchanged.
                    if(usuarioObtener != null)
                    {
                        usuario.setAppName(usuarioObtener.getAppName());
                        usuario.setProviderLogin(usuarioObtener.getProviderLogin());
                        usuario.setEsTrabajador(usuarioObtener.isEsTrabajador());
                    }

                    viewModel.setUserUpdateParam(usuario);
                }
            }),
            error ->
            {
                runOnUiThread(() -> {
                    Functions.hideProgressButton(binding.btnSaveChanges, R.string.btn_text_save_changes);
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                });
            }
        );
    }

    /**
     * Downloads the avatar, the front image and the back image into fixed files in the app's files
     * directory, overwriting earlier downloads. Errors are ignored, so the views keep what they
     * showed. Bitmaps are decoded on the callback thread, and only setImageBitmap is posted to the
     * UI. The back image is only recorded here and appears when the document dialog opens.
     */
    private void obtenerImagenes()
    {
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Storage.downloadFile
        (
            "acceso/userface/" + userSub + ".jpg",
            new File(getApplicationContext().getFilesDir() + "/downloadAvatar.jpg"),
            result -> {
                File file = result.getFile();
                if(file.exists())
                {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    runOnUiThread(() -> binding.imgAvatar.setImageBitmap(bitmap));
                }
            },
            error -> {}
        );

        Amplify.Storage.downloadFile
        (
            "acceso/userdni/front_" + userSub + ".jpg",
            new File(getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                result -> {
                    // Recorded before the existence check; showDialogChangeDni repeats that check
                    // before previewing.
                    this.fileImagenDniAdelanteActual = result.getFile();
                    if(this.fileImagenDniAdelanteActual.exists())
                    {
                        Bitmap bitmap = BitmapFactory.decodeFile(this.fileImagenDniAdelanteActual.getAbsolutePath());
                        runOnUiThread(() -> binding.imgDni.setImageBitmap(bitmap));
                    }
                },
                error -> {}
        );

        Amplify.Storage.downloadFile
        (
                "acceso/userdni/back_" + userSub + ".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                result -> {
                    this.fileImagenDniAtrasActual = result.getFile();

                },
                error -> {}
        );
    }

    /**
     * Requests the user record, which the getUser observer applies to the form; unlike the save
     * path, a session error only shows a toast.
     */
    private void obtenerUsuario()
    {
        String userSub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession
        (
            authSession -> runOnUiThread(() -> {
                AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;
                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                    Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    String tokenUsuario = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                    Usuario usuario = new Usuario();
                    usuario.setId(userSub);
                    usuario.setTokenId(tokenUsuario);
                    viewModel.setUserParam(usuario);
                }

            }),
            error ->
            {
                runOnUiThread(() -> Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show());
            }
        );
    }
}
