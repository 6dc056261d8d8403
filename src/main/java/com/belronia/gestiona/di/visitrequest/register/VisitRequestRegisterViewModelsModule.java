/*
 * Puts VisitRequestRegisterViewModel into the multibound ViewModel map under its class key, so a
 * map-driven factory can create it by class.
 */
package com.belronia.gestiona.di.visitrequest.register;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VisitRequestRegisterViewModelsModule {

    /**
     * This binding resolves only if Dagger can construct the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitRequestRegisterViewModel.class)
    public abstract ViewModel bindVisitRequestRegisterViewModel(VisitRequestRegisterViewModel visitRequestRegisterViewModel);


}
