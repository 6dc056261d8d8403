/*
 * Contributes ProfileViewModel to Dagger's ViewModel map, keyed by its class.
 */
package com.belronia.gestiona.di.profile;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.profile.ProfileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ProfileViewModelsModule {

    /**
     * Dagger must be able to provide ProfileViewModel itself, and binding this same key twice in
     * one map fails the build.
     */
    @ViewModelKey(ProfileViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

}
