package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeBienvenidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeGestionDocumentariaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeIngresoSalidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeMisProgramaciones;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributePaseVirtualFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeProximityFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasActualesFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasAprobarFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasFragment;
import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.ui.main.MainViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel_Factory;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.ProfileActivity;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Subcomponents are inner classes so they can read the providers below
 * through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per contributed activity or service. Each is placed in every dispatching map
   * built below, keyed by that class.
   */
  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory>
      accountValidateActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory>
      contactTracingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory>
      documentoAdjuntosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory>
      documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory>
      editImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory>
      mainActivity2SubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory>
      profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory>
      socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory>
      trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory>
      uploadContactTracingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory>
      uploadTrackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory>
      verificationInternetServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory>
      virtualPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory>
      visitRequestDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory>
      visitRequestRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory>
      visitorStatusActivitySubcomponentFactoryProvider;

  /**
   * Holds what only MainActivity and the fragments it hosts need. The fragment factories and view
   * model providers live here, not in the outer component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory>
        gestionDocumentariaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory>
        misProgramacionesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory>
        ingresoSalidaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory>
        bienvenidaFragmentSubcomponentFactoryProvider;

    private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

    /**
     * Each call builds a fresh map and reads the provider fields at that moment. Any injection
     * that reaches this must happen after initialize, or the fragment entries hold null providers.
     * Activity and service entries come from the outer component so that fragments and parents
     * share one dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 31 matches the entries exactly: 17 activities plus 5 services from the outer
      // component, plus 9 fragments from this subcomponent. Adding or removing a put without
      // updating the number only changes how the map is presized, not its contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
          .put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider))
          .put(MainActivity2.class, ((Provider) DaggerAppComponent.this.mainActivity2SubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider))
          .put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider))
          .put(AccountActivity.class, ((Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider))
          .put(SocialAuthActivity.class, ((Provider) DaggerAppComponent.this.socialAuthActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider))
          .put(Profile2Activity.class, ((Provider) DaggerAppComponent.this.profile2ActivitySubcomponentFactoryProvider))
          .put(DocumentoDetalleActivity.class, ((Provider) DaggerAppComponent.this.documentoDetalleActivitySubcomponentFactoryProvider))
          .put(DocumentoAdjuntosActivity.class, ((Provider) DaggerAppComponent.this.documentoAdjuntosActivitySubcomponentFactoryProvider))
          .put(VisitRequestRegisterActivity.class, ((Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider))
          .put(VisitRequestDetailActivity.class, ((Provider) DaggerAppComponent.this.visitRequestDetailActivitySubcomponentFactoryProvider))
          .put(VisitorStatusActivity.class, ((Provider) DaggerAppComponent.this.visitorStatusActivitySubcomponentFactoryProvider))
          .put(AccountValidateActivity.class, ((Provider) DaggerAppComponent.this.accountValidateActivitySubcomponentFactoryProvider))
          .put(VirtualPassActivity.class, ((Provider) DaggerAppComponent.this.virtualPassActivitySubcomponentFactoryProvider))
          .put(ImagePreviewActivity.class, ((Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider))
          .put(EditImageActivity.class, ((Provider) DaggerAppComponent.this.editImageActivitySubcomponentFactoryProvider))
          .put(TrackingService.class, ((Provider) DaggerAppComponent.this.trackingServiceSubcomponentFactoryProvider))
          .put(UploadTrackingService.class, ((Provider) DaggerAppComponent.this.uploadTrackingServiceSubcomponentFactoryProvider))
          .put(ContactTracingService.class, ((Provider) DaggerAppComponent.this.contactTracingServiceSubcomponentFactoryProvider))
          .put(VerificationInternetService.class, ((Provider) DaggerAppComponent.this.verificationInternetServiceSubcomponentFactoryProvider))
          .put(UploadContactTracingService.class, ((Provider) DaggerAppComponent.this.uploadContactTracingServiceSubcomponentFactoryProvider))
          .put(GestionDocumentariaFragment.class, (Provider) gestionDocumentariaFragmentSubcomponentFactoryProvider)
          .put(VisitasFragment.class, (Provider) visitasFragmentSubcomponentFactoryProvider)
          .put(MisProgramacionesFragment.class, (Provider) misProgramacionesFragmentSubcomponentFactoryProvider)
          .put(PaseVirtualFragment.class, (Provider) paseVirtualFragmentSubcomponentFactoryProvider)
          .put(IngresoSalidaFragment.class, (Provider) ingresoSalidaFragmentSubcomponentFactoryProvider)
          .put(VisitasActualesFragment.class, (Provider) visitasActualesFragmentSubcomponentFactoryProvider)
          .put(VisitasAprobarFragment.class, (Provider) visitasAprobarFragmentSubcomponentFactoryProvider)
          .put(BienvenidaFragment.class, (Provider) bienvenidaFragmentSubcomponentFactoryProvider)
          .put(ProximityFragment.class, (Provider) proximityFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookup goes by the runtime class of the instance being injected, so a subclass of a listed
      // activity, service or fragment has no entry. For an unlisted class, maybeInject returns
      // false and inject throws. The string-keyed map is always empty here, so the class map is
      // the only source.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Ten entries for ten view model classes, so the capacity 10 is exact. Keys are exact
      // classes. A view model requested by a type missing here cannot be found through this map,
      // whatever ViewModelProviderFactory does with a miss.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(10).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(GestionDocumentariaViewModel.class, ((Provider) gestionDocumentariaViewModelProvider)).put(VisitasViewModel.class, ((Provider) visitasViewModelProvider)).put(MisProgramacionesViewModel.class, ((Provider) misProgramacionesViewModelProvider)).put(VisitasActualesViewModel.class, ((Provider) visitasActualesViewModelProvider)).put(VisitasAprobarViewModel.class, ((Provider) visitasAprobarViewModelProvider)).put(PaseVirtualViewModel.class, ((Provider) paseVirtualViewModelProvider)).put(BienvenidaViewModel.class, ((Provider) bienvenidaViewModelProvider)).put(IngresoSalidaViewModel.class, ((Provider) ingresoSalidaViewModelProvider)).put(ProximityViewModel.class, ((Provider) proximityViewModelProvider)).build();
    }

    /**
     * A new factory with a new map is built on every call. Two callers therefore never share the
     * same instance.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment factory providers are set first, then view model providers. The two groups do not
     * read each other, so their order matters only against the map-building methods, which must
     * run later.
     */
    private void initialize(final MainActivity activity) {
      // This provider creates a new subcomponent factory on every get(), with no caching. The same
      // holds for the eight fragment providers that follow.
      this.gestionDocumentariaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory get() {
          return new GestionDocumentariaFragmentSubcomponentFactory();
        }
      };
      this.visitasFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory get() {
          return new VisitasFragmentSubcomponentFactory();
        }
      };
      this.misProgramacionesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory get() {
          return new MisProgramacionesFragmentSubcomponentFactory();
        }
      };
      this.paseVirtualFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory get() {
          // Uses MFBM_CPVF_PaseVirtualFragmentSubcomponentFactory as it stands. The interface it
          // returns matches the other fragment providers.
          return new MFBM_CPVF_PaseVirtualFragmentSubcomponentFactory();
        }
      };
      this.ingresoSalidaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory get() {
          return new IngresoSalidaFragmentSubcomponentFactory();
        }
      };
      this.visitasActualesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory get() {
          return new VisitasActualesFragmentSubcomponentFactory();
        }
      };
      this.visitasAprobarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory get() {
          return new VisitasAprobarFragmentSubcomponentFactory();
        }
      };
      this.bienvenidaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory get() {
          return new BienvenidaFragmentSubcomponentFactory();
        }
      };
      this.proximityFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory get() {
          return new ProximityFragmentSubcomponentFactory();
        }
      };
      // Each repository provider is read once here and kept by the factory. If the outer component
      // had not set a field yet, the view model would hold null for good. The outer providers must
      // therefore be assigned before this subcomponent is built.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.mainRepositoryProvider, DaggerAppComponent.this.configAppRepositoryProvider, DaggerAppComponent.this.visitorAccessRepositoryProvider);
      this.gestionDocumentariaViewModelProvider = GestionDocumentariaViewModel_Factory.create(DaggerAppComponent.this.documentaryManagementRepositoryProvider);
      // The same visitRequestRepositoryProvider instance backs four view models: this one,
      // MisProgramaciones, VisitasActuales and VisitasAprobar. Whether they share one repository
      // depends on that provider's own scoping.
      this.visitasViewModelProvider = VisitasViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.misProgramacionesViewModelProvider = MisProgramacionesViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.visitasActualesViewModelProvider = VisitasActualesViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.visitasAprobarViewModelProvider = VisitasAprobarViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(DaggerAppComponent.this.paseVirtualRepositoryProvider);
      this.bienvenidaViewModelProvider = BienvenidaViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
      this.ingresoSalidaViewModelProvider = IngresoSalidaViewModel_Factory.create(DaggerAppComponent.this.visitorAccessRepositoryProvider);
      // ProximityViewModel and MainViewModel both take configAppRepositoryProvider. MainViewModel
      // and IngresoSalidaViewModel both take visitorAccessRepositoryProvider.
      this.proximityViewModelProvider = ProximityViewModel_Factory.create(DaggerAppComponent.this.contactTracingRepositoryProvider, DaggerAppComponent.this.configAppRepositoryProvider);
    }

    /**
     * Entry point that the outer component's MainActivity factory reaches. All work is delegated
     * to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
