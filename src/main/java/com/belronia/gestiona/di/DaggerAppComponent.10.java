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
 * This is the application-level component. It holds one provider per activity and service whose
 * subcomponent factory it exposes for Android injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. They must be assigned before any subcomponent builds its injector
   * map, because that map reads them at build time.
   */
  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory> accountValidateActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory> contactTracingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory> documentoAdjuntosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory> documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory> editImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory> mainActivity2SubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory> profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory> socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory> uploadContactTracingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory> uploadTrackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory> verificationInternetServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory> virtualPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory> visitRequestDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory> visitRequestRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it reads the outer component's activity and service
   * provider fields directly. One instance serves one MainActivity2 injection and holds that
   * activity's fragment and ViewModel providers.
   */
  private final class MainActivity2SubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent {
    private Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory> gestionDocumentariaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory> misProgramacionesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory> ingresoSalidaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory> bienvenidaFragmentSubcomponentFactoryProvider;

    /**
     * This ViewModel provider is assigned in initialize and then read by
     * mapOfClassOfAndProviderOfViewModel. It stays null until initialize has run.
     */
    private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 31 matches the puts: 17 activities, 5 services and 9 fragments. Adding or
      // removing an entry means changing this number to match. Activity and service entries read
      // the outer component's fields, and the fragment entries read this subcomponent's fields.
      // This lets one dispatcher inject MainActivity2's fragments as well as every activity and
      // service. The raw (Provider) casts widen each typed factory provider to
      // Provider<AndroidInjector.Factory<?>>. Fields are read when the map is built, so calling
      // this before initialize would store null values for the fragment entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(GestionDocumentariaFragment.class, (Provider) gestionDocumentariaFragmentSubcomponentFactoryProvider).put(VisitasFragment.class, (Provider) visitasFragmentSubcomponentFactoryProvider).put(MisProgramacionesFragment.class, (Provider) misProgramacionesFragmentSubcomponentFactoryProvider).put(PaseVirtualFragment.class, (Provider) paseVirtualFragmentSubcomponentFactoryProvider).put(IngresoSalidaFragment.class, (Provider) ingresoSalidaFragmentSubcomponentFactoryProvider).put(VisitasActualesFragment.class, (Provider) visitasActualesFragmentSubcomponentFactoryProvider).put(VisitasAprobarFragment.class, (Provider) visitasAprobarFragmentSubcomponentFactoryProvider).put(BienvenidaFragment.class, (Provider) bienvenidaFragmentSubcomponentFactoryProvider).put(ProximityFragment.class, (Provider) proximityFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so class lookups rely only on the Class-keyed map. A new
      // dispatcher and a new map are built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 10 matches the ten ViewModel entries. A new ViewModel needs both a put
      // here and a provider assigned in initialize. A fresh map is built on every call, so each
      // ViewModelProviderFactory sees the providers as they stand when it is created.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(10).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GestionDocumentariaViewModel.class, (Provider) gestionDocumentariaViewModelProvider).put(VisitasViewModel.class, (Provider) visitasViewModelProvider).put(MisProgramacionesViewModel.class, (Provider) misProgramacionesViewModelProvider).put(VisitasActualesViewModel.class, (Provider) visitasActualesViewModelProvider).put(VisitasAprobarViewModel.class, (Provider) visitasAprobarViewModelProvider).put(PaseVirtualViewModel.class, (Provider) paseVirtualViewModelProvider).put(BienvenidaViewModel.class, (Provider) bienvenidaViewModelProvider).put(IngresoSalidaViewModel.class, (Provider) ingresoSalidaViewModelProvider).put(ProximityViewModel.class, (Provider) proximityViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built ViewModel map, so separate calls give separate factories over
     * the same providers.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This must run before either map method is used, since both read the provider fields it
     * assigns. Fragment factory providers come first and ViewModel providers after; the two groups
     * do not depend on each other.
     */
    private void initialize(final MainActivity2 activity) {
      // Each get() returns a new factory object. Nothing is cached, so every fragment injection
      // starts from a fresh factory.
      this.gestionDocumentariaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory get() {
          return new GestionDocumentariaFragmentSubcomponentFactory();
        }
      };
      // Visitas, PaseVirtual, VisitasActuales, VisitasAprobar and Proximity follow the same
      // pattern. Each gets a new factory on every get().
      visitasFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory>() {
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
      paseVirtualFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory get() {
          return new MFBM_CPVF_PaseVirtualFragmentSubcomponentFactory();
        }
      };
      this.ingresoSalidaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory get() {
          return new IngresoSalidaFragmentSubcomponentFactory();
        }
      };
      visitasActualesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory get() {
          return new VisitasActualesFragmentSubcomponentFactory();
        }
      };
      visitasAprobarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory get(
            ) {
          return new VisitasAprobarFragmentSubcomponentFactory();
        }
      };
      this.bienvenidaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory get(
            ) {
          return new BienvenidaFragmentSubcomponentFactory();
        }
      };
      proximityFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory get(
            ) {
          return new ProximityFragmentSubcomponentFactory();
        }
      };
      // Each _Factory.create call keeps the repository Provider object it is handed at this
      // moment. The repository providers must already be set, and later reassigning those fields
      // will not reach these ViewModel factories.
      mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider, configAppRepositoryProvider, visitorAccessRepositoryProvider);
      gestionDocumentariaViewModelProvider = GestionDocumentariaViewModel_Factory.create(documentaryManagementRepositoryProvider);
      // VisitasViewModel, MisProgramacionesViewModel, VisitasActualesViewModel and
      // VisitasAprobarViewModel all draw from visitRequestRepositoryProvider. Whether they share
      // one repository instance depends on how that provider is scoped.
      visitasViewModelProvider = VisitasViewModel_Factory.create(visitRequestRepositoryProvider);
      misProgramacionesViewModelProvider = MisProgramacionesViewModel_Factory.create(visitRequestRepositoryProvider);
      visitasActualesViewModelProvider = VisitasActualesViewModel_Factory.create(visitRequestRepositoryProvider);
      visitasAprobarViewModelProvider = VisitasAprobarViewModel_Factory.create(visitRequestRepositoryProvider);
      paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(paseVirtualRepositoryProvider);
      // Only BienvenidaViewModel draws from accountRepositoryProvider. Changing its constructor
      // means changing this argument list to match.
      this.bienvenidaViewModelProvider = BienvenidaViewModel_Factory.create(accountRepositoryProvider);
      // IngresoSalidaViewModel and MainViewModel both draw from visitorAccessRepositoryProvider.
      ingresoSalidaViewModelProvider = IngresoSalidaViewModel_Factory.create(visitorAccessRepositoryProvider);
      // ProximityViewModel shares configAppRepositoryProvider with MainViewModel, so both see
      // whatever instance that provider yields.
      proximityViewModelProvider = ProximityViewModel_Factory.create(contactTracingRepositoryProvider, configAppRepositoryProvider);
    }

    /**
     * This is the entry point for MainActivity2. The activity is handed on to injectMainActivity2
     * as given.
     */
    @Override
    public void inject(MainActivity2 activity) {
      injectMainActivity2(activity);
    }
  }
}
