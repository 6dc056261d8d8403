/*
 * Puts SocialAuthViewModel into the Dagger map of ViewModel bindings under its class key.
 */
package com.belronia.gestiona.di.socialauth;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.socialauth.SocialAuthViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SocialAuthViewModelsModule {

    /**
     * The method is never called; it tells Dagger to hand out the injected SocialAuthViewModel
     * wherever this key is looked up.
     */
    @ViewModelKey(SocialAuthViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSocialAuthViewModel(SocialAuthViewModel viewModel);

}
