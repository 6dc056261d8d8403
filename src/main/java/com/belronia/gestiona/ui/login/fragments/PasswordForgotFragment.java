/*
 * Password-reset confirmation step: the user enters a new password and the emailed confirmation
 * code, and both go to Amplify Auth's confirmResetPassword. The outcome is reported with a toast
 * posted to the main thread. The LoginViewModel comes from the host activity's store, and the back
 * button swaps PasswordFragment into the login_content container again.
 */
package com.belronia.gestiona.ui.login.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentPasswordForgotBinding;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class PasswordForgotFragment extends Fragment {

    private FragmentPasswordForgotBinding binding;
    private LoginViewModel viewModel;
    /**
     * Set in onAttach, which runs before onCreateView, and used in init as the ViewModel owner.
     */
    private AppCompatActivity activity;
    @Inject
    ViewModelProviderFactory providerFactory;

    public PasswordForgotFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_forgot, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Builds the activity-scoped LoginViewModel and wires the two buttons; the reset call is made
     * only after validation passes.
     */
    private void init() {
        viewModel = new ViewModelProvider(activity, providerFactory).get(LoginViewModel.class);


        binding.btnPrev.setOnClickListener(v -> {
            setFragment(new PasswordFragment());
        });

        binding.btnPassword.setOnClickListener(v -> {
            if (datosValidos()){
                recuperarContrasenia();
            }
        });

    }


    private void setFragment(Fragment fragment) {
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.login_content, fragment)
                .commit();
    }

    /**
     * Checks the trimmed password first, so with both fields empty only the password toast
     * appears.
     */
    private boolean datosValidos() {
        //Validamos la nueva contraseña y el código
        String password = binding.etNewPassword.getText().toString().trim();
        String codeValidate = binding.etCodeValidate.getText().toString().trim();
        if (password.isEmpty()) {
            Toast.makeText(getContext(), "Ingresa la nueva contraseña", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (codeValidate.isEmpty()) {
            Toast.makeText(getContext(), "Ingresa el código de confirmación", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Main-looper handler that moves Amplify callbacks onto the UI thread before toasting.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Sends the field text as typed, surrounding spaces included; validation only looked at
     * trimmed copies.
     */
    private void recuperarContrasenia() {
        final String password = binding.etNewPassword.getText().toString();
        final String code = binding.etCodeValidate.getText().toString();

        Amplify.Auth.confirmResetPassword(
          password,
                code,
                () -> {
            mHandler.post(() -> {
                // Skips the toast when the fragment has detached before the callback runs, since
                // there is no context then.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "La contraseña fue reestablecida", Toast.LENGTH_LONG).show();
            });

        }, error -> {
            mHandler.post(() -> {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "No se pudo reestablecer la contraseña", Toast.LENGTH_LONG).show();
            });
        });
    }
}
