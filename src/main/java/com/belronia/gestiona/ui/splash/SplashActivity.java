/*
 * Decides where the app goes at start-up, based on the stored Amplify/Cognito session. onCreate
 * first lets Dagger inject the view model factory. init then builds the SplashViewModel and, if a
 * user is signed in, fetches the session and posts a Usuario carrying the user id and ID token
 * into the view model. subscribeObservers routes on the backend user that comes back through
 * getUser. With no current user, a credentials error or a failed session fetch, the app goes to
 * LoginActivity; a missing backend user or missing photos cause a sign-out.
 */
package com.belronia.gestiona.ui.splash;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivitySplashBinding;
import com.belronia.gestiona.enums.eStatusUser;
import com.belronia.gestiona.models.IdentitiesCognito;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity {

    @Inject
    ViewModelProviderFactory providerFactory;
    private ActivitySplashBinding binding;
    private SplashViewModel viewModel;
    private Usuario usuarioObtener = null;
    private String emailCognito = "";
    private String nombresCognito = "";
    private String apellidoPaternoCognito = "";

    private IdentitiesCognito identitiesCognito;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside its onCreate, so super.onCreate must
        // run before init reads providerFactory.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // init must come before subscribeObservers because it assigns viewModel, which
        // subscribeObservers dereferences. The request itself is set later from an asynchronous
        // callback, and LiveData hands the latest value to the observer whenever it becomes
        // active.
        init();
        subscribeObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it. OK opens the home screen and finishes
     * this activity, which sends the app to the background rather than ending its process.
     */
    public void showAlertDialogAndExitApp(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(
                this, R.style.DatepickerTheme).create();
        alertDialog.setTitle("Advertencia");
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> {
                    dialog.dismiss();
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory( Intent.CATEGORY_HOME );
                    homeIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( homeIntent );
                    finish();
                });
        alertDialog.show();
    }

    private void subscribeObservers() {
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // at least started, and the observer is removed on destroy.
        viewModel.getUser().observe(this, usuarioResource -> {
            if (usuarioResource.status == Status.SUCCESS) {
                usuarioObtener = usuarioResource.data;
                if (usuarioObtener == null) {
                    cerrarSesion();
                } else {
                    // verificar si tiene foto de dni y face
                    if (!usuarioObtener.isTieneFotoDNI()) {
                        // The checks run in order, so a user without a DNI or face photo is signed
                        // out whatever their idEstado.
                        cerrarSesion();
                    } else if (!usuarioObtener.isTieneFotoFace()) {
                        cerrarSesion();
                    } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_APROBADO) {
                        // Approved users go to the main screen and pending ones to account
                        // validation. An idEstado other than the four checked values leaves the
                        // splash screen showing.
                        Intent intent = new Intent(this, MainActivity2.class);
                        startActivity(intent);
                        finish();
                    } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_PENDIENTE_APROBACION) {
                        Intent intent = new Intent(this, AccountValidateActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_RECHAZADO) {
                        CustomDialog.showResultDialog(this, 2, "Información de la cuenta", "Su solicitud de registro ha sido rechazada");
                    } else if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_SUSPENDIDO) {
                        CustomDialog.showResultDialog(this, 2, "Información de la cuenta", "Su cuenta ha sido suspendida");
                    }
                }
            } else {
                // Every status other than SUCCESS shows usuarioResource.message as it is.
                Toast.makeText(this, usuarioResource.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cerrarSesion() {
        // On success, clearApplicationUserData wipes all of this app's local data and stops its
        // process. The failure callback may run off the main thread, so its toast is posted
        // through runOnUiThread.
        Amplify.Auth.signOut(
                () -> {
                    ActivityManager am = (ActivityManager) this
                            .getSystemService(Context.ACTIVITY_SERVICE);
                    am.clearApplicationUserData();
                },
                error -> runOnUiThread(() -> Toast.makeText(this, "No se pudo cerrar sesión", Toast.LENGTH_LONG).show())
        );
    }

    private void init() {
        // Instanciar el viewmodel
        viewModel = new ViewModelProvider(this, providerFactory).get(SplashViewModel.class);

        //Comprobar si tiene una sesión activa en cognito
        if (Amplify.Auth.getCurrentUser() != null) {
            // fetchAuthSession reports back asynchronously. The success branch therefore wraps the
            // view model update in runOnUiThread, because setUserParam uses setValue, which
            // requires the main thread.
            Amplify.Auth.fetchAuthSession(authSession -> {
                // check for error
                AWSCognitoAuthSession sessionCognito = (AWSCognitoAuthSession) authSession;
                // Any error on the AWS credentials part of the session sends the user to login,
                // and the flags clear the back stack so Back cannot return here.
                if (sessionCognito.getAWSCredentials().getError() != null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    runOnUiThread(()->{
                        //Obtener el token a según el valor del parámetro requerido
                        String idToken = ((AWSCognitoUserPoolTokens) ((AWSCognitoAuthSession) authSession).getUserPoolTokens().getValue()).getIdToken();
                        // The current user is read again inside the callback; if it has become
                        // null by then, the id is set to an empty string.
                        String sub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

                        Usuario user = new Usuario();
                        user.setId(sub);
                        user.setTokenId(idToken);

                        // Triggers loginRepository.getUser through the view model's switchMap; the
                        // result reaches the observer registered in subscribeObservers.
                        viewModel.setUserParam(user);
                    });
                }
            }, error -> {
                // Unlike the credentials-error branch, a failed fetch opens login without clearing
                // the task.
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            });
        } else {
            // With no signed-in Amplify user, the app goes straight to login.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Works like the session lookup in init, with three differences: the user id is captured
     * before the fetch, the whole callback runs on the main thread, and a failed fetch shows a
     * toast instead of leaving the screen.
     */
    private void obtenerUsuario() {
        String sub = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(authSession -> {
            runOnUiThread(() -> {
                AWSCognitoAuthSession sessionCognito = (AWSCognitoAuthSession) authSession;
                if (sessionCognito.getAWSCredentials().getError() != null) {
                    // ERROR
                    Intent intent = new Intent(this, LoginActivity.class);
                    // clear the back stack, and start a new task
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    //Obtener el token a según el valor del parámetro requerido
                    String idToken = ((AWSCognitoUserPoolTokens) ((AWSCognitoAuthSession) authSession).getUserPoolTokens().getValue()).getIdToken();
                    Usuario user = new Usuario();
                    user.setId(sub);
                    user.setTokenId(idToken);

                    viewModel.setUserParam(user);


                }
            });
        }, error -> runOnUiThread(() -> {
            Toast.makeText(this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
        }));
    }
}
