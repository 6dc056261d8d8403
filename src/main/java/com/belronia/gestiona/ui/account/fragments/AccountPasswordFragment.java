/*
 * Runs the sign-up step that collects an email and a password typed twice, checks them, and
 * registers the email with Amplify Auth. If sign-up succeeds, it moves to
 * AccountCodeValidateFragment and stores the credentials in the AccountViewModel shared across the
 * activity. If sign-up fails, autenticarUsuario tries to sign in with the same credentials. A
 * successful sign-in leads to obtenerSesion, which passes a Usuario to the view model, and the
 * getUser results observed in subscribeObservers pick the next step. init must run before
 * subscribeObservers, because it is where viewModel gets assigned.
 */
package com.belronia.gestiona.ui.account.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentAccountPasswordBinding;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AccountPasswordFragment extends DaggerFragment {

    /**
     * Amplify callbacks are re-posted through this main-looper handler, so the view, toast and
     * fragment-manager work inside them runs on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Scoped to the host activity, so the next account screens read the values set here, such as
     * the Cognito email, app name and provider.
     */
    private AccountViewModel viewModel;
    private FragmentAccountPasswordBinding binding;
    /**
     * Set only when the host is an AppCompatActivity; otherwise it stays null, and the
     * connectivity check and error dialogs get null.
     */
    private AppCompatActivity activity;

    public AccountPasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_password, container, false);
        View view = binding.getRoot();
        // init runs here, before onActivityCreated, so viewModel is already assigned when
        // subscribeObservers reads it.
        init();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeObservers();
    }

    private void subscribeObservers() {
        // Routes by the stored user returned for this login. No user means a new account, so
        // defaults are set and the flow goes to personal data. A user without a document photo
        // goes to the document step, and one without a face photo goes to the photo step. A user
        // with both photos only gets an "account already exists" dialog.
        viewModel.getUser().observe(getViewLifecycleOwner(), listResource -> {

            // Runs on every result, so the spinner started by registrarUsuario stops whatever the
            // outcome.
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);

            if (listResource.status == Status.SUCCESS) {
                final Usuario usuario = listResource.data;

                // Must be checked before the other branches, because they dereference usuario,
                // which is the same object as listResource.data.
                if (listResource.data == null) {
                    viewModel.setAppName("Android");
                    viewModel.setEsTrabajador(false);
                    viewModel.setProviderLogin(eProviderLogin.PROVIDER_LOGIN_COGNITO);

                    String emailCognito = binding.etEmail.getText().toString().trim().toLowerCase();
                    viewModel.setEmailCognito(emailCognito);

                    final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.replace(R.id.account_content, new AccountPersonalDataFragment());
                    transaction.commit();
                } else if (usuario.isTieneFotoDNI() == false) {
                    final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.replace(R.id.account_content, new AccountDocumentFragment());
                    transaction.commit();
                } else {
                    if (usuario.isTieneFotoFace() == false) {
                        final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                        transaction.replace(R.id.account_content, new AccountPhotoFragment());
                        transaction.commit();

                    } else {
                        CustomDialog.showResultDialog(getContext(), 2, "Información de la cuenta",
                                "Ya existe una cuenta con el correo ingresado");
                    }

                }
            } else {
                // Any status other than SUCCESS shows the resource's message as a short toast, and
                // navigation does not happen.
                Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * getActivity() is null once the fragment is detached, so finishing is skipped in that case.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    private void init() {
        // Passing the activity as owner shares one AccountViewModel instance with the other
        // fragments of the account flow.
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(AccountViewModel.class);

        // Validation runs first and shows its own dialog on failure. The network check runs only
        // after the input passes.
        binding.btnNext.setOnClickListener(view -> {
            if (datosValidos()) {
                if (Connectivity.isInternetActivo(activity)) {
                    registrarUsuario();
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Error",
                            "No hay conexión a internet");
                }
            }
        });

        // The keyboard's Send action on the last field does the same as Next. It consumes the
        // event and hides the keyboard even when validation fails. Other actions return false, so
        // the default handling still applies.
        binding.etRepeatPassword.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (datosValidos())
                {
                    if (Connectivity.isInternetActivo(activity)) {
                        registrarUsuario();
                    } else {
                        CustomDialog.showResultDialog(activity, 3, "Error",
                                "No hay conexión a internet");
                    }
                }
                handled = true;
                Functions.hideKeyboard(getActivity());
            }
            return handled;
        });

        // Going back leaves the account flow entirely: LoginActivity starts and the host activity
        // finishes.
        binding.btnPrev.setOnClickListener(v -> {
            final Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
            finishActivity();
        });

    }

    private boolean datosValidos() {
        final String email = binding.etEmail.getText().toString().trim().toLowerCase();
        final String password = binding.etPassword.getText().toString().trim();
        final String repeatPassword = binding.etRepeatPassword.getText().toString().trim();

        if (email.isEmpty()) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta",
                    "Ingresa tu correo electrónico");
            return false;
        }

        if (!Functions.isValidEmail(email)) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta",
                    "Ingresa un correo electrónico válido");
            return false;
        }

        if (password.isEmpty()) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta",
                    "Ingresa tu contraseña");
            return false;
        }

        if (password.length() < 6) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta",
                    "La contraseña debe tener 6 caracteres como mínimo");
            return false;
        }

        // Runs after the length check, so a short password gets the length message rather than
        // this one.
        if (!Functions.isSecurePassword(password)) {
            CustomDialog.showResultDialog(getContext(), 2,
                    "Información incompleta",
                    "La contraseña debe contener mayúsculas, minúsculas, números y/o caracteres especiales(!_.-)");
            return false;
        }

        // Both values are trimmed, so "Abc123!" and "Abc123! " count as equal.
        if (!password.equals(repeatPassword)) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta",
                    "Las contraseñas no coinciden");
            return false;
        }

        return true;
    }

    private void registrarUsuario() {
        // The progress state is cleared later by whichever callback path ends the attempt. A
        // successful sign-in clears it in the getUser observer.
        Functions.showProgressButton(binding.btnNext, R.string.text_next);
        final String email = binding.etEmail.getText().toString().trim().toLowerCase();
        final String password = binding.etPassword.getText().toString().trim();

        // The normalised email is both the username and the email attribute. Any sign-up error
        // falls through to a sign-in attempt with the same pair.
        Amplify.Auth.signUp(
                email,
                password,
                AuthSignUpOptions.builder()
                        .userAttribute(AuthUserAttributeKey.email(), email)
                        .build(),
                authenticationResult -> mHandler.post(() -> {
                    // The user left the screen before the answer came: nothing to show.
                    if (getContext() == null) return;
                    Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                    Toast.makeText(getContext(), "El código de verificación ha sido enviado a su correo", Toast.LENGTH_LONG).show();

                    // Allowing state loss, an answer that arrives while the app is in the
                    // background still moves on to the code step.
                    final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.replace(R.id.account_content, new AccountCodeValidateFragment());
                    transaction.commitAllowingStateLoss();

                    // The credentials go into the shared view model only after the fragment switch
                    // is queued, for the code step to use.
                    viewModel.setUsername(email);
                    viewModel.setPassword(password);
                    viewModel.setEmailCognito(email);
                }),
                // Si el registro falla, se intenta iniciar sesión con las mismas credenciales
                error -> mHandler.post(this::autenticarUsuario));
    }

    /**
     * Builds the Usuario used to look up an existing account. The id is the current user's id, or
     * "" when there is no current user. If the session's AWS credentials report an error, the task
     * is cleared and the flow restarts at LoginActivity. Otherwise the id token, id and email are
     * handed to setUserParam.
     */
    private void obtenerSesion() {
        final String email = binding.etEmail.getText().toString().trim().toLowerCase();
        final String id = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession(authSession -> mHandler.post(() -> {
            if (getContext() == null) return;
            AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) authSession;
            // An error here means the session cannot be used, so the user is sent back to sign in
            // instead of continuing.
            if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                final Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                Functions.hideProgressButton(binding.btnNext, R.string.text_next);

                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                // The Cognito user-pool ID token is what the Usuario carries as its token.
                String token = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                Usuario usuario = new Usuario();
                usuario.setId(id);
                usuario.setEmail(email);
                usuario.setTokenId(token);
                viewModel.setUserParam(usuario);
            }
        }), error -> mHandler.post(() -> {
            if (getContext() == null) return;
            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
            Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
        }));
    }

    /**
     * Fallback when sign-up fails, for example when the email is already registered. Success
     * continues in obtenerSesion. On failure, the cause's message decides the outcome: an
     * unconfirmed user is sent to the code step with the credentials stored, and a wrong password
     * gets a dialog.
     */
    private void autenticarUsuario() {
        final String email = binding.etEmail.getText().toString().trim().toLowerCase();
        final String password = binding.etPassword.getText().toString().trim();

        Amplify.Auth.signIn(
                email,
                password,
                result -> mHandler.post(this::obtenerSesion),
                error -> mHandler.post(() -> {
                    if (getContext() == null) return;
                    Functions.hideProgressButton(binding.btnNext, R.string.text_next);

                    // A missing cause or cause message becomes "", which matches neither branch.
                    // In that case the only effect is the progress button being hidden.
                    String causeMessage = error.getCause() != null && error.getCause().getMessage() != null ? error.getCause().getMessage() : "";
                    if (causeMessage.contains("UserNotConfirmedException")) {
                        final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                        transaction.replace(R.id.account_content, new AccountCodeValidateFragment());
                        // Allows state loss, as the sign-up success path does, so an answer that
                        // arrives in the background still moves on.
                        transaction.commitAllowingStateLoss();

                        viewModel.setUsername(email);
                        viewModel.setPassword(password);
                        viewModel.setEmailCognito(email);
                    } else if (causeMessage.contains("NotAuthorizedException")) {
                        CustomDialog.showResultDialog(getContext(), 3, "Datos incorrectos",
                                "La contraseña ingresada es incorrecta");
                    }
                })
        );
    }

}
