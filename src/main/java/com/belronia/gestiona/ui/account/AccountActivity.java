/*
 * Hosts the account sign-up steps in one container. On creation it copies the launching intent's
 * extras into an AccountViewModel scoped to this activity, then shows one step fragment chosen by
 * the "arg_fragment" extra. Every fragment that asks ViewModelProvider with this activity gets
 * that same instance and the values copied here. When the activity is recreated from saved state,
 * the values are copied again but no fragment transaction runs, because the fragment manager
 * brings back the fragment it already had.
 */
package com.belronia.gestiona.ui.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityAccountBinding;
import com.belronia.gestiona.enums.eFragment;
import com.belronia.gestiona.ui.account.fragments.AccountCodeValidateFragment;
import com.belronia.gestiona.ui.account.fragments.AccountDocumentFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPersonalDataFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPhotoFragment;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class AccountActivity extends DaggerAppCompatActivity {

    /**
     * Set during DaggerAppCompatActivity's onCreate, before it calls the platform onCreate. That
     * is why init runs only after super.onCreate.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private ActivityAccountBinding binding;
    private AccountViewModel viewModel;
    /**
     * True on recreation from saved state. The fragment manager then restores the shown step
     * itself, so setFragment must not add another.
     */
    private boolean restoredState;

    //region Methods Override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState != null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        init();
    }
    //endregion

    //region Methods Private
    private void setFragment(Fragment fragment){
        // A replace here would throw away the restored fragment and its state, and reset the user
        // to the step named in the intent.
        if (restoredState) return;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.account_content, fragment)
                .commit();
    }

    private void init() {
        // Scoped to the activity, so fragments that pass getActivity() to ViewModelProvider read
        // the values set below.
        viewModel = new ViewModelProvider(this, providerFactory).get(AccountViewModel.class);
        if (getIntent() != null) {
            Intent intent = getIntent();
            // A missing extra yields 0. Any id that equals none of the four constants checked
            // below shows the password step.
            int fragmentId = intent.getIntExtra("arg_fragment", 0);

            // Read as an int flag: only 1 means true, and any other value, including a missing
            // extra, means false.
            int esTrabajador =getIntent().getIntExtra("arg_estrabajador",0);
            // Each null check keeps the view model's current value when that extra is absent.
            // Absent names or email leave the plain fields null.
            if (getIntent().getStringExtra("arg_email")!=null){viewModel.setEmailCognito(getIntent().getStringExtra("arg_email"));}
            if (getIntent().getStringExtra("arg_nombres")!=null){viewModel.setNombreCognito(getIntent().getStringExtra("arg_nombres"));}
            if (getIntent().getStringExtra("arg_apellidoPaterno")!=null){viewModel.setApellidoPaternoCognito(getIntent().getStringExtra("arg_apellidoPaterno"));}
            if (getIntent().getStringExtra("arg_providerlogin")!=null){viewModel.setProviderLogin(getIntent().getStringExtra("arg_providerlogin"));}
            viewModel.setEsTrabajador(esTrabajador == 1);
            viewModel.setAppName("Android");
            if (fragmentId == eFragment.ACCOUNT_CODEVALIDATE_FRAGMENT){
                // Only the code validation step needs the credentials, which that fragment uses to
                // sign in after the code is confirmed.
                if (getIntent().getStringExtra("arg_username")!=null){viewModel.setUsername(getIntent().getStringExtra("arg_username"));}
                if (getIntent().getStringExtra("arg_password")!=null){viewModel.setPassword(getIntent().getStringExtra("arg_password"));}
                setFragment(new AccountCodeValidateFragment());
            }else if (fragmentId == eFragment.ACCOUNT_PERSONALDATA_FRAGMENT){
                setFragment(new AccountPersonalDataFragment());
            }else if (fragmentId == eFragment.ACCOUNT_DOCUMENT_FRAGMENT) {
                setFragment(new AccountDocumentFragment());
            }else if( fragmentId == eFragment.ACCOUNT_PHOTO_FRAGMENT) {
                setFragment(new AccountPhotoFragment());
            }else{
                setFragment(new AccountPasswordFragment());
            }
        }
    }
    //endregion
}
