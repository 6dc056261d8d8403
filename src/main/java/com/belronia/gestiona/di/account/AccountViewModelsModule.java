/*
 * Adds AccountViewModel to Dagger's map of ViewModel bindings, keyed by its class through
 * ViewModelKey, so it can be looked up by class.
 */
package com.belronia.gestiona.di.account;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.account.AccountViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AccountViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    public abstract ViewModel bindAccountViewModel(AccountViewModel accountViewModel);
}
