package com.belronia.gestiona.ui.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityLoginBinding;
import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Hosts the sign-in steps in one container. It starts with EmailFragment; the fragments then
 * replace each other in R.id.login_content and share this activity's LoginViewModel.
 */
public class LoginActivity extends DaggerAppCompatActivity {

    @Inject
    ViewModelProviderFactory providerFactory;

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    //region Methods Override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the first fragment is placed in R.id.login_content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
        // On a re-creation the fragment manager restores the step that was showing.
        if (savedInstanceState == null) {
            setFragment(new EmailFragment());
        }
    }
    //endregion

    //region Methods Private
    private void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_content, fragment)
                .commit();
    }

    private void init() {
        // Scoped to the activity, the same instance the login fragments ask for.
        viewModel = new ViewModelProvider(this, providerFactory).get(LoginViewModel.class);
    }
    //endregion
}
