/*
 * Contributes VisitRequestDetailViewModel to Dagger's ViewModel map, keyed by its class.
 */
package com.belronia.gestiona.di.visitrequest.detail;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VisitRequestDetailViewModelsModule {

    /**
     * Dagger must be able to provide VisitRequestDetailViewModel itself; the map stores it only as
     * a ViewModel under VisitRequestDetailViewModel.class.
     */
    @ViewModelKey(VisitRequestDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindVisitRequestDetailViewModel(VisitRequestDetailViewModel viewModel);

}
