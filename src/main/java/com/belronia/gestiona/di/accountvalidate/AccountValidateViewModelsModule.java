/*
 * Puts AccountValidateViewModel into Dagger's ViewModel map under its own class key, so code
 * asking that map for this class gets the injected instance.
 */
package com.belronia.gestiona.di.accountvalidate;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AccountValidateViewModelsModule {

    /**
     * The key class and the parameter type match, so a lookup by class gets an instance of that
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountValidateViewModel.class)
    public abstract ViewModel bindAccountValidateViewModel(AccountValidateViewModel accountValidateViewModel);
}
