/*
 * Makes LoginViewModel available through Dagger's ViewModel multibinding map, keyed by its class,
 * for lookup by ViewModel type.
 */
package com.belronia.gestiona.di.login;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.login.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginViewModelsModule {

    /**
     * Another binding under the same key in one component would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
}
