package com.belronia.gestiona.di;

import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeBienvenidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeGestionDocumentariaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeIngresoSalidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeMisProgramaciones;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributePaseVirtualFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeProximityFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasActualesFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasAprobarFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasFragment;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.main.MainActivity2_MembersInjector;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component implements AppComponent. Both activity subcomponent families, MainActivity
 * and MainActivity2, are nested inside it as inner classes.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is the component for MainActivity2. It owns a factory and a subcomponent class for each
   * of the nine fragments contributed by MainFragmentBuildersModule. Adding a fragment means
   * adding a matching pair here, or the dispatching injector has no factory to hand out for it.
   */
  private final class MainActivity2SubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent {

    /**
     * The activity's injector field comes from DaggerAppCompatActivity and is assigned first, then
     * MainActivity2's own provider factory. Both values come from methods of this same
     * subcomponent, so the activity and its fragments draw on one graph.
     */
    private MainActivity2 injectMainActivity2(MainActivity2 activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());
      MainActivity2_MembersInjector.injectProviderFactory(activity, viewModelProviderFactory());
      return activity;
    }

    /**
     * Each fragment subcomponent is a non-static inner class of the MainActivity2 subcomponent. It
     * reaches the dispatching injector and the view-model factory through
     * MainActivity2SubcomponentImpl.this, so a fragment receives the bindings of the activity
     * graph that encloses it, not a graph of its own.
     */
    private final class ProximityFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent {

      /**
       * The fragment argument is accepted but never stored. The subcomponent keeps no reference to
       * the instance it was created for, so it cannot hold a destroyed fragment alive.
       */
      private ProximityFragmentSubcomponentImpl(ProximityFragment fragment) {}

      private ProximityFragment injectProximityFragment(ProximityFragment fragment) {
        // The injector field declared by the DaggerFragment supertype is set before the fragment's
        // own provider factory. Sibling fragments keep the same order: supertype members first,
        // then subtype members.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // viewModelProviderFactory() is called once per injection and the result is handed
        // straight to the fragment. Whether the same factory instance is shared across fragments
        // depends on that method, not on this call.
        ProximityFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      /**
       * This is the entry point used by the dispatching injector. The fragment returned by the
       * helper is discarded, and injection mutates the passed instance in place.
       */
      @Override
      public void inject(ProximityFragment fragment) {
        injectProximityFragment(fragment);
      }
    }

    /**
     * Each factory does nothing beyond a null check and construction. A new subcomponent is
     * created for every create call, so two injections of the same fragment type never share a
     * subcomponent instance.
     */
    private final class ProximityFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent create(
          ProximityFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // The same check guards every fragment factory below and the activity factory.
        Preconditions.checkNotNull(fragment);
        return new ProximityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BienvenidaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent {

      private BienvenidaFragmentSubcomponentImpl(BienvenidaFragment fragment) {}

      private BienvenidaFragment injectBienvenidaFragment(BienvenidaFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BienvenidaFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(BienvenidaFragment fragment) {
        injectBienvenidaFragment(fragment);
      }
    }

    private final class BienvenidaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent create(
          BienvenidaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BienvenidaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasAprobarFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent {

      private VisitasAprobarFragmentSubcomponentImpl(VisitasAprobarFragment fragment) {}

      private VisitasAprobarFragment injectVisitasAprobarFragment(VisitasAprobarFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitasAprobarFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(VisitasAprobarFragment fragment) {
        injectVisitasAprobarFragment(fragment);
      }
    }

    private final class VisitasAprobarFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent create(
          VisitasAprobarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasAprobarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasActualesFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent {

      private VisitasActualesFragmentSubcomponentImpl(VisitasActualesFragment fragment) {}

      private VisitasActualesFragment injectVisitasActualesFragment(
          VisitasActualesFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitasActualesFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(VisitasActualesFragment fragment) {
        injectVisitasActualesFragment(fragment);
      }
    }

    private final class VisitasActualesFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent create(
          VisitasActualesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasActualesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IngresoSalidaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent {

      private IngresoSalidaFragmentSubcomponentImpl(IngresoSalidaFragment fragment) {}

      private IngresoSalidaFragment injectIngresoSalidaFragment(IngresoSalidaFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        IngresoSalidaFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(IngresoSalidaFragment fragment) {
        injectIngresoSalidaFragment(fragment);
      }
    }

    private final class IngresoSalidaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent create(
          IngresoSalidaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IngresoSalidaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The MFBM_CPVF prefix is part of the class name only. This pair is wired exactly like the
     * other fragments, with the injector first and the provider factory second.
     */
    private final class MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent {

      private MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(PaseVirtualFragment fragment) {}

      private PaseVirtualFragment injectPaseVirtualFragment(PaseVirtualFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PaseVirtualFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(PaseVirtualFragment fragment) {
        injectPaseVirtualFragment(fragment);
      }
    }

    private final class MFBM_CPVF_PaseVirtualFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent create(
          PaseVirtualFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MisProgramacionesFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent {

      private MisProgramacionesFragmentSubcomponentImpl(MisProgramacionesFragment fragment) {}

      private MisProgramacionesFragment injectMisProgramacionesFragment(
          MisProgramacionesFragment fragment) {
        // Only the dispatching injector is set for this fragment. Unlike its sibling fragments, no
        // provider factory is injected here, even though the activity-level component declares a
        // MisProgramacionesViewModel provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return fragment;
      }

      @Override
      public void inject(MisProgramacionesFragment fragment) {
        injectMisProgramacionesFragment(fragment);
      }
    }

    private final class MisProgramacionesFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent create(
          MisProgramacionesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MisProgramacionesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent {

      private VisitasFragmentSubcomponentImpl(VisitasFragment fragment) {}

      private VisitasFragment injectVisitasFragment(VisitasFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitasFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(VisitasFragment fragment) {
        injectVisitasFragment(fragment);
      }
    }

    private final class VisitasFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent create(
          VisitasFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GestionDocumentariaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent {

      private GestionDocumentariaFragmentSubcomponentImpl(GestionDocumentariaFragment fragment) {}

      private GestionDocumentariaFragment injectGestionDocumentariaFragment(
          GestionDocumentariaFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        GestionDocumentariaFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(GestionDocumentariaFragment fragment) {
        injectGestionDocumentariaFragment(fragment);
      }
    }

    private final class GestionDocumentariaFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent create(
          GestionDocumentariaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GestionDocumentariaFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This is the top-level factory for the MainActivity2 subcomponent. It is an inner class of
   * DaggerAppComponent, so every subcomponent it creates is tied to this component instance.
   */
  private final class MainActivity2SubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent create(
        MainActivity2 activity) {
      // A null activity throws before a subcomponent exists, so no fragment factory can ever be
      // reached for a missing activity.
      Preconditions.checkNotNull(activity);
      return new MainActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * This is the component for MainActivity. Here the graph is held in fields rather than built on
   * each call: each contributed fragment has a subcomponent-factory provider paired with its
   * view-model provider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * None of these provider fields is final, so each can be assigned after construction. Every
     * field is null until assigned, and reading one earlier yields null instead of a provider.
     */
    private Provider<MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory>
        proximityFragmentSubcomponentFactoryProvider;

    private Provider<ProximityViewModel> proximityViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory>
        bienvenidaFragmentSubcomponentFactoryProvider;

    private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory>
        visitasAprobarFragmentSubcomponentFactoryProvider;

    private Provider<VisitasAprobarViewModel> visitasAprobarViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory>
        visitasActualesFragmentSubcomponentFactoryProvider;

    private Provider<VisitasActualesViewModel> visitasActualesViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory>
        ingresoSalidaFragmentSubcomponentFactoryProvider;

    private Provider<IngresoSalidaViewModel> ingresoSalidaViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory>
        paseVirtualFragmentSubcomponentFactoryProvider;

    private Provider<PaseVirtualViewModel> paseVirtualViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory>
        misProgramacionesFragmentSubcomponentFactoryProvider;

    private Provider<MisProgramacionesViewModel> misProgramacionesViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory>
        visitasFragmentSubcomponentFactoryProvider;

    private Provider<VisitasViewModel> visitasViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory>
        gestionDocumentariaFragmentSubcomponentFactoryProvider;

    private Provider<GestionDocumentariaViewModel> gestionDocumentariaViewModelProvider;

    /**
     * MainViewModel has a provider but no fragment factory. It is the only view model here that is
     * not paired with a contributed fragment.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The constructor does nothing except delegate to initialize. Any provider field read before
     * that call returns has not been set yet.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

  }
}
