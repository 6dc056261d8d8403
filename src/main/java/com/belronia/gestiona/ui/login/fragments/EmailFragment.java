/*
 * First login step: the user either types an email or signs in with one of three social providers
 * through Amplify Auth's web UI. A typed email is stored in the activity-scoped LoginViewModel and
 * PasswordFragment replaces this fragment. After a social sign-in, obtenerUsuario sends the
 * Cognito user id and ID token to the view model. The observer in subscribeObservers then routes
 * the user by the returned Usuario: to account registration, the document or photo step, the main
 * screen or the validation screen, and it signs out on failure. providerLogin and esTrabajador are
 * set by whichever social button was pressed and are read later by that observer.
 */
package com.belronia.gestiona.ui.login.fragments;

import android.app.ActivityManager;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignOutOptions;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthWebUISignInOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentEmailBinding;
import com.belronia.gestiona.enums.eFragment;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.enums.eStatusUser;
import com.belronia.gestiona.models.IdentitiesCognito;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmailFragment extends DaggerFragment {

    private FragmentEmailBinding binding;
    /**
     * Taken from the host activity's store in init, so the other login fragments share the same
     * username and lookup results.
     */
    private LoginViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Filled from the identities attribute when the user has no backend record. Because it is a
     * field, a value from an earlier lookup in this fragment instance carries over when a later
     * parse fails or the attribute is absent.
     */
    private IdentitiesCognito identitiesCognito;
    private String emailCognito = "", nombresCognito = "", apellidoPaternoCognito = "";
    private Usuario usuarioObtener;
    /**
     * Set to the provider constant of the last social sign-in. It is forwarded only on the
     * document and photo branches, and stays null if no social button was pressed.
     */
    private  String providerLogin;
    /**
     * 0 after Facebook or Google, 1 after Azure. It is passed as arg_estrabajador to every
     * AccountActivity started by the lookup observer.
     */
    private int esTrabajador;
    /**
     * Set in onAttach. init uses it as the ViewModel owner, and every sign-in passes it to Amplify
     * as the activity that hosts the web UI.
     */
    private AppCompatActivity activity;//referencia al activity donde se carga el fragment


    public EmailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false);
        View view = binding.getRoot();
        // init needs both the binding just inflated and the activity reference from onAttach,
        // which the fragment lifecycle calls before onCreateView.
        init();
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host is not an AppCompatActivity, activity stays null, yet init and every sign-in
        // depend on it.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is bound to the view lifecycle, which exists only after onCreateView has
        // returned a view, so it stops with the view.
        subscribeObservers();
    }

    private void cerrarSesion() {
        // Signs out with a fixed browser package. On success it clears all of the app's user data
        // through ActivityManager; on failure it only posts a toast to the main thread.
        Amplify.Auth.signOut(
                AWSCognitoAuthSignOutOptions.builder()
                        .browserPackage("com.android.chrome")
                        .build(),//Se utiliza para tener Google Chrome como aplicacion activa
                // que se utiliza para autenticar
                () -> {
                    ActivityManager lActivityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                    lActivityManager.clearApplicationUserData();
                },
                error -> {
                    mHandler.post(() -> Toast.makeText(getContext(), "No se pudo cerrar la sesión", Toast.LENGTH_LONG).show());
                }
        );
    }

    private void subscribeObservers() {
        // Each Resource emitted for a lookup started by obtenerUsuario drives one navigation
        // decision.
        viewModel.getUserEmailFragment().observe(this.getViewLifecycleOwner(), resource -> {
            // Any status other than SUCCESS shows the resource message and then signs the user
            // out.
            if (resource.status == Status.SUCCESS){
                usuarioObtener = resource.data;

                // Success with null data means the backend has no user for this Cognito id. The
                // user is sent to the personal-data screen, prefilled from Cognito attributes, and
                // the intent starts only once the attribute fetch returns.
                if (usuarioObtener == null) {
                    Intent intent = new Intent(getContext(), AccountActivity.class);
                    intent.putExtra("arg_fragment", eFragment.ACCOUNT_PERSONALDATA_FRAGMENT);
                    intent.putExtra("arg_estrabajador",esTrabajador);

                    Amplify.Auth.fetchUserAttributes(attributes -> {
                        // Keys are matched by their string form against email, given name, middle
                        // name and the custom identities key. Any other attribute is ignored.
                        for (AuthUserAttribute e : attributes) {
                            if (e.getKey().toString().equals(AuthUserAttributeKey.email().toString())) {
                                emailCognito = e.getValue();
                                intent.putExtra("arg_email", emailCognito);
                            } else if (e.getKey().toString().equals(AuthUserAttributeKey.givenName().toString())) {
                                nombresCognito = e.getValue();
                                intent.putExtra("arg_nombres",nombresCognito);
                            } else if (e.getKey().toString().equals(AuthUserAttributeKey.middleName().toString())) {
                                // Only the first space-separated word of the middle name is kept
                                // as the paternal surname; "Perez Soto" gives "Perez". An empty
                                // value splits into one empty string, so the extra is "".
                                String[] valor = e.getValue().split(" ");
                                if (valor.length > 0)
                                    apellidoPaternoCognito = valor[0];
                                intent.putExtra("arg_apellidoPaterno", apellidoPaternoCognito);
                            } else if (e.getKey().toString().equals(AuthUserAttributeKey.custom("identities").toString())) {
                                Gson gson = new Gson();
                                try {
                                    // The identities attribute holds a JSON array, and only its
                                    // first element is mapped onto IdentitiesCognito. Any parse
                                    // error is dropped without touching the field.
                                    JSONArray jsonArray = new JSONArray(e.getValue());
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    identitiesCognito = gson.fromJson(jsonObject.toString(), IdentitiesCognito.class);
                                } catch (Exception ex) {
                                }
                            }
                        }
                        // If no identity was parsed, the provider falls back to the Cognito login
                        // constant. Otherwise it is the provider name that Cognito recorded.
                        intent.putExtra("arg_providerlogin",  identitiesCognito == null ? eProviderLogin.PROVIDER_LOGIN_COGNITO : identitiesCognito.getProviderName());
                        startActivity(intent);
                    }, error -> mHandler.post(() -> Toast.makeText(getContext(), "No se pudieron obtener los datos del usuario", Toast.LENGTH_LONG).show()));

                } else {
                    // For an existing user, checks run in order: DNI photo, face photo, then
                    // status, and the first unmet one picks the screen. For example, a user with a
                    // DNI photo but no face photo lands on the photo fragment.
                    if (!usuarioObtener.isTieneFotoDNI()) {
                        Intent intent = new Intent(getContext(), AccountActivity.class);
                        intent.putExtra("arg_fragment", eFragment.ACCOUNT_DOCUMENT_FRAGMENT);
                        intent.putExtra("arg_estrabajador",esTrabajador);
                        intent.putExtra("arg_providerlogin",  providerLogin);

                        startActivity(intent);
                    } else {
                        if (!usuarioObtener.isTieneFotoFace()) {
                            Intent intent = new Intent(getContext(), AccountActivity.class);
                            intent.putExtra("arg_fragment", eFragment.ACCOUNT_PHOTO_FRAGMENT);
                            intent.putExtra("arg_estrabajador",esTrabajador);
                            intent.putExtra("arg_providerlogin",  providerLogin);

                            startActivity(intent);
                        } else {
                            // Approved users go to the main screen, and users pending approval go
                            // to the validation screen.
                            if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_APROBADO) {
                                    startActivity(new Intent(getContext(), MainActivity2.class));
                            } else {
                                if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_PENDIENTE_APROBACION) {
                                        startActivity(new Intent(getContext(), AccountValidateActivity.class));
                                } else {
                                    // Rejected users only see a dialog and stay here. Any other
                                    // status value starts nothing.
                                    if (usuarioObtener.getIdEstado() == eStatusUser.ESTADO_RECHAZADO) { //Estado rechazado
                                        CustomDialog.showResultDialog(getContext(), 2, "Información de la cuenta", "Su solicitud de registro ha sido rechazada");
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                cerrarSesion();
            }
        });

    }

    private void init() {
        // The activity is the ViewModelStoreOwner, so this LoginViewModel outlives the fragment's
        // replacement by PasswordFragment.
        viewModel = new ViewModelProvider(activity, providerFactory).get(LoginViewModel.class);
        // Refills the email field when the user returns with a username already stored.
        if (viewModel.getUsername() != null) {
            binding.etEmail.setText(viewModel.getUsername());
        }

        binding.btnNext.setOnClickListener(view -> {
            if (datosValidos()) {
                if (Functions.isValidEmail(binding.etEmail.getText().toString().trim())) {
                    //guardamos el email ingresado antes de pasar al siguiente fragment
                    viewModel.setUsername(binding.etEmail.getText().toString().trim().toLowerCase());
                    setFragment(new PasswordFragment());
                } else {
                    CustomDialog.showResultDialog(activity, 3, "Email invalido", "Verifique el email ingresado tenga un formato adecuado.");
                }
            }
        });

        binding.btnRegister.setOnClickListener(v -> startActivity(new Intent(getContext(), AccountActivity.class)));

        // The keyboard's send action repeats the Next flow and also hides the keyboard. It reports
        // true for every send action, even with invalid input, and false for other actions so
        // their default handling applies.
        binding.etEmail.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (datosValidos()) {
                    //guardamos el email ingresado antes de pasar al siguiente fragment
                    viewModel.setUsername(binding.etEmail.getText().toString().trim().toLowerCase());
                    setFragment(new PasswordFragment());
                    Functions.hideKeyboard(activity);
                }
                handled = true;
            }
            return handled;
        });

        // Each social button records its provider and worker flag, then opens the Amplify web
        // sign-in. Success continues in obtenerUsuario.
        binding.btnFacebook.setOnClickListener(view -> {
            autenticarFacebook();
        });

        binding.btnGmail.setOnClickListener(view -> {
            autenticarGoogle();
        });

        binding.btnAzure.setOnClickListener(view -> {
            autenticarAzure();
        });

    }

    private void finishActivity(){
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the lookup key from the signed-in user: the Cognito user id, or "" when there is no
     * current user, plus the ID token of the fetched session.
     */
    private void obtenerUsuario() {

        String idCognito = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Amplify.Auth.fetchAuthSession(authSession -> {
            mHandler.post(() -> {
                // Casts the session to a Cognito session and reads its user-pool ID token, which
                // is handed to the repository together with the id.
                String tokenId = ((AWSCognitoUserPoolTokens) ((AWSCognitoAuthSession) authSession).getUserPoolTokens().getValue()).getIdToken();

                Usuario usuario = new Usuario();
                usuario.setId(idCognito);
                usuario.setTokenId(tokenId);

                // Runs on the main thread through mHandler because LiveData.setValue must be
                // called there. Setting the parameter makes switchMap call
                // LoginRepository.getUser, and that result reaches the observer in
                // subscribeObservers.
                viewModel.setUserParamEmailFragment(usuario);
            });
        }, error -> {
            mHandler.post(() -> {
                Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
            });
        });
    }

    /**
     * Bound to the main looper, so Amplify callbacks, which may arrive on other threads, can show
     * toasts and update LiveData.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Facebook sign-in marks the user as non-worker (esTrabajador 0) and does not pin a browser
     * package.
     */
    private void autenticarFacebook() {

        esTrabajador = 0;
        providerLogin = eProviderLogin.PROVIDER_LOGIN_FACEBOOK;

        Amplify.Auth.signInWithSocialWebUI(
                AuthProvider.facebook(),
                activity,
                authSignInResult -> {

                    obtenerUsuario();

                },
                authException1 -> {
                    // A cancelled sign-in ends silently. Any other error triggers exactly one
                    // retry, and only the retry's error reaches the user.
                    if (authException1 instanceof AuthException.UserCancelledException) {
                        return;
                    }
                    // Si falla el primer intento se reintenta una vez
                    Amplify.Auth.signInWithSocialWebUI(
                            AuthProvider.facebook(),
                            activity,
                            authSignInResult -> {

                                obtenerUsuario();

                            },
                            authException2 -> {
                                mHandler.post(() -> Toast.makeText(getContext(), authException2.getMessage(), Toast.LENGTH_LONG).show());
                            }
                    );
                }
        );
    }

    /**
     * Google sign-in also sets esTrabajador to 0. It pins the fixed browser package for the web UI
     * and shows any error without retrying.
     */
    private void autenticarGoogle() {
        esTrabajador = 0;
        providerLogin = eProviderLogin.PROVIDER_LOGIN_GOOGLE;

        Amplify.Auth.signInWithSocialWebUI(
                AuthProvider.google(),
                activity,
                AWSCognitoAuthWebUISignInOptions.builder()
                        .browserPackage("com.android.chrome")
                        .build(),//Se utiliza para tener Google Chrome como aplicacion activa
                // que se utiliza para autenticar
                authSignInResult -> {

                    obtenerUsuario();

                },
                authException -> {
                    mHandler.post(() -> Toast.makeText(getContext(), authException.getMessage(), Toast.LENGTH_LONG).show());
                }
        );
    }

    /**
     * Azure sign-in is the only path that sets esTrabajador to 1. It uses a custom identity
     * provider named by string and shows any error without retrying.
     */
    private void autenticarAzure() {
        esTrabajador = 1;
        providerLogin = eProviderLogin.PROVIDER_LOGIN_AZURE;

        Amplify.Auth.signInWithSocialWebUI(
                AuthProvider.custom("conexion-azuread"),
                activity,
                authSignInResult -> {

                    obtenerUsuario();

                },
                authException -> {
                    mHandler.post(() -> Toast.makeText(getContext(), authException.getMessage(), Toast.LENGTH_LONG).show());
                }
        );

    }

    //Diferentes fragments se los asigna a un contenedor que se encuentra en el activity
    private void setFragment(Fragment fragment) {
        // Replaces whatever is in the host's login_content container. The transaction is not added
        // to the back stack, so Back does not bring this fragment back.
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.login_content, fragment)
                .commit();
    }

    /**
     * Trims the field and shows at most one dialog: a missing email first, otherwise a malformed
     * one. It returns true only when neither applies.
     */
    private boolean datosValidos() {
        boolean valido = true;
        String email = binding.etEmail.getText().toString().trim();

        if (email.isEmpty()) {
            CustomDialog.showResultDialog(getContext(), 2, "Información incompleta", "Ingresa tu correo electrónico");
            valido = false;
        } else if (!Functions.isValidEmail(email)) {
            CustomDialog.showResultDialog(getContext(), 2, "Datos incorrectos", "Ingresa un correo electrónico válido");
            valido = false;
        }

        return valido;
    }

}
