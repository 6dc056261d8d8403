/*
 * Runs the email confirmation step of sign-up with Amplify Auth. One button either asks for a new
 * code or confirms the typed code, chosen through resendCodeEnabled by the text watcher. After a
 * confirmed code, if no user is signed in, it first signs in with the username and password the
 * activity stored in the shared view model. Both paths end by replacing this fragment with the
 * personal data step. Amplify answers on another thread, so every callback posts to the
 * main-thread handler and stops there if the fragment has been detached.
 */
package com.belronia.gestiona.ui.account.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentAccountCodeValidateBinding;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class AccountCodeValidateFragment extends Fragment {


    @Inject
    ViewModelProviderFactory providerFactory;

    private FragmentAccountCodeValidateBinding binding;
    /**
     * Set only when the host is an AppCompatActivity. It is used for the connectivity checks and
     * their error dialogs.
     */
    private AppCompatActivity activity;
    private AccountViewModel viewModel;
    /**
     * Starts true to match the empty code field, so a tap before any typing resends the code.
     */
    private boolean resendCodeEnabled = true;
    /**
     * Main-looper handler: Amplify callbacks arrive off the main thread, while view updates and
     * the view model's setValue calls must run on it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_code_validate, container, false);
        View view = binding.getRoot();
        init();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity){
            this.activity = (AppCompatActivity) context;
        }
    }

    private void init(){
        // The activity-scoped instance is the one the activity already filled from its intent,
        // including the username and password.
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(AccountViewModel.class);
        binding.btnNext.setOnClickListener(v -> {
            if (resendCodeEnabled) {
                // Connectivity is checked before each Auth call. Without a connection only the
                // dialog appears and no request starts.
                if(Connectivity.isInternetActivo(activity)){
                    reenviarCodigo();
                }else{
                    CustomDialog.showResultDialog(activity,3, "Error",  "No hay conexión a internet");
                }
            } else {
                if(Connectivity.isInternetActivo(activity)){
                    validarCodigo();
                }else{
                    CustomDialog.showResultDialog(activity,3, "Error",  "No hay conexión a internet");
                }
            }
        });
        binding.btnPrev.setOnClickListener(v -> {
            // Back replaces this fragment with the password step rather than popping a back stack,
            // because setFragment adds no transaction to the back stack.
            setFragment(new AccountPasswordFragment());
        });
        // With an empty code the button resends it; otherwise it validates the code
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text_next = getContext().getResources().getString(R.string.text_next);
                String text_resend = getContext().getResources().getString(R.string.text_resend);
                // Whitespace-only input counts as empty: "  " keeps the button on resend.
                if (charSequence.toString().trim().isEmpty()) {
                    binding.btnNext.setText(text_resend);
                    resendCodeEnabled = true;
                } else {
                    binding.btnNext.setText(text_next);
                    resendCodeEnabled = false;
                }
            }
            @Override public void afterTextChanged(Editable editable) { }
        });

        String email = viewModel.getEmailCognito();
        // With no email, the message defined in the layout stays as it is.
        if (email!=null && !email.isEmpty()){
            final String msg = "Ingresa el código de confirmación enviado a tu correo electrónico " + email;
            binding.tvMensajeEnvio.setText(msg);
        }
    }

    private void setFragment(Fragment fragment){
        // The parent fragment manager is the activity's, so the next step lands in the same
        // account_content container. An answer that arrives while the app is in the background
        // still moves on to the next step.
        getParentFragmentManager().beginTransaction().replace(R.id.account_content, fragment).commitAllowingStateLoss();
    }

    private void validarCodigo() {
        // Puts the button into its progress state. Every outcome must call hideProgressButton,
        // including the sign-in path reached from the success branch.
        Functions.showProgressButton(binding.btnNext, R.string.text_next);
        String username = viewModel.getUsername();
        String code = binding.etCode.getText().toString();
        Amplify.Auth.confirmSignUp(
                username, code,
                result -> {
                    mHandler.post(() -> {
                        // The user left the screen before the answer came: nothing to show.
                        if (getContext() == null) return;
                        // No signed-in user after confirmation: sign in with the stored
                        // credentials first. autenticarUsuario then hides the progress and moves
                        // to the next step, so the button stays busy until it answers.
                        if (Amplify.Auth.getCurrentUser() == null){
                            autenticarUsuario();
                        }else{
                            Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                            // Marks the account as a non-worker sign-up through the Cognito
                            // provider before the personal data step reads these values.
                            viewModel.setAppName("Android");
                            viewModel.setEsTrabajador(false);
                            viewModel.setProviderLogin(eProviderLogin.PROVIDER_LOGIN_COGNITO);
                            setFragment(new AccountPersonalDataFragment());
                        }
                    });

                },
                error -> {
                    mHandler.post(() -> {
                        if (getContext() == null) return;
                        Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                        // Every confirmation error shows this same dialog, whatever its cause, and
                        // leaves the user on this step.
                        CustomDialog.showResultDialog(getActivity(),3, "Código incorecto", "Verifique su código, o intente enviar uno nuevo.");
                    });
                }
        );

    }

    private void autenticarUsuario(){
        String username = viewModel.getUsername();
        // These are the values the activity copied from "arg_username" and "arg_password". They
        // are null if those extras were missing.
        String password = viewModel.getPassword();
        Amplify.Auth.signIn(
                username,
                password,
                result -> {
                    mHandler.post(() -> {
                        if (getContext() == null) return;
                        Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                        viewModel.setAppName("Android");
                        viewModel.setEsTrabajador(false);
                        viewModel.setProviderLogin("cognito");
                        setFragment(new AccountPersonalDataFragment());
                    });

                },
                error -> {
                    mHandler.post(() -> {
                        if (getContext() == null) return;
                        Functions.hideProgressButton(binding.btnNext, R.string.text_next);
                        // Only a cause whose message contains "NotAuthorizedException" produces a
                        // message. Any other failure just ends the progress state and leaves the
                        // user here with no notice.
                        if (error.getCause() != null && error.getCause().getMessage() != null
                                && error.getCause().getMessage().contains("NotAuthorizedException")){Toast.makeText(getContext(), "La contraseña ingresada es incorrecta", Toast.LENGTH_LONG).show();  }
                    });
                }
        );
    }

    private void reenviarCodigo() {
        // Uses the resend label so that hiding the progress restores the same text the watcher set
        // for an empty field.
        Functions.showProgressButton(binding.btnNext, R.string.text_resend);
        String username = viewModel.getUsername();


        Amplify.Auth.resendSignUpCode(
                username,
                result -> {
                    mHandler.post(() -> {
                        if (getContext() == null) return;
                        Functions.hideProgressButton(binding.btnNext, R.string.text_resend);
                        // Success keeps the user on this step to type the new code.
                        // resendCodeEnabled is unchanged, so a still-empty field resends again on
                        // the next tap.
                        CustomDialog.showResultDialog(getContext(),1, "Operación exitosa", "El código de confirmación fue enviado a su correo");
                    });
                },
                error -> {
                    mHandler.post(() -> {
                        if (getContext() == null) return;
                        Functions.hideProgressButton(binding.btnNext, R.string.text_resend);
                        Toast.makeText(getContext(), "No se pudo reenviar el código de confirmación", Toast.LENGTH_LONG).show();
                    });
                }
        );
    }
}
