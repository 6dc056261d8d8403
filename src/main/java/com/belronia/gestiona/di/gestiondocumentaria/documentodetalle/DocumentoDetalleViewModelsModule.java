/*
 * Registers DocumentoDetalleViewModel in Dagger's ViewModel map under its class key, so it can be
 * requested by class like the other ViewModels.
 */
package com.belronia.gestiona.di.gestiondocumentaria.documentodetalle;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class DocumentoDetalleViewModelsModule {

    /**
     * The method name has no effect on the binding. Only the ViewModelKey value and the parameter
     * type decide which map entry this method creates.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentoDetalleViewModel.class)
    public abstract ViewModel bindLoginViewModel(DocumentoDetalleViewModel documentoDetalleViewModel);
}
