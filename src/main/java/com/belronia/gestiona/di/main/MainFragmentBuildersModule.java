/*
 * Declares Dagger Android injectors for the nine fragments of the main screen. For each abstract
 * method, Dagger creates a companion module named after the method. That module defines a
 * subcomponent for the returned fragment type and adds its factory to the class-keyed injector
 * map. A fragment not listed here cannot be injected through this mechanism.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentBuildersModule {


    /**
     * The return type, not the method name, selects which fragment gets an injector.
     */
    @ContributesAndroidInjector
    abstract BienvenidaFragment contributeBienvenidaFragment();

    @ContributesAndroidInjector
    abstract GestionDocumentariaFragment contributeGestionDocumentariaFragment();

    @ContributesAndroidInjector
    abstract IngresoSalidaFragment contributeIngresoSalidaFragment();

    /**
     * The companion module takes its name from this method,
     * MainFragmentBuildersModule_ContributeMisProgramaciones, so renaming the method also renames
     * that module.
     */
    @ContributesAndroidInjector
    abstract MisProgramacionesFragment contributeMisProgramaciones();

    @ContributesAndroidInjector
    abstract PaseVirtualFragment contributePaseVirtualFragment();

    @ContributesAndroidInjector
    abstract ProximityFragment contributeProximityFragment();

    /**
     * VisitasFragment, VisitasActualesFragment and VisitasAprobarFragment each get their own
     * entry.
     */
    @ContributesAndroidInjector
    abstract VisitasFragment contributeVisitasFragment();

    @ContributesAndroidInjector
    abstract VisitasActualesFragment contributeVisitasActualesFragment();

    @ContributesAndroidInjector
    abstract VisitasAprobarFragment contributeVisitasAprobarFragment();

}
