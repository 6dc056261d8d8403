package com.belronia.gestiona.di;

import android.app.Application;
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
import com.belronia.gestiona.ui.main.MainActivity_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. MainActivity and its fragments are injected through the
 * subcomponents declared inside it, while shared objects such as the dispatching injector and the
 * view-model factory are taken from this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builds the MainActivity subcomponent. Each call returns a new instance, and the fragment
   * factories nested in it are bound to that instance.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * The activity is accepted to match the factory signature but is not stored. Nothing injected
     * into MainActivity depends on it; injection works only on the instance later passed to
     * inject().
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The DaggerAppCompatActivity superclass field is injected first, then MainActivity's own
      // provider factory, in supertype-before-subtype order. Reordering would let MainActivity's
      // field be set while its superclass is still uninjected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * There is one factory per fragment type. These are inner classes of
     * MainActivitySubcomponentImpl, so each instance is tied to one activity subcomponent, even
     * though the objects they inject are taken from the outer DaggerAppComponent.
     */
    private final class ProximityFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent
          create(ProximityFragment fragment) {
        // A null fragment throws NullPointerException here, the same contract every fragment
        // factory in this class keeps.
        Preconditions.checkNotNull(fragment);
        return new ProximityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BienvenidaFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent
          create(BienvenidaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BienvenidaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasAprobarFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeVisitasAprobarFragment
                .VisitasAprobarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasAprobarFragment
              .VisitasAprobarFragmentSubcomponent
          create(VisitasAprobarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasAprobarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasActualesFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeVisitasActualesFragment
                .VisitasActualesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasActualesFragment
              .VisitasActualesFragmentSubcomponent
          create(VisitasActualesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasActualesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IngresoSalidaFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeIngresoSalidaFragment
                .IngresoSalidaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeIngresoSalidaFragment
              .IngresoSalidaFragmentSubcomponent
          create(IngresoSalidaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IngresoSalidaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same contract as the other fragment factories: it null-checks the
     * PaseVirtualFragment and returns a new subcomponent that injects the AndroidInjector and the
     * provider factory.
     */
    private final class MFBM_CPVF_PaseVirtualFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent
          create(PaseVirtualFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MisProgramacionesFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMisProgramaciones
              .MisProgramacionesFragmentSubcomponent
          create(MisProgramacionesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MisProgramacionesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitasFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent
          create(VisitasFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitasFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GestionDocumentariaFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeGestionDocumentariaFragment
                .GestionDocumentariaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeGestionDocumentariaFragment
              .GestionDocumentariaFragmentSubcomponent
          create(GestionDocumentariaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GestionDocumentariaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProximityFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Only the instance passed to inject() receives fields,
       * so creating the subcomponent alone changes nothing on the fragment.
       */
      private ProximityFragmentSubcomponentImpl(ProximityFragment proximityFragmentParam) {}

      @Override
      public void inject(ProximityFragment fragment) {
        injectProximityFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after both fields are set. It does not copy or
       * wrap the fragment.
       */
      private ProximityFragment injectProximityFragment(ProximityFragment instance) {
        // The DaggerFragment superclass field is set before the fragment's own provider factory,
        // following Dagger's rule of injecting supertype members before subtype members. Both
        // values come from the outer DaggerAppComponent, not from the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        ProximityFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class BienvenidaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBienvenidaFragment
            .BienvenidaFragmentSubcomponent {
      private BienvenidaFragmentSubcomponentImpl(BienvenidaFragment bienvenidaFragmentParam) {}

      @Override
      public void inject(BienvenidaFragment fragment) {
        injectBienvenidaFragment(fragment);
      }

      private BienvenidaFragment injectBienvenidaFragment(BienvenidaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        BienvenidaFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitasAprobarFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasAprobarFragment
            .VisitasAprobarFragmentSubcomponent {
      private VisitasAprobarFragmentSubcomponentImpl(
          VisitasAprobarFragment visitasAprobarFragmentParam) {}

      @Override
      public void inject(VisitasAprobarFragment fragment) {
        injectVisitasAprobarFragment(fragment);
      }

      private VisitasAprobarFragment injectVisitasAprobarFragment(VisitasAprobarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasAprobarFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitasActualesFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasActualesFragment
            .VisitasActualesFragmentSubcomponent {
      private VisitasActualesFragmentSubcomponentImpl(
          VisitasActualesFragment visitasActualesFragmentParam) {}

      @Override
      public void inject(VisitasActualesFragment fragment) {
        injectVisitasActualesFragment(fragment);
      }

      private VisitasActualesFragment injectVisitasActualesFragment(
          VisitasActualesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasActualesFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class IngresoSalidaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeIngresoSalidaFragment
            .IngresoSalidaFragmentSubcomponent {
      private IngresoSalidaFragmentSubcomponentImpl(
          IngresoSalidaFragment ingresoSalidaFragmentParam) {}

      @Override
      public void inject(IngresoSalidaFragment fragment) {
        injectIngresoSalidaFragment(fragment);
      }

      private IngresoSalidaFragment injectIngresoSalidaFragment(IngresoSalidaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        IngresoSalidaFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePaseVirtualFragment
            .PaseVirtualFragmentSubcomponent {
      private MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(
          PaseVirtualFragment paseVirtualFragmentParam) {}

      @Override
      public void inject(PaseVirtualFragment fragment) {
        injectPaseVirtualFragment(fragment);
      }

      private PaseVirtualFragment injectPaseVirtualFragment(PaseVirtualFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        PaseVirtualFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class MisProgramacionesFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMisProgramaciones
            .MisProgramacionesFragmentSubcomponent {
      private MisProgramacionesFragmentSubcomponentImpl(
          MisProgramacionesFragment misProgramacionesFragmentParam) {}

      @Override
      public void inject(MisProgramacionesFragment fragment) {
        injectMisProgramacionesFragment(fragment);
      }

      private MisProgramacionesFragment injectMisProgramacionesFragment(
          MisProgramacionesFragment instance) {
        // Only the AndroidInjector is set for this fragment. Unlike the other fragment
        // subcomponents, no view-model provider factory is injected here, so
        // MisProgramacionesFragment gets none from this path.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class VisitasFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent {
      private VisitasFragmentSubcomponentImpl(VisitasFragment visitasFragmentParam) {}

      @Override
      public void inject(VisitasFragment fragment) {
        injectVisitasFragment(fragment);
      }

      private VisitasFragment injectVisitasFragment(VisitasFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class GestionDocumentariaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeGestionDocumentariaFragment
            .GestionDocumentariaFragmentSubcomponent {
      private GestionDocumentariaFragmentSubcomponentImpl(
          GestionDocumentariaFragment gestionDocumentariaFragmentParam) {}

      @Override
      public void inject(GestionDocumentariaFragment fragment) {
        injectGestionDocumentariaFragment(fragment);
      }

      private GestionDocumentariaFragment injectGestionDocumentariaFragment(
          GestionDocumentariaFragment instance) {
        // As with the other fragments, the AndroidInjector must be in place before the provider
        // factory so the DaggerFragment superclass is ready when subtype fields are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        GestionDocumentariaFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Application is the only required input. It is checked twice: once when set, for null, and once
   * in build(), for never having been set.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call that supplied it,
      // instead of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so build() never
      // returns a component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates a fresh AppModule, so two components built from separate builders do
      // not share a module instance.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
