/*
 * Runs the password step of login: it signs the user in through Amplify Auth with the username
 * held by the activity-scoped LoginViewModel, fetches the Cognito session, saves the ID token and
 * passes a Usuario carrying the user id and token to the view model. The getUser observer then
 * routes by the returned record to personal data, document photo, face photo, the main screen, the
 * pending-validation screen or a rejection dialog. Amplify callbacks may arrive off the main
 * thread, so each UI change they cause is posted through mHandler. The sign-in button and the
 * keyboard send action share the same connectivity check, validation and sign-in, while the
 * forgot-password button requests a reset code.
 */
package com.belronia.gestiona.ui.login.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentPasswordBinding;
import com.belronia.gestiona.enums.eFragment;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.enums.eStatusUser;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PasswordFragment extends DaggerFragment {

    private FragmentPasswordBinding binding;
    private AppCompatActivity activity;
    @Inject
    ViewModelProviderFactory providerFactory;
    private LoginViewModel viewModel;
    /**
     * Bound to the main looper so that results from Amplify callbacks can touch views and start
     * activities on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last record delivered by the getUser observer; it is null both before any result
     * and when the lookup returned no registered user.
     */
    private Usuario usuarioObtener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init reads activity, which onAttach sets before onCreateView runs, and providerFactory,
        // which the DaggerFragment base injects during attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false);
        View view = binding.getRoot();
        init();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered against the view lifecycle owner, so the observer stops when the view is
        // destroyed and is added again when the view is recreated.
        subscribeObservers();
    }

    private void subscribeObservers(){
        viewModel.getUser().observe(getViewLifecycleOwner(), resource -> {

            // The progress state started by autenticarUsuario is cleared on every emission,
            // whatever its status.
            Functions.hideProgressButton(binding.btnPassword,R.string.text_signin);

            if(resource.status == Status.SUCCESS){
                usuarioObtener = resource.data;

                if(usuarioObtener == null ){

                    //Si el correo no existe en la base de datos, pero tiene una cuenta creada en Cognito, entonces lo enviamos a llenar sus datos personales
                    Intent i = new Intent(getContext(), AccountActivity.class);
                    i.putExtra("arg_fragment", eFragment.ACCOUNT_PERSONALDATA_FRAGMENT);
                    i.putExtra("arg_estrabajador", 0);
                    i.putExtra("arg_providerlogin", eProviderLogin.PROVIDER_LOGIN_COGNITO);
                    // With no stored record, the e-mail comes from the username kept in the view
                    // model rather than from usuarioObtener.
                    i.putExtra("arg_email", viewModel.getUsername());
                    startActivity(i);

                }else{
                    //Si tiene un usuario ya registrado, revisaremos el paso en que se quedó

                    if(!usuarioObtener.isTieneFotoDNI()){
                        //Si no tiene foto de DNI lo enviaremos a validar el DNI

                        Intent i = new Intent(getContext(), AccountActivity.class);
                        i.putExtra("arg_fragment", eFragment.ACCOUNT_DOCUMENT_FRAGMENT);
                        // The worker flag travels as an int, 1 for true and 0 for false. The
                        // checks run in order: DNI photo, then face photo, then account state, so
                        // a user lacking both photos goes to the document step first.
                        i.putExtra("arg_estrabajador", usuarioObtener.isEsTrabajador() ? 1 : 0);
                        i.putExtra("arg_providerlogin", usuarioObtener.getProviderLogin());

                        startActivity(i);

                    }else if(!usuarioObtener.isTieneFotoFace()){
                        //Si ya tiene foto DNI pero no ha reconocido su rostro, entonces lo enviaremos a reconocer su rostro.

                        Intent i = new Intent(getContext(), AccountActivity.class);
                        i.putExtra("arg_fragment", eFragment.ACCOUNT_PHOTO_FRAGMENT);
                        i.putExtra("arg_estrabajador", usuarioObtener.isEsTrabajador() ? 1 : 0);
                        i.putExtra("arg_providerlogin", usuarioObtener.getProviderLogin());
                        startActivity(i);

                    } else{
                        //Si ya tiene su DNI y su rostro registrado entonces dependiendo del estado de su cuenta hacemos otras validaciones.
                        if(usuarioObtener.getIdEstado()  == eStatusUser.ESTADO_APROBADO){
                            startActivity(new Intent(getContext(), MainActivity2.class));
                            finishActivity();
                        }else if(usuarioObtener.getIdEstado() == eStatusUser.ESTADO_PENDIENTE_APROBACION){
                            startActivity(new Intent(getContext(), AccountValidateActivity.class));
                            finishActivity();
                        }else if(usuarioObtener.getIdEstado() == eStatusUser.ESTADO_RECHAZADO){
                            CustomDialog.showResultDialog(getContext(), 2, "Información de la cuenta", "Su solicitud de registro ha sido rechazada");
                        }
                    }
                }

            }
            else{
                // Any status other than SUCCESS shows the resource's message as a short toast.
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void OnTouch(View v, MotionEvent event){
    }

    private void init(){
        // Scoped to the hosting activity rather than to this fragment, so the same instance
        // outlives fragment replacement within that activity.
        viewModel = new ViewModelProvider(activity, providerFactory).get(LoginViewModel.class);
        binding.btnPassword.setOnClickListener(v -> {
            // Sign-in starts only with a connection and a non-blank password; datosValidos shows
            // its own dialog when the field is blank.
            if(Connectivity.isInternetActivo(activity)){
                if(datosValidos()){
                    autenticarUsuario();
                }
            }else{
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
            }
        });
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the keyboard's send action is handled. Returning true consumes it, and focus
            // and keyboard are dropped even when the connectivity or password check fails.
            if (actionId == EditorInfo.IME_ACTION_SEND) {

                if(Connectivity.isInternetActivo(activity)){
                    if(datosValidos()){
                        autenticarUsuario();
                    }
                }else{
                    CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
                }
                handled = true;
                binding.etPassword.clearFocus();
                Functions.hideKeyboard(activity);
            }
            return handled;
        });
        // Returns to the e-mail step by replacement, not by popping a back stack.
        binding.btnPrev.setOnClickListener(v -> { setFragment(new EmailFragment());

        });
        binding.btnPasswordForgot.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(activity)){
                enviarCodigoRecuperacionContrasenia();
            }else{
                CustomDialog.showResultDialog(activity, 3,"Error","No hay conexión a internet");
            }
        });
    }

    /**
     * Replaces the login container's content without addToBackStack, so the system back button
     * does not return to the replaced fragment.
     */
    private void setFragment(Fragment fragment){

        getParentFragmentManager().beginTransaction()
                .replace(R.id.login_content, fragment)
                .commit();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Check if the context is an instance of AppCompatActivity
        if (context instanceof AppCompatActivity) {
            // activity stays null when the host is not an AppCompatActivity, which is why
            // finishActivity checks it before calling finish.
            activity = (AppCompatActivity) context;
        }
    }

    private boolean datosValidos(){

        // The trim applies only to the emptiness check: "   " is rejected here, while " ab "
        // passes and is sent untrimmed by autenticarUsuario.
        if(binding.etPassword.getText().toString().trim().isEmpty()){
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Ingresa tu contraseña");
            return false;
        }

        return true;
    }

    private void finishActivity(){
        if(activity != null){
            activity.finish();
        }
    }

    /**
     * Called after a completed sign-in. On success it saves the ID token and hands a Usuario with
     * the current user's id and token to the view model; on the failure and error paths it resets
     * the sign-in button and shows a toast.
     */
    private void obtenerSesion(){

        Amplify.Auth.fetchAuthSession(authSession -> {
            // The cast relies on the Cognito auth plugin, whose session type exposes the identity
            // id and the user pool tokens.
            AWSCognitoAuthSession session = ((AWSCognitoAuthSession) authSession);
            // Tokens are read only when the identity ID fetch succeeded. On FAILURE an error
            // message is shown.
            switch(session.getIdentityId().getType()) {
                case SUCCESS:

                    String id;

                    // getCurrentUser is checked before its id is read; with no current user the id
                    // falls back to an empty string.
                    if(Amplify.Auth.getCurrentUser() != null){
                        id = Amplify.Auth.getCurrentUser().getUserId();
                    }else{
                        id = "";
                    }

                    String idFinal = id;

                    // getValue may yield null when the tokens could not be fetched, and the branch
                    // below handles that case.
                    AWSCognitoUserPoolTokens tokens = (AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue();

                    if(tokens != null){

                        // The token is written to preferences before the Usuario reaches the view
                        // model, both on the main thread.
                        mHandler.post(() -> {
                            String tokid = tokens.getIdToken();
                            Authentication.setTokenJWTPreferences(activity, tokid);

                            Usuario usuario = new Usuario();
                            usuario.setId(idFinal);
                            usuario.setTokenId(tokid);

                            viewModel.setUserParam(usuario);

                        });
                    }else{
                        mHandler.post(() -> {
                            Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
                            Toast.makeText(activity, "No se pudo obtener el token", Toast.LENGTH_LONG).show();
                        });
                    }
                    break;
                case FAILURE:
                    mHandler.post(() -> {
                        Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
                        Toast.makeText(activity, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    });
                    break;
                default:
                    break;
            }

        }, error -> mHandler.post(() -> {
            Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
            Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
            Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
        }));
    }

    /**
     * Amplify reports both outcomes through callbacks. A sign-in that still needs further steps
     * stops at the incomplete check, and only a complete one goes on to obtenerSesion.
     */
    private void signInCognito(String email, String password){
        Amplify.Auth.signIn(email, password, resultAuthSignIn -> {
                    if(!resultAuthSignIn.isSignInComplete()){
                        mHandler.post(() -> {
                            Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
                            Toast.makeText(activity, "No se pudo completar el inicio de sesión", Toast.LENGTH_LONG).show();
                        });
                        return;
                    }
                    Amplify.Auth.getCurrentUser();
                    obtenerSesion();
                },
                error -> mHandler.post(() -> {
                    Functions.hideProgressButton(binding.btnPassword, R.string.text_signin);
                    // Errors are told apart by the text of the cause's message. An empty string
                    // stands in when there is no cause or message, so the contains checks below
                    // cannot throw.
                    String causeMessage = error.getCause() != null && error.getCause().getMessage() != null ? error.getCause().getMessage() : "";
                    if(causeMessage.contains("UserNotConfirmedException")){
                        //Si el usuario no se ha confirmado, entonces lo mandaremos a la activity para poder confirmar su correo

                        Intent i = new Intent(getContext(), AccountActivity.class);
                        // Unconfirmed users go to code validation carrying the username, e-mail
                        // and password just entered.
                        i.putExtra("arg_fragment", eFragment.ACCOUNT_CODEVALIDATE_FRAGMENT);
                        i.putExtra("arg_estrabajador", 0);
                        i.putExtra("arg_providerlogin", eProviderLogin.PROVIDER_LOGIN_COGNITO);
                        i.putExtra("arg_username", email);
                        i.putExtra("arg_email", email);
                        i.putExtra("arg_password", password);
                        startActivity(i);

                    }else if(causeMessage.contains("UserNotFoundException")){
                        CustomDialog.showResultDialog(getContext(), 3, "Datos incorrectos", "El usuario y/o contraseña ingresados son incorrectos.");
                    }else if(causeMessage.contains("NotAuthorizedException")){

                        // Both words are matched case-insensitively: a message containing "User"
                        // and "disabled" shows the suspended-account dialog, while one lacking
                        // either word is treated as wrong credentials.
                        boolean ticket = causeMessage.toLowerCase().contains("user");
                        boolean disabled = causeMessage.toLowerCase().contains("disabled");


                        if(ticket && disabled){
                            CustomDialog.showResultDialog(getContext(), 3, "Estado de la cuenta", "Su cuenta ha sido suspendida");
                        }else{
                            CustomDialog.showResultDialog(getContext(), 3, "Datos incorrectos", "El usuario y/o contraseña ingresados son incorrectos.");
                        }
                    }else{
                        // Unrecognised errors show Amplify's own message followed by its recovery
                        // suggestion.
                        Toast.makeText(activity, error.getMessage() + " " + error.getRecoverySuggestion(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    private void autenticarUsuario()
    {
        // The button stays in progress until the observer, an error callback or a failed session
        // step clears it.
        Functions.showProgressButton(binding.btnPassword, R.string.text_signin);
        // The username comes from the view model and the password from the field exactly as typed.
        signInCognito(viewModel.getUsername(), binding.etPassword.getText().toString());
    }

    private void enviarCodigoRecuperacionContrasenia(){
        // A null username becomes an empty string, so resetPassword always gets a non-null value.
        // Success moves to the reset-code fragment, while failure only shows a toast.
        final String email = viewModel.getUsername() != null ? viewModel.getUsername() : "";

        Amplify.Auth.resetPassword(
                email,
                result -> mHandler.post(() -> {
                    setFragment(new PasswordForgotFragment());
                }),
                error -> mHandler.post(() -> {
                    Toast.makeText(getContext(), "No se pudo enviar el código de recuperación de contraseña", Toast.LENGTH_SHORT).show();
                })
        );
    }
}
