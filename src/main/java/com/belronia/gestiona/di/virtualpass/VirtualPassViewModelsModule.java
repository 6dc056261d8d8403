/*
 * Adds PaseVirtualViewModel to Dagger's ViewModel map under its class key.
 */
package com.belronia.gestiona.di.virtualpass;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VirtualPassViewModelsModule {

    /**
     * The method name differs from the bound type's name; only the ViewModelKey value decides the
     * map key.
     */
    @ViewModelKey(PaseVirtualViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindVirtualPassViewModel(PaseVirtualViewModel viewModel);

}
