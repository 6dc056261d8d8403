/*
 * Contributes VisitorStatusViewModel to Dagger's ViewModel map, keyed by its class object.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VisitorStatusViewModelsModule {

    /**
     * The key is VisitorStatusViewModel.class whatever the method is named; changing the
     * annotation value moves the entry under a different key.
     */
    @ViewModelKey(VisitorStatusViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindVisitStatusViewModel(VisitorStatusViewModel viewModel);

}
