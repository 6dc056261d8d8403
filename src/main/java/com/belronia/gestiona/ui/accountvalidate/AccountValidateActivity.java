/*
 * Confirms the signed-in user's account state before letting them into the app. Each onResume
 * checks connectivity, then obtenerUsuario fetches the Amplify auth session, packs the current
 * user id and the session's ID token into a Usuario and hands it to the view model. The view
 * model's user LiveData answers through the observer set in subscribeObservers, which stores the
 * result and lets mostrarDatosUsuario route on its state. Approved users move on to MainActivity2,
 * pending users see their name and avatar, and rejected users get a dialog. The back key and the
 * sign-out button share one confirm-then-sign-out path.
 */
package com.belronia.gestiona.ui.accountvalidate;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityAccountValidateBinding;
import com.belronia.gestiona.enums.eStatusUser;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;

import javax.inject.Inject;

public class AccountValidateActivity extends DaggerAppCompatActivity {

    /**
     * Set by the Dagger base class during super.onCreate, so it is only usable after that call;
     * init() relies on it to build the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private AccountValidateViewModel viewModel;
    private ActivityAccountValidateBinding binding;
    private CustomProgressDialog customProgressDialog;

    /**
     * Stays null until the observer gets a SUCCESS response; mostrarDatosUsuario is only called
     * right after it is set.
     */
    private Usuario usuarioObtener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_validate);
        init();
        // Must follow init(), which creates the view model this subscribes to.
        subscribeObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the user's state is fetched again each time;
        // with no connection only the dialog is shown and no request is made.
        if (!Connectivity.isInternetActivo(this))
            CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
        else
            obtenerUsuario();
    }

    private void subscribeObservers() {
        //--> User
        viewModel.getUser().observe(this, response -> {
            // The progress dialog opened by obtenerUsuario is closed here on any response, success
            // or not.
            customProgressDialog.ocultarProgressDialog();
            if (response.status == Status.SUCCESS) {
                usuarioObtener = response.data;
                mostrarDatosUsuario();
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void obtenerImagenPerfil(){
        String idUsuario = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        String remoteKey = "acceso/userface/" + idUsuario + ".jpg";
        // The avatar is downloaded to the same local file every time, overwriting the previous
        // one; both Glide caches are skipped so the image is read from that file again rather than
        // reused from an earlier load of the same path. Download errors are ignored and the avatar
        // is left unchanged.
        Amplify.Storage.downloadFile(remoteKey,
                new File(getApplicationContext().getFilesDir() + "/downloadAvatar.jpg"),
                result -> {
                    File filFileImage = result.getFile();
                    if (filFileImage.exists()) {
                        Glide
                                .with(this)
                                .load(Uri.fromFile(filFileImage))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.imgAvatar);
                    }
                },
                error -> {}
        );
    }

    private void mostrarDatosUsuario() {
        // States other than the three checked here leave the screen as it is.
        if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_APROBADO) {
            // Redirigir a la ventana principal
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
            // Finishing removes this screen so that back from the main screen does not return
            // here.
            finish();
        } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_PENDIENTE_APROBACION) {
            String nombreCompleto = usuarioObtener.getNombres() + " " + usuarioObtener.getPaterno() + " " + usuarioObtener.getMaterno();
            binding.tvNombreCompleto.setText(nombreCompleto);

            obtenerImagenPerfil();
        } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_RECHAZADO) {
            CustomDialog.showResultDialog(this, 2, "Información de la cuenta", "Su solicitud de registro ha sido rechazada");
        }
    }

    @Override
    public void onBackPressed() {
        // Back never just closes the screen; it asks to sign out instead.
        cerrarSesion();
    }


    // INICIALIZAR
    private void init() {
        viewModel = new ViewModelProvider(this, providerFactory).get(AccountValidateViewModel.class);
        customProgressDialog = new CustomProgressDialog(this);

        binding.btnSignOut.setOnClickListener(view -> {
            cerrarSesion();
        });
    }

    private void obtenerUsuario() {
        customProgressDialog.mostrarProgressDialog("Obteniendo información...");
        // The user id is read before the session request and captured by the callbacks below.
        String idUsuario = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(session -> {
                    // Session callbacks may run off the main thread, so all UI work is posted with
                    // runOnUiThread.
                    runOnUiThread(()->{
                    // Sesión sin credenciales válidas: volver al login
                    if(((AWSCognitoAuthSession) session).getAWSCredentials().getError() != null) {
                        customProgressDialog.ocultarProgressDialog();
                        Intent intent = new Intent(this, LoginActivity.class);
                        // These flags start the login screen in a fresh task and clear the
                        // existing back stack, so the user cannot navigate back into the app.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }else{
                        runOnUiThread(()-> {
                                    AWSCognitoAuthSession amplifyuserSession = (AWSCognitoAuthSession) session;
                                    String tokenId = amplifyuserSession.getUserPoolTokens().getValue().getIdToken();
                                    Usuario objUsuario = new Usuario();
                                    objUsuario.setId(idUsuario);
                                    objUsuario.setTokenId(tokenId);
                                    // Setting the parameter triggers the view model's switchMap,
                                    // which calls the repository and delivers the answer to the
                                    // observer in subscribeObservers.
                                    viewModel.setUserParam(objUsuario);
                                }
                        );

                    }
                    });
                } ,
                e -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    private void cerrarSesion() {
        CustomDialog.showConfirmDialog(this,2, "Confirmación", "¿Está seguro que desea cerrar sesión?", "Sí","No", v -> {
            CustomDialog.hideConfirmDialog();

            // After a successful sign-out all of the app's local data is wiped through
            // ActivityManager, which also ends the app's process; a failed sign-out only shows a
            // toast.
            Amplify.Auth.signOut(
                    () -> ((ActivityManager)getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData(),
                    error -> runOnUiThread(() -> Toast.makeText(this, "No se pudo cerrar sesión", Toast.LENGTH_LONG).show())
            );

        }, v -> CustomDialog.hideConfirmDialog());
    }
}
