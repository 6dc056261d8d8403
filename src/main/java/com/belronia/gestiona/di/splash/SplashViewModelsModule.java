/*
 * Registers SplashViewModel in Dagger's class-keyed ViewModel map so consumers of that map can
 * obtain it.
 */
package com.belronia.gestiona.di.splash;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SplashViewModelsModule {

    /**
     * Binds whatever Dagger provides for SplashViewModel, exposed in the map only as the ViewModel
     * type.
     */
    @ViewModelKey(SplashViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

}
