/*
 * Registers ten ViewModels for the main area in Dagger's ViewModel map: MainViewModel and one for
 * each main-screen fragment. Each entry is keyed by its ViewModel class through ViewModelKey and
 * bound to that concrete class with @Binds. A lookup by class therefore returns an instance Dagger
 * built for exactly that type. Every key must be unique in the component, and each bound class
 * must itself be something Dagger can supply.
 */
package com.belronia.gestiona.di.main;

import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.di.ViewModelKey;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelsModule {

    /**
     * MainViewModel is the only entry here that is not in the fragments package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BienvenidaViewModel.class)
    public abstract ViewModel bindBienvenidaViewModel(BienvenidaViewModel bienvenidaViewModel);

    /**
     * The parameter name is irrelevant; the key and the parameter type define the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GestionDocumentariaViewModel.class)
    public abstract ViewModel bindGestionDocumentariaViewModel(GestionDocumentariaViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MisProgramacionesViewModel.class)
    public abstract ViewModel bindMisProgramacionesViewModel(MisProgramacionesViewModel misProgramacionesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaseVirtualViewModel.class)
    public abstract ViewModel bindPaseVirtualViewModel(PaseVirtualViewModel paseVirtualViewModel);

    /**
     * The order of these methods has no effect on the map contents.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IngresoSalidaViewModel.class)
    public abstract ViewModel bindIngresoSalidaViewModel(IngresoSalidaViewModel salidaViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProximityViewModel.class)
    public abstract ViewModel bindProximityViewModel(ProximityViewModel proximityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VisitasViewModel.class)
    public abstract ViewModel bindVisitasViewModel(VisitasViewModel visitasViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VisitasActualesViewModel.class)
    public abstract ViewModel bindVisitasActualesViewModel(VisitasActualesViewModel visitasViewModel);

    /**
     * Map lookups use the class, so the same key cannot be bound twice.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitasAprobarViewModel.class)
    public abstract ViewModel bindVisitasAprobarViewModel(VisitasAprobarViewModel visitasViewModel);

}
