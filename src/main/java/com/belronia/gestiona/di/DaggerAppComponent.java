/*
 * Builds the app's object graph with Dagger and injects members into its activities, services and
 * fragments. Builder.build() checks the Application and creates the component. initialize then
 * assigns one factory provider per activity and service, followed by twenty-one memoized providers
 * for the APIs, the database, its DAOs, the executors and twelve repositories. The application
 * receives a root DispatchingAndroidInjector. An activity or service handed to it is matched by
 * concrete class, gets a new factory and a new subcomponent, and is injected. Activity
 * subcomponents build their view-model providers over the root's shared repositories, and those
 * with fragments install a larger dispatch map on the activity so the fragments can be found
 * there. Every map, injector and view-model factory is rebuilt on each call, while the
 * repositories and data sources stay single per component.
 */
package com.belronia.gestiona.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.AppExecutors_Factory;
import com.belronia.gestiona.MyBaseApplication;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.api.ScanningApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.NearbyDao;
import com.belronia.gestiona.db.StiDB;
import com.belronia.gestiona.db.TrackingDao;
import com.belronia.gestiona.di.account.AccountFragmentBuildersModule_ContributeAccountPasswordFragment;
import com.belronia.gestiona.di.login.LoginFragmentBuildersModule_ContributeEmailFragment;
import com.belronia.gestiona.di.login.LoginFragmentBuildersModule_ContributePasswordFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeBienvenidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeGestionDocumentariaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeIngresoSalidaFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeMisProgramaciones;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributePaseVirtualFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeProximityFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasActualesFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasAprobarFragment;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule_ContributeVisitasFragment;
import com.belronia.gestiona.di.virtualpass.VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.AccountRepository_Factory;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ConfigAppRepository_Factory;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.repository.ContactTracingRepository_Factory;
import com.belronia.gestiona.repository.DocumentaryManagementRepository;
import com.belronia.gestiona.repository.DocumentaryManagementRepository_Factory;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.LoginRepository_Factory;
import com.belronia.gestiona.repository.MainRepository;
import com.belronia.gestiona.repository.MainRepository_Factory;
import com.belronia.gestiona.repository.PaseVirtualRepository;
import com.belronia.gestiona.repository.PaseVirtualRepository_Factory;
import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.ProfileRepository_Factory;
import com.belronia.gestiona.repository.TrackingRepository;
import com.belronia.gestiona.repository.TrackingRepository_Factory;
import com.belronia.gestiona.repository.VisitRequestRXRepository;
import com.belronia.gestiona.repository.VisitRequestRXRepository_Factory;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.repository.VisitRequestRepository_Factory;
import com.belronia.gestiona.repository.VisitorAccessRepository;
import com.belronia.gestiona.repository.VisitorAccessRepository_Factory;
import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.ContactTracingService_MembersInjector;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.TrackingService_MembersInjector;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadContactTracingService_MembersInjector;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.UploadTrackingService_MembersInjector;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.servicios.VerificationInternetService_MembersInjector;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.account.AccountActivity_MembersInjector;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.account.AccountViewModel_Factory;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment_MembersInjector;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity_MembersInjector;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateViewModel;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateViewModel_Factory;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity_MembersInjector;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModel;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModel_Factory;
import com.belronia.gestiona.ui.ingresosalida.salida.SalidaActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel_Factory;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment_MembersInjector;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.login.LoginActivity_MembersInjector;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.ui.login.LoginViewModel_Factory;
import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.ui.login.fragments.EmailFragment_MembersInjector;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment_MembersInjector;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.main.MainActivity2_MembersInjector;
import com.belronia.gestiona.ui.main.MainActivity_MembersInjector;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.ui.main.MainViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel_Factory;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel_Factory;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.Profile2Activity_MembersInjector;
import com.belronia.gestiona.ui.profile.ProfileActivity;
import com.belronia.gestiona.ui.profile.ProfileActivity_MembersInjector;
import com.belronia.gestiona.ui.profile.ProfileViewModel;
import com.belronia.gestiona.ui.profile.ProfileViewModel_Factory;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.ui.splash.SplashActivity_MembersInjector;
import com.belronia.gestiona.ui.splash.SplashViewModel;
import com.belronia.gestiona.ui.splash.SplashViewModel_Factory;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel_Factory;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel_Factory;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment_MembersInjector;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires the application's object graph. Each repository, API, DAO and the
 * database is built at most once per component instance, and Android activities and services get
 * their own short-lived subcomponents.
 *
 * Component that registers each activity, service and fragment entry point by class. The
 * subcomponent factory providers are held here, at component level, so that nested subcomponents
 * such as VirtualPassActivitySubcomponentImpl can put the same providers into their own injector
 * maps.
 *
 * This holds one factory provider per injectable activity and service, plus the shared repository
 * providers. Activity subcomponents read these outer fields directly through
 * DaggerAppComponent.this.
 *
 * This is the root component. It keeps one provider for each activity and service subcomponent
 * factory. Child subcomponents read these fields directly through DaggerAppComponent.this, so the
 * fields must be set before any child injects.
 *
 * Root component: holds one provider of a subcomponent factory per activity and service listed in
 * the injector map below. The inner classes build a fresh subcomponent for each object handed to a
 * factory.
 *
 * Root component. It holds one provider per activity or service subcomponent factory, plus the
 * repository providers shared by all of them. The subcomponents are inner classes so they can read
 * these fields directly.
 *
 * Root component holding one provider of subcomponent factories per activity and service. Activity
 * subcomponents read shared bindings such as loginRepositoryProvider from these fields.
 *
 * This is the application-level component. It holds one provider per activity and service whose
 * subcomponent factory it exposes for Android injection.
 *
 * The root component implements AppComponent. Both activity subcomponent families, MainActivity
 * and MainActivity2, are nested inside it as inner classes.
 *
 * Root Dagger component. Subcomponents are inner classes so they can read the providers below
 * through DaggerAppComponent.this instead of copying them.
 *
 * Root component for the app. MainActivity and its fragments are injected through the
 * subcomponents declared inside it, while shared objects such as the dispatching injector and the
 * view-model factory are taken from this outer instance.
 *
 * The raw Provider casts in the injector map need both suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application is the only required input. It is checked twice: once when set, for null, and once
   * in build(), for never having been set.
   */
  // The builder collects the one runtime input, the Application, before a component can exist.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called. Calling build() twice on one builder creates two
     * separate components that share this Application but none of the memoized objects, because
     * each component runs its own initialize.
     */
    private Application application;

    /**
     * Required setter declared by AppComponent.Builder. The return type is narrowed to this
     * builder class, which Java allows for an overriding method, so callers can chain straight
     * into build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException here, at the setter, for a null argument. That
      // way the failure points at the caller that passed null and not at a later build() call.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, the field is still null and checkBuilderRequirement
      // throws IllegalStateException naming Application. No component can exist without its one
      // runtime input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created with no arguments and passed to initialize, where every
      // AppModule-backed factory keeps it, so all module-provided objects of this component come
      // from that one module instance. Two build() calls give two components, each with its own
      // database, APIs and repositories.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Holds the Application given to build(). The WebserviceApi, ScanningApi, RxWebserviceApi and
  // StiDB providers all take it as input, and nothing reassigns it after initialize.
  private Provider<Application> applicationProvider;

  // Every repository built in initialize takes this provider, and DoubleCheck makes it return one
  // object, so all twelve repositories share a single AppExecutors.
  private Provider<AppExecutors> appExecutorsProvider;

  // Memoized WebserviceApi. Ten of the twelve repositories take it. ConfigAppRepository, whose
  // inputs are its DAO and the executors, and VisitRequestRXRepository, which uses the Rx API, are
  // the two that do not.
  private Provider<WebserviceApi> provideApiInstanceProvider;

  // Has exactly one consumer, VisitRequestRepository, which gets it together with the main
  // WebserviceApi and the executors.
  private Provider<ScanningApi> provideScanningApiInstanceProvider;

  // Memoized, so one StiDB is created per component. All four DAO providers are derived from it,
  // which means every DAO handed out belongs to this one database object.
  private Provider<StiDB> provideDbProvider;

  // Input of TrackingRepository only. Because both are memoized, the two tracking services reach
  // the same DAO through that one repository.
  private Provider<TrackingDao> provideTrackingDaoProvider;

  // Input of ContactTracingRepository only, where it sits next to the contact-tracing DAO and the
  // config-app DAO.
  private Provider<NearbyDao> provideNearbyDaoProvider;

  // Input of ContactTracingRepository only. Like every DAO provider here, it is built through
  // AppModule from provideDbProvider.
  private Provider<ContactTracingDao> provideContactTracingDaoProvider;

  // Shared by two repositories, ConfigAppRepository and ContactTracingRepository. Because it is
  // memoized, both receive the same ConfigAppDao object.
  private Provider<ConfigAppDao> configAppDaoProvider;

  /**
   * Repository providers are shared by every subcomponent. The subcomponents read them while
   * constructing their own ViewModel providers.
   *
   * Repository providers shared by every activity subcomponent below. Each subcomponent copies the
   * current reference when it is constructed, so these must be set before any subcomponent
   * factory's create method is called.
   */
  private Provider<ConfigAppRepository> configAppRepositoryProvider;

  // Read by three view-model providers in three different activity subcomponents: LoginViewModel,
  // SplashViewModel and AccountValidateViewModel. All three therefore work against one
  // LoginRepository instance for the life of the component.
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Each factory provider below corresponds to one class key in the injector dispatch maps.
   *
   * One provider per contributed activity or service. Each is placed in every dispatching map
   * built below, keyed by that class.
   *
   * Each of these fields is read when an injector map is built. A field that has not been assigned
   * yet is null, so all of them have to be set before any map is assembled.
   *
   * These fields are not final. They must be assigned before any subcomponent builds its injector
   * map, because that map reads them at build time.
   */
  // Each subcomponent factory provider below is a value in the injector map. A field here needs a
  // matching put() there, or its class cannot be injected.
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Paired with the MainActivity2.class key in the root map and in every activity-level map that
  // copies the root entries. Its get() returns a new MainActivity2SubcomponentFactory on each
  // call.
  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory> mainActivity2SubcomponentFactoryProvider;

  // Shared by ProximityViewModel in both main activity subcomponents and by ContactTracingService
  // and UploadContactTracingService. The view models and the services therefore reach one
  // repository instance.
  private Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  // Read by three PaseVirtualViewModel providers: the ones in MainActivity's and MainActivity2's
  // subcomponents and the one inside the VirtualPass fragment subcomponent.
  private Provider<PaseVirtualRepository> paseVirtualRepositoryProvider;

  // Consumed only by MainViewModel. Its provider is built separately in each of the two main
  // activity subcomponents, but both wrap this same memoized provider.
  private Provider<MainRepository> mainRepositoryProvider;

  // Its factory creates LoginActivity's subcomponent. That subcomponent builds a 25-entry dispatch
  // map of its own so the email and password fragments can be found by class.
  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // SplashActivity's subcomponent builds no dispatch map. The activity receives the root injector,
  // which lists only activities and services.
  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory> socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory> profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory> documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory> documentoAdjuntosActivitySubcomponentFactoryProvider;

  // Read by GestionDocumentariaViewModel in both main activity subcomponents and by
  // DocumentoDetalleViewModel.
  private Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;

  // The most widely read repository. The Visitas, MisProgramaciones, VisitasActuales and
  // VisitasAprobar view models in both main screens take it, and so do the Account, Profile,
  // VisitRequestRegister, VisitRequestDetail and VisitorStatus view models.
  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory> visitRequestRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory> visitRequestDetailActivitySubcomponentFactoryProvider;

  // Memoized RxWebserviceApi, built from the Application like the main API.
  // ContactTracingRepository and VisitRequestRXRepository are its two consumers.
  private Provider<RxWebserviceApi> provideRxApiInstanceProvider;

  // Read only when VerificationInternetService is injected, where get() hands over the component's
  // single instance.
  private Provider<VisitRequestRXRepository> visitRequestRXRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  // Read by MainViewModel and IngresoSalidaViewModel, so both see one VisitorAccessRepository.
  private Provider<VisitorAccessRepository> visitorAccessRepositoryProvider;

  // Read by the ProfileViewModel providers of ProfileActivity and Profile2Activity.
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory> accountValidateActivitySubcomponentFactoryProvider;

  // Read by BienvenidaViewModel, AccountViewModel and VisitRequestRegisterViewModel.
  private Provider<AccountRepository> accountRepositoryProvider;

  // Read when TrackingService and UploadTrackingService are injected. The two services therefore
  // share one TrackingRepository and, through it, one tracking DAO.
  private Provider<TrackingRepository> trackingRepositoryProvider;

  // Its subcomponent builds a 24-entry dispatch map that adds PaseVirtualFragment through the
  // VPFBM_CPVF_ factory, which is separate from the MFBM_CPVF_ factories of the two main activity
  // subcomponents.
  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory> virtualPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory> editImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent.Factory> salidaActivitySubcomponentFactoryProvider;

  // Each of the five service factory providers returns a new factory per get(). The service
  // subcomponents only set repository fields and build no dispatch map.
  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory> uploadTrackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory> contactTracingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory> verificationInternetServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory> uploadContactTracingServiceSubcomponentFactoryProvider;

  // Private, and called only from Builder.build() after the Application has passed both checks, so
  // initialize always receives a non-null Application.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  // Each call returns a new, empty builder. Nothing is shared between builders or with any
  // component built earlier.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // This maps each injectable Activity and Service class to the provider of its subcomponent
  // factory. The map holds 23 entries: 18 activities and 5 services.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity 23 matches the number of put() calls. When a class is added or removed, update
    // both together. The (Provider) casts widen each specific factory type to the map's value
    // type. This only works because every factory is an AndroidInjector.Factory for its own class.
    // A class missing from this map has no injector, and dispatching injection for it fails at
    // runtime.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).build();
  }

  // Root injector: a new DispatchingAndroidInjector over a freshly built 23-entry map. The empty
  // string-keyed map means bindings come only from the Class keys. It has no fragment keys, so the
  // library throws IllegalArgumentException when asked to inject any object whose class is not one
  // of the 23.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Order matters only in the memoized block. Each Factory.create call stores the provider
  // references it receives at that moment, so every input must already be assigned. For example,
  // configAppRepositoryProvider needs configAppDaoProvider, which needs provideDbProvider, which
  // needs applicationProvider, and the lines follow that chain. The anonymous factory providers at
  // the top capture only this component and read no field when created, so their position is free.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // A plain anonymous provider, not a memoized one. Each get() builds a new stateless factory
    // when the dispatcher asks, and that factory builds a new MainActivity subcomponent per
    // activity instance.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory
              get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.mainActivity2SubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory
              get() {
            return new MainActivity2SubcomponentFactory();
          }
        };
    // Every activity and service follows the same shape: a provider whose get() returns a new
    // stateless factory. Nothing is memoized here, so no factory object outlives a single
    // dispatch.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory
              get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory
              get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.accountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory
              get() {
            return new AccountActivitySubcomponentFactory();
          }
        };
    this.socialAuthActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent
                  .Factory
              get() {
            return new SocialAuthActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent
                  .Factory
              get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.profile2ActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent
                  .Factory
              get() {
            return new Profile2ActivitySubcomponentFactory();
          }
        };
    this.documentoDetalleActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeDocumentoDetalleActivity
                .DocumentoDetalleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeDocumentoDetalleActivity
                  .DocumentoDetalleActivitySubcomponent.Factory
              get() {
            return new DocumentoDetalleActivitySubcomponentFactory();
          }
        };
    this.documentoAdjuntosActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeDocumentoAdjuntosActivity
                .DocumentoAdjuntosActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeDocumentoAdjuntosActivity
                  .DocumentoAdjuntosActivitySubcomponent.Factory
              get() {
            return new DocumentoAdjuntosActivitySubcomponentFactory();
          }
        };
    this.visitRequestRegisterActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeVisitRequestRegisterActivity
                .VisitRequestRegisterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeVisitRequestRegisterActivity
                  .VisitRequestRegisterActivitySubcomponent.Factory
              get() {
            return new VisitRequestRegisterActivitySubcomponentFactory();
          }
        };
    this.visitRequestDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeVisitRequestDetailActivity
                .VisitRequestDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeVisitRequestDetailActivity
                  .VisitRequestDetailActivitySubcomponent.Factory
              get() {
            return new VisitRequestDetailActivitySubcomponentFactory();
          }
        };
    this.visitorStatusActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeVisitorStatusActivity
                .VisitorStatusActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeVisitorStatusActivity
                  .VisitorStatusActivitySubcomponent.Factory
              get() {
            return new VisitorStatusActivitySubcomponentFactory();
          }
        };
    this.accountValidateActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeAccountValidateActivity
                .AccountValidateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeAccountValidateActivity
                  .AccountValidateActivitySubcomponent.Factory
              get() {
            return new AccountValidateActivitySubcomponentFactory();
          }
        };
    this.virtualPassActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent
                  .Factory
              get() {
            return new VirtualPassActivitySubcomponentFactory();
          }
        };
    this.imagePreviewActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeImagePreviewActivity
                .ImagePreviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeImagePreviewActivity
                  .ImagePreviewActivitySubcomponent.Factory
              get() {
            return new ImagePreviewActivitySubcomponentFactory();
          }
        };
    this.editImageActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent
                  .Factory
              get() {
            return new EditImageActivitySubcomponentFactory();
          }
        };
    this.salidaActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent
                  .Factory
              get() {
            return new SalidaActivitySubcomponentFactory();
          }
        };
    // The service factories follow the activity pattern. The service subcomponents they create
    // take their repositories straight from the root providers and have no dispatch map or
    // view-model factory of their own.
    this.trackingServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory
              get() {
            return new TrackingServiceSubcomponentFactory();
          }
        };
    this.uploadTrackingServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuildersModule_ContributeUploadTrackingService
                .UploadTrackingServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceBuildersModule_ContributeUploadTrackingService
                      .UploadTrackingServiceSubcomponent.Factory
                  get() {
            return new UploadTrackingServiceSubcomponentFactory();
          }
        };
    this.contactTracingServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuildersModule_ContributeContactTracingService
                .ContactTracingServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceBuildersModule_ContributeContactTracingService
                      .ContactTracingServiceSubcomponent.Factory
                  get() {
            return new ContactTracingServiceSubcomponentFactory();
          }
        };
    this.verificationInternetServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuildersModule_ContributeVerificationInternetService
                .VerificationInternetServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceBuildersModule_ContributeVerificationInternetService
                      .VerificationInternetServiceSubcomponent.Factory
                  get() {
            return new VerificationInternetServiceSubcomponentFactory();
          }
        };
    this.uploadContactTracingServiceSubcomponentFactoryProvider =
        new Provider<
            ServiceBuildersModule_ContributeUploadContactTracingService
                .UploadContactTracingServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceBuildersModule_ContributeUploadContactTracingService
                      .UploadContactTracingServiceSubcomponent.Factory
                  get() {
            return new UploadContactTracingServiceSubcomponentFactory();
          }
        };
    // InstanceFactory wraps the Application already checked by the builder. get() always returns
    // that same object, so it needs no memoizing.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get() build the API and every later get() return that same
    // instance. The check is synchronized, so two threads asking at once still end up with one
    // object.
    this.provideApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // AppExecutors_Factory.create() takes no inputs. Wrapping it in DoubleCheck is what makes the
    // executors single per component.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The first repository to be wired, because both of its inputs, the API and the executors,
    // were assigned on the lines just above.
    this.mainRepositoryProvider =
        DoubleCheck.provider(
            MainRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // The database provider precedes all four DAO providers, since each takes it as input when
    // created.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(appModuleParam, this.applicationProvider));
    // Must be assigned before configAppRepositoryProvider just below and before
    // contactTracingRepositoryProvider further down, because each of them captures this reference
    // when created.
    this.configAppDaoProvider =
        DoubleCheck.provider(
            AppModule_ConfigAppDaoFactory.create(appModuleParam, this.provideDbProvider));
    // Built from the config-app DAO and the executors, with no API input. It is the only
    // repository here that does not take the WebserviceApi or the Rx API.
    this.configAppRepositoryProvider =
        DoubleCheck.provider(
            ConfigAppRepository_Factory.create(
                this.configAppDaoProvider, this.appExecutorsProvider));
    // Reuses the API and executors providers already set. Its place after the config-app chain has
    // no effect on the result.
    this.visitorAccessRepositoryProvider =
        DoubleCheck.provider(
            VisitorAccessRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // Same two inputs as the main and visitor-access repositories: the memoized WebserviceApi and
    // AppExecutors.
    this.documentaryManagementRepositoryProvider =
        DoubleCheck.provider(
            DocumentaryManagementRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // The scanning API is assigned just before visitRequestRepositoryProvider, its only consumer,
    // which would otherwise capture a null reference.
    this.provideScanningApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideScanningApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // Three inputs: both APIs and the executors, in the order the repository's factory declares
    // them. All three are assigned above.
    this.visitRequestRepositoryProvider =
        DoubleCheck.provider(
            VisitRequestRepository_Factory.create(
                this.provideApiInstanceProvider,
                this.provideScanningApiInstanceProvider,
                this.appExecutorsProvider));
    // PaseVirtualRepository needs only the API and the executors. The same memoized provider later
    // feeds all three PaseVirtualViewModel providers.
    this.paseVirtualRepositoryProvider =
        DoubleCheck.provider(
            PaseVirtualRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // The account repository later feeds three view models in three different subcomponents:
    // Bienvenida, Account and VisitRequestRegister.
    this.accountRepositoryProvider =
        DoubleCheck.provider(
            AccountRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // This DAO, the nearby DAO and the Rx API are all assigned before
    // contactTracingRepositoryProvider, which needs every one of them.
    this.provideContactTracingDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideContactTracingDaoFactory.create(
                appModuleParam, this.provideDbProvider));
    this.provideNearbyDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideNearbyDaoFactory.create(appModuleParam, this.provideDbProvider));
    // Built from the Application like the main API, but assigned later. Its first consumer,
    // contactTracingRepositoryProvider, comes right after it.
    this.provideRxApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRxApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // Six inputs, in the order the repository's factory expects them: contact-tracing DAO,
    // executors, main API, nearby DAO, config-app DAO and Rx API. It is the only repository that
    // takes both APIs and three DAOs.
    this.contactTracingRepositoryProvider =
        DoubleCheck.provider(
            ContactTracingRepository_Factory.create(
                this.provideContactTracingDaoProvider,
                this.appExecutorsProvider,
                this.provideApiInstanceProvider,
                this.provideNearbyDaoProvider,
                this.configAppDaoProvider,
                this.provideRxApiInstanceProvider));
    // Assigned late in the block, but LoginRepository's inputs were ready since the first lines.
    // Subcomponents read it only when they are created, which is always after initialize has
    // finished.
    this.loginRepositoryProvider =
        DoubleCheck.provider(
            LoginRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // ProfileRepository takes the API and the executors. Both ProfileActivity and Profile2Activity
    // build their view models on it.
    this.profileRepositoryProvider =
        DoubleCheck.provider(
            ProfileRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // The tracking DAO is assigned just before trackingRepositoryProvider, its only consumer.
    this.provideTrackingDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTrackingDaoFactory.create(appModuleParam, this.provideDbProvider));
    // Three inputs: the tracking DAO, the executors and the main API. Both tracking services
    // receive this one memoized repository.
    this.trackingRepositoryProvider =
        DoubleCheck.provider(
            TrackingRepository_Factory.create(
                this.provideTrackingDaoProvider,
                this.appExecutorsProvider,
                this.provideApiInstanceProvider));
    // Last in the chain. Its two inputs, the executors and the Rx API, were set earlier, and only
    // VerificationInternetService reads it.
    this.visitRequestRXRepositoryProvider =
        DoubleCheck.provider(
            VisitRequestRXRepository_Factory.create(
                this.appExecutorsProvider, this.provideRxApiInstanceProvider));
  }

  // The only public inject entry on the root component. It delegates to the private helper, which
  // performs the field assignment and returns the instance.
  @Override
  public void inject(MyBaseApplication baseApplication) {
    injectMyBaseApplication(baseApplication);
  }

  // Installs a freshly built root dispatcher as the application's android injector. Activities and
  // services injected through the application later find their subcomponent factories through it.
  private MyBaseApplication injectMyBaseApplication(MyBaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // A stateless factory that the dispatcher calls with the activity being injected. A null
  // activity is rejected with NullPointerException before any subcomponent exists.
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // One new subcomponent per activity instance, so two MainActivity instances never share
      // view-model providers or fragment factory providers.
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the component for MainActivity. Here the graph is held in fields rather than built on
   * each call: each contributed fragment has a subcomponent-factory provider paired with its
   * view-model provider.
   *
   * Holds what only MainActivity and the fragments it hosts need. The fragment factories and view
   * model providers live here, not in the outer component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Like the other eight fragment factory fields, it is assigned once in initialize and read
     * each time the dispatch map is built.
     */
    private Provider<MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory>
        proximityFragmentSubcomponentFactoryProvider;

    /**
     * Built over the contact-tracing and config-app repositories. It is one of the ten entries in
     * this subcomponent's view-model map.
     */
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
     * MainViewModel is the only view model in this subcomponent that depends on three
     * repositories: main, config-app and visitor-access.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The activity is forwarded to initialize and not stored. No provider here depends on it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * This map backs the injector set on MainActivity itself. Because the nine fragment keys are
     * in it, fragments attached to MainActivity are found by class when they ask their host for
     * injection.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 32 matches the entries exactly: 18 activities plus 5 services from the outer
      // component, plus 9 fragments from this subcomponent. Adding or removing a put without
      // updating the number only changes how the map is presized, not its contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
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
          .put(SalidaActivity.class, ((Provider) DaggerAppComponent.this.salidaActivitySubcomponentFactoryProvider))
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

    /**
     * A new DispatchingAndroidInjector over the 32-entry map, with no string keys. Only
     * injectMainActivity uses it. The fragment subcomponents below take the root injector for
     * their own field instead.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Rebuilt on every call, but its values are the same provider objects assigned in initialize.
     * Every map from one subcomponent therefore points at the same ten providers, and each raw
     * cast widens a typed provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(10).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(GestionDocumentariaViewModel.class, ((Provider) gestionDocumentariaViewModelProvider)).put(VisitasViewModel.class, ((Provider) visitasViewModelProvider)).put(MisProgramacionesViewModel.class, ((Provider) misProgramacionesViewModelProvider)).put(VisitasActualesViewModel.class, ((Provider) visitasActualesViewModelProvider)).put(VisitasAprobarViewModel.class, ((Provider) visitasAprobarViewModelProvider)).put(PaseVirtualViewModel.class, ((Provider) paseVirtualViewModelProvider)).put(BienvenidaViewModel.class, ((Provider) bienvenidaViewModelProvider)).put(IngresoSalidaViewModel.class, ((Provider) ingresoSalidaViewModelProvider)).put(ProximityViewModel.class, ((Provider) proximityViewModelProvider)).build();
    }

    /**
     * Each call wraps a new map in a new ViewModelProviderFactory. The activity and each of its
     * fragments get separate factory objects that share the same underlying providers.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The nine fragment factory providers are assigned first, then the ten view-model providers.
     * The view-model providers are unscoped factories over the root's memoized repositories, so
     * each get() builds a new view model while all of them share the root's single repositories.
     */
    private void initialize(final MainActivity activity) {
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
          // The MFBM_CPVF_ factory in the VirtualPass subcomponent's counterpart is the
          // VPFBM_CPVF_ one. Both create subcomponents for PaseVirtualFragment, but only this one
          // uses MainActivity's view-model map.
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
      // The three repositories are read through DaggerAppComponent.this. They are the root's
      // memoized providers, so this view model shares the one MainRepository, ConfigAppRepository
      // and VisitorAccessRepository with every other consumer.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.mainRepositoryProvider, DaggerAppComponent.this.configAppRepositoryProvider, DaggerAppComponent.this.visitorAccessRepositoryProvider);
      this.gestionDocumentariaViewModelProvider = GestionDocumentariaViewModel_Factory.create(DaggerAppComponent.this.documentaryManagementRepositoryProvider);
      // This and the next three view models take the same VisitRequestRepository provider, so all
      // four see one repository instance.
      this.visitasViewModelProvider = VisitasViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.misProgramacionesViewModelProvider = MisProgramacionesViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.visitasActualesViewModelProvider = VisitasActualesViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      this.visitasAprobarViewModelProvider = VisitasAprobarViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
      // PaseVirtualViewModel here wraps the root paseVirtualRepositoryProvider, the same one the
      // VirtualPass fragment subcomponent uses.
      this.paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(DaggerAppComponent.this.paseVirtualRepositoryProvider);
      this.bienvenidaViewModelProvider = BienvenidaViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
      this.ingresoSalidaViewModelProvider = IngresoSalidaViewModel_Factory.create(DaggerAppComponent.this.visitorAccessRepositoryProvider);
      // ProximityViewModel receives the contact-tracing and config-app repositories, the same
      // instances that ContactTracingService receives.
      this.proximityViewModelProvider = ProximityViewModel_Factory.create(DaggerAppComponent.this.contactTracingRepositoryProvider, DaggerAppComponent.this.configAppRepositoryProvider);
    }

    /**
     * The method the dispatcher reaches after creating this subcomponent. It forwards to the
     * private helper.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Two steps. First the activity's own android injector, built over the 32-entry map so its
     * fragments can be dispatched. Then the view-model factory, over this subcomponent's ten
     * providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Created anew by proximityFragmentSubcomponentFactoryProvider each time the activity's
     * injector dispatches a ProximityFragment. It rejects a null fragment with
     * NullPointerException.
     */
    private final class ProximityFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent
          create(ProximityFragment fragment) {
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
     * The MFBM_CPVF_ prefix keeps this class name apart from the other PaseVirtualFragment
     * factories. Like its siblings, it checks for null and creates one subcomponent per call.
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
       * The fragment argument is not kept. The subcomponent holds no state and only routes calls
       * to the two member injectors.
       */
      private ProximityFragmentSubcomponentImpl(ProximityFragment proximityFragmentParam) {}

      @Override
      public void inject(ProximityFragment fragment) {
        injectProximityFragment(fragment);
      }

      /**
       * The fragment's android injector is the root one, with 23 activity and service entries,
       * while its view-model factory is built from MainActivity's ten providers. The fragment's
       * own injector serves only fragments nested inside it.
       */
      private ProximityFragment injectProximityFragment(ProximityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        ProximityFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * Same pair as for ProximityFragment: the root injector, and a view-model factory over the
       * activity's ten providers. BienvenidaViewModel among them is built on the account
       * repository.
       */
      private BienvenidaFragment injectBienvenidaFragment(BienvenidaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        BienvenidaFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * Gets a new ViewModelProviderFactory over MainActivity's map. Its VisitasAprobarViewModel
       * provider is built on the shared VisitRequestRepository.
       */
      private VisitasAprobarFragment injectVisitasAprobarFragment(VisitasAprobarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasAprobarFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * The android injector comes from the outer component, while the view-model factory comes
       * from the enclosing activity subcomponent, named explicitly through
       * MainActivitySubcomponentImpl.this.
       */
      private VisitasActualesFragment injectVisitasActualesFragment(
          VisitasActualesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasActualesFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * The IngresoSalidaViewModel provider in the map it receives is built over the
       * visitor-access repository, the same instance MainViewModel uses.
       */
      private IngresoSalidaFragment injectIngresoSalidaFragment(IngresoSalidaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        IngresoSalidaFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * Receives the root injector and MainActivity's view-model factory, not the VirtualPass
       * subcomponent's single-entry one.
       */
      private PaseVirtualFragment injectPaseVirtualFragment(PaseVirtualFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        PaseVirtualFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * VisitasFragment gets the same two values as its siblings. Each injection builds a fresh
       * injector and a fresh factory, since both helpers rebuild their maps.
       */
      private VisitasFragment injectVisitasFragment(VisitasFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitasFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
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

      /**
       * The last of the nine fragment injections in this subcomponent, with the same shape: root
       * injector first, then the activity's view-model factory.
       */
      private GestionDocumentariaFragment injectGestionDocumentariaFragment(
          GestionDocumentariaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        GestionDocumentariaFragment_MembersInjector.injectProviderFactory(
            instance, MainActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  // The factory returned by the root's mainActivity2SubcomponentFactoryProvider. A null activity
  // is rejected before a subcomponent is built.
  private final class MainActivity2SubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent create(
        MainActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Scope for MainActivity2. It holds factory providers for nine fragments and providers for ten
   * view models, MainViewModel included.
   *
   * This is a non-static inner class, so it reads the outer component's activity and service
   * provider fields directly. One instance serves one MainActivity2 injection and holds that
   * activity's fragment and ViewModel providers.
   *
   * This is the component for MainActivity2. It owns a factory and a subcomponent class for each
   * of the nine fragments contributed by MainFragmentBuildersModule. Adding a fragment means
   * adding a matching pair here, or the dispatching injector has no factory to hand out for it.
   */
  private final class MainActivity2SubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent {
    /**
     * Fragment factory fields are declared here in alphabetical order. The order has no effect,
     * because the dispatch map is keyed by class.
     */
    private Provider<MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.Factory> bienvenidaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory> gestionDocumentariaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.Factory> ingresoSalidaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.Factory> misProgramacionesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory> paseVirtualFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory> proximityFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.Factory> visitasActualesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.Factory> visitasAprobarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.Factory> visitasFragmentSubcomponentFactoryProvider;

    /**
     * View-model providers for this scope. Each fragment's view model sits alongside the
     * activity-level MainViewModel.
     *
     * This ViewModel provider is assigned in initialize and then read by
     * mapOfClassOfAndProviderOfViewModel. It stays null until initialize has run.
     */
    private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

    private Provider<IngresoSalidaViewModel> ingresoSalidaViewModelProvider;

    private Provider<GestionDocumentariaViewModel> gestionDocumentariaViewModelProvider;

    private Provider<VisitasViewModel> visitasViewModelProvider;

    private Provider<MisProgramacionesViewModel> misProgramacionesViewModelProvider;

    private Provider<VisitasAprobarViewModel> visitasAprobarViewModelProvider;

    private Provider<VisitasActualesViewModel> visitasActualesViewModelProvider;

    private Provider<PaseVirtualViewModel> paseVirtualViewModelProvider;

    private Provider<ProximityViewModel> proximityViewModelProvider;

    /**
     * Built over the same three root repositories as MainActivity's MainViewModel provider, but it
     * is a separate provider object owned by this subcomponent.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * As for MainActivity, the activity is forwarded to initialize and dropped.
     */
    private MainActivity2SubcomponentImpl(MainActivity2 activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 32 matches the puts: 18 activities, 5 services and 9 fragments. Adding or
      // removing an entry means changing this number to match. Activity and service entries read
      // the outer component's fields, and the fragment entries read this subcomponent's fields.
      // This lets one dispatcher inject MainActivity2's fragments as well as every activity and
      // service. The raw (Provider) casts widen each typed factory provider to
      // Provider<AndroidInjector.Factory<?>>. Fields are read when the map is built, so calling
      // this before initialize would store null values for the fragment entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(GestionDocumentariaFragment.class, (Provider) gestionDocumentariaFragmentSubcomponentFactoryProvider).put(VisitasFragment.class, (Provider) visitasFragmentSubcomponentFactoryProvider).put(MisProgramacionesFragment.class, (Provider) misProgramacionesFragmentSubcomponentFactoryProvider).put(PaseVirtualFragment.class, (Provider) paseVirtualFragmentSubcomponentFactoryProvider).put(IngresoSalidaFragment.class, (Provider) ingresoSalidaFragmentSubcomponentFactoryProvider).put(VisitasActualesFragment.class, (Provider) visitasActualesFragmentSubcomponentFactoryProvider).put(VisitasAprobarFragment.class, (Provider) visitasAprobarFragmentSubcomponentFactoryProvider).put(BienvenidaFragment.class, (Provider) bienvenidaFragmentSubcomponentFactoryProvider).put(ProximityFragment.class, (Provider) proximityFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Unlike MainActivity's fragments, the fragments here receive this activity-level injector for
     * their own field. The 32-entry map is therefore also what any fragment nested in them is
     * resolved against.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same ten keys as MainActivity's view-model map. The values are this subcomponent's own
      // providers, built in initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(10).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GestionDocumentariaViewModel.class, (Provider) gestionDocumentariaViewModelProvider).put(VisitasViewModel.class, (Provider) visitasViewModelProvider).put(MisProgramacionesViewModel.class, (Provider) misProgramacionesViewModelProvider).put(VisitasActualesViewModel.class, (Provider) visitasActualesViewModelProvider).put(VisitasAprobarViewModel.class, (Provider) visitasAprobarViewModelProvider).put(PaseVirtualViewModel.class, (Provider) paseVirtualViewModelProvider).put(BienvenidaViewModel.class, (Provider) bienvenidaViewModelProvider).put(IngresoSalidaViewModel.class, (Provider) ingresoSalidaViewModelProvider).put(ProximityViewModel.class, (Provider) proximityViewModelProvider).build();
    }

    /**
     * Each call gives a new factory. The activity gets one in injectMainActivity2, and every
     * fragment gets another in its own injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment factory providers come first, then view-model providers. No assignment reads
     * another field at that moment, so only the requirement that all of them finish before any
     * injection matters.
     */
    private void initialize(final MainActivity2 activity) {
      this.gestionDocumentariaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.Factory get() {
          return new GestionDocumentariaFragmentSubcomponentFactory();
        }
      };
      // Assigned without this. The name can only refer to this subcomponent's field, since the
      // outer component declares no fragment providers.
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
          // The same MFBM_CPVF_ simple name as in MainActivity's subcomponent, but it is a
          // distinct class nested here, and it creates subcomponents that use MainActivity2's
          // providers.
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
      // mainRepositoryProvider and the other repository names are not declared in this class, so
      // Java resolves them to the enclosing DaggerAppComponent's memoized fields. The effect
      // matches the explicit DaggerAppComponent.this used in MainActivity's subcomponent.
      mainViewModelProvider = MainViewModel_Factory.create(mainRepositoryProvider, configAppRepositoryProvider, visitorAccessRepositoryProvider);
      gestionDocumentariaViewModelProvider = GestionDocumentariaViewModel_Factory.create(documentaryManagementRepositoryProvider);
      // Visitas, MisProgramaciones, VisitasActuales and VisitasAprobar all get the one root
      // VisitRequestRepository provider.
      visitasViewModelProvider = VisitasViewModel_Factory.create(visitRequestRepositoryProvider);
      misProgramacionesViewModelProvider = MisProgramacionesViewModel_Factory.create(visitRequestRepositoryProvider);
      visitasActualesViewModelProvider = VisitasActualesViewModel_Factory.create(visitRequestRepositoryProvider);
      visitasAprobarViewModelProvider = VisitasAprobarViewModel_Factory.create(visitRequestRepositoryProvider);
      paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(paseVirtualRepositoryProvider);
      this.bienvenidaViewModelProvider = BienvenidaViewModel_Factory.create(accountRepositoryProvider);
      ingresoSalidaViewModelProvider = IngresoSalidaViewModel_Factory.create(visitorAccessRepositoryProvider);
      proximityViewModelProvider = ProximityViewModel_Factory.create(contactTracingRepositoryProvider, configAppRepositoryProvider);
    }

    @Override
    public void inject(MainActivity2 activity) {
      injectMainActivity2(activity);
    }

    /**
     * The parameter is named activity here, not instance, but the helper does the same two steps
     * as for MainActivity: the 32-entry injector first, then the ten-entry view-model factory.
     */
    private MainActivity2 injectMainActivity2(MainActivity2 activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());
      MainActivity2_MembersInjector.injectProviderFactory(activity, viewModelProviderFactory());
      return activity;
    }

    /**
     * A separate class from the ProximityFragmentSubcomponentImpl inside
     * MainActivitySubcomponentImpl. Each is nested in its own activity subcomponent and uses that
     * activity's providers.
     */
    private final class ProximityFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent {
      private ProximityFragmentSubcomponentImpl(ProximityFragment fragment) {}

      /**
       * Both values come from MainActivity2's subcomponent: its 32-entry injector and its
       * ten-entry view-model factory.
       */
      private ProximityFragment injectProximityFragment(ProximityFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivity2SubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ProximityFragment_MembersInjector.injectProviderFactory(
            fragment, MainActivity2SubcomponentImpl.this.viewModelProviderFactory());
        return fragment;
      }

      @Override
      public void inject(ProximityFragment fragment) {
        injectProximityFragment(fragment);
      }
    }

    /**
     * Returned by this subcomponent's proximity factory provider. It rejects null, then creates a
     * stateless subcomponent for one fragment.
     */
    private final class ProximityFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent create(
          ProximityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProximityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BienvenidaFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent {
      private BienvenidaFragmentSubcomponentImpl(BienvenidaFragment fragment) {}

      /**
       * The Bienvenida fragment here gets the activity injector, not the root one, so its nested
       * fragments can resolve any of the nine fragment keys.
       */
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

      /**
       * Its injector and view-model factory are both qualified with
       * MainActivity2SubcomponentImpl.this, which makes plain that they come from the enclosing
       * activity scope.
       */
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

      /**
       * Every call builds a new 32-entry map and a new ten-entry map, because both helpers rebuild
       * on each call.
       */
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

      /**
       * The IngresoSalidaViewModel provider in the map it receives wraps the root visitor-access
       * repository.
       */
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

    private final class MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent {
      private MFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(PaseVirtualFragment fragment) {}

      /**
       * Gets MainActivity2's factory, whose map includes PaseVirtualViewModel built over the root
       * paseVirtualRepositoryProvider.
       */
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

    /**
     * The MFBM_CPVF_ factory for this activity. It is distinct from the class of the same simple
     * name in MainActivity's subcomponent.
     */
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

      /**
       * Same two injections as the other fragments of this activity. The view-model factory wraps
       * the provider built over the shared visit-request repository.
       */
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

      /**
       * The last fragment injection in MainActivity2's scope. Both values are rebuilt per call
       * from this subcomponent's fields.
       */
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

  // The factory behind loginActivitySubcomponentFactoryProvider. A null LoginActivity is rejected
  // before a subcomponent exists.
  private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LoginActivity. It holds factory providers for its email and password
   * fragments, plus the LoginViewModel provider.
   *
   * One instance is created per LoginActivity injection. It owns the providers for the email and
   * password fragments and for LoginViewModel.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Factory provider for EmailFragment. It is one of the two fragment keys this subcomponent
     * adds to the root's 23.
     */
    private Provider<LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for PasswordFragment, the second of this subcomponent's two fragment keys.
     */
    private Provider<LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    /**
     * The only view-model provider here. The activity and both fragments receive factories built
     * over this one provider object.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The activity reaches initialize and is not stored.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      initialize(loginActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 25 is 18 activities plus 5 services from the outer component plus the 2
      // login fragments. Adding or removing a put() should keep this count in step. Keys are
      // the concrete class of the object being injected, so a subclass of a listed type
      // finds no entry. The map is rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MainActivity2.class, ((Provider) mainActivity2SubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(SocialAuthActivity.class, ((Provider) socialAuthActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(Profile2Activity.class, ((Provider) profile2ActivitySubcomponentFactoryProvider)).put(DocumentoDetalleActivity.class, ((Provider) documentoDetalleActivitySubcomponentFactoryProvider)).put(DocumentoAdjuntosActivity.class, ((Provider) documentoAdjuntosActivitySubcomponentFactoryProvider)).put(VisitRequestRegisterActivity.class, ((Provider) visitRequestRegisterActivitySubcomponentFactoryProvider)).put(VisitRequestDetailActivity.class, ((Provider) visitRequestDetailActivitySubcomponentFactoryProvider)).put(VisitorStatusActivity.class, ((Provider) visitorStatusActivitySubcomponentFactoryProvider)).put(AccountValidateActivity.class, ((Provider) accountValidateActivitySubcomponentFactoryProvider)).put(VirtualPassActivity.class, ((Provider) virtualPassActivitySubcomponentFactoryProvider)).put(ImagePreviewActivity.class, ((Provider) imagePreviewActivitySubcomponentFactoryProvider)).put(EditImageActivity.class, ((Provider) editImageActivitySubcomponentFactoryProvider)).put(SalidaActivity.class, ((Provider) salidaActivitySubcomponentFactoryProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentFactoryProvider)).put(UploadTrackingService.class, ((Provider) uploadTrackingServiceSubcomponentFactoryProvider)).put(ContactTracingService.class, ((Provider) contactTracingServiceSubcomponentFactoryProvider)).put(VerificationInternetService.class, ((Provider) verificationInternetServiceSubcomponentFactoryProvider)).put(UploadContactTracingService.class, ((Provider) uploadContactTracingServiceSubcomponentFactoryProvider)).put(EmailFragment.class, ((Provider) emailFragmentSubcomponentFactoryProvider)).put(PasswordFragment.class, ((Provider) passwordFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new injector over the 25-entry map on each call. The activity gets one, and each login
     * fragment gets another.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * singletonMap produces an immutable one-entry map, LoginViewModel to its provider. The raw
     * cast widens the typed provider to the map's value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    /**
     * Each call wraps a new singleton map in a new ViewModelProviderFactory.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The two fragment factory providers, then the view-model provider. Only the last reads a root
     * field, loginRepositoryProvider.
     */
    private void initialize(LoginActivity activity) {
      this.emailFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory get() {
              return new EmailFragmentSubcomponentFactory();
            }
          };
      this.passwordFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
              return new PasswordFragmentSubcomponentFactory();
            }
          };
      // LoginViewModel is built on the root's memoized LoginRepository, the same instance
      // SplashViewModel and AccountValidateViewModel use.
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The activity's injector holds 25 entries, so EmailFragment and PasswordFragment attached to
     * it can be dispatched by class.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Created on each get() of passwordFragmentSubcomponentFactoryProvider. It rejects null, then
     * builds a stateless subcomponent.
     */
    private final class PasswordFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same as the password factory, but for EmailFragment.
     */
    private final class EmailFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields. The constructor ignores the fragment, and inject works only on the argument
     * passed to it.
     */
    private final class PasswordFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {

      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Gets the login activity's 25-entry injector and a factory over the same LoginViewModel
       * provider that the activity's factory wraps.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PasswordFragment_MembersInjector.injectProviderFactory(instance, LoginActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class EmailFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent {
      private EmailFragmentSubcomponentImpl(EmailFragment fragment) {

      }

      @Override
      public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
      }

      /**
       * Same pair as for PasswordFragment. Both are taken explicitly from the enclosing
       * LoginActivitySubcomponentImpl.
       */
      private EmailFragment injectEmailFragment(EmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EmailFragment_MembersInjector.injectProviderFactory(instance, LoginActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  // The factory behind splashActivitySubcomponentFactoryProvider. It rejects a null activity.
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  // No fragment factories, so it has no dispatch map of its own. The activity receives the root
  // injector.
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

      initialize(splashActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry immutable map holding SplashViewModel and its provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // SplashViewModel is built on the LoginRepository, the same memoized instance LoginViewModel
      // and AccountValidateViewModel use.
      this.splashViewModelProvider = SplashViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The root injector, 23 entries, is set explicitly through DaggerAppComponent.this. The
     * view-model factory covers only SplashViewModel.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind accountActivitySubcomponentFactoryProvider. A null activity throws
  // NullPointerException.
  private final class AccountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity accountActivity) {
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(accountActivity);
    }
  }

  // Declares its fragment subcomponent classes ahead of its fields' use. Java allows inner members
  // in any order, so this has no effect on behavior.
  private final class AccountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory> accountPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * Stateless: the constructor drops its argument, and inject works on the fragment passed to
     * it.
     */
    private final class AccountPasswordFragmentSubcomponentImpl implements AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent {
      private AccountPasswordFragmentSubcomponentImpl(AccountPasswordFragment accountPasswordFragment) {
      }

      @Override
      public void inject(AccountPasswordFragment accountPasswordFragment) {
        injectAccountPasswordFragment(accountPasswordFragment);
      }

      /**
       * The fragment gets Account's 24-entry injector and a factory over the AccountViewModel
       * provider that the activity also uses.
       */
      private AccountPasswordFragment injectAccountPasswordFragment(AccountPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AccountActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AccountPasswordFragment_MembersInjector.injectProviderFactory(instance, AccountActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Created per get() of accountPasswordFragmentSubcomponentFactoryProvider. It rejects null.
     */
    private final class AccountPasswordFragmentSubcomponentFactory implements AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent create(AccountPasswordFragment accountPasswordFragment) {
        Preconditions.checkNotNull(accountPasswordFragment);
        return new AccountPasswordFragmentSubcomponentImpl(accountPasswordFragment);
      }
    }

    /**
     * The activity is forwarded to initialize and not stored.
     */
    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {

      initialize(accountActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 24 matches the put calls: 18 activities, 5 services and
      // AccountPasswordFragment. Keep the number in step when an entry is added or removed. The
      // raw (Provider) casts are needed because a Provider of a specific subcomponent factory is
      // not assignable to Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) DaggerAppComponent.this.mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) DaggerAppComponent.this.socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) DaggerAppComponent.this.profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) DaggerAppComponent.this.documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) DaggerAppComponent.this.documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) DaggerAppComponent.this.visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) DaggerAppComponent.this.visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) DaggerAppComponent.this.accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) DaggerAppComponent.this.virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) DaggerAppComponent.this.editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) DaggerAppComponent.this.salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) DaggerAppComponent.this.trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) DaggerAppComponent.this.uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) DaggerAppComponent.this.contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) DaggerAppComponent.this.verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) DaggerAppComponent.this.uploadContactTracingServiceSubcomponentFactoryProvider).put(AccountPasswordFragment.class, (Provider) accountPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The explicit <Object> type argument has the same meaning as the inferred one in the other
     * subcomponents. A new injector is built per call over the 24-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map for AccountViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountViewModel.class, (Provider) accountViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity accountActivity) {
      // The only fragment factory provider here. Its get() returns a new
      // AccountPasswordFragmentSubcomponentFactory each time.
      this.accountPasswordFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory get() {
          return new AccountPasswordFragmentSubcomponentFactory();
        }
      };
      // AccountViewModel takes the account and visit-request repositories, both the root's
      // memoized providers.
      this.accountViewModelProvider = AccountViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * The activity's injector lists AccountPasswordFragment, so that fragment can be dispatched
     * when attached to this activity.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind socialAuthActivitySubcomponentFactoryProvider. It rejects a null activity.
  private final class SocialAuthActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent create(SocialAuthActivity socialAuthActivity) {
      Preconditions.checkNotNull(socialAuthActivity);
      return new SocialAuthActivitySubcomponentImpl(socialAuthActivity);
    }
  }

  // Holds nothing. It sets only the android injector, taken from the root, and SocialAuthActivity
  // gets no view-model factory here.
  private final class SocialAuthActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent {
    private SocialAuthActivitySubcomponentImpl(SocialAuthActivity socialAuthActivity) {
    }

    @Override
    public void inject(SocialAuthActivity socialAuthActivity) {
      injectSocialAuthActivity(socialAuthActivity);
    }

    /**
     * The root injector, 23 entries, is the only value set on this activity.
     */
    private SocialAuthActivity injectSocialAuthActivity(SocialAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The factory behind profileActivitySubcomponentFactoryProvider. It rejects null.
  private final class ProfileActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }

  // The one view-model provider field, assigned in initialize.
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

      initialize(profileActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map for ProfileViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity profileActivity) {
      // ProfileActivity and Profile2Activity build identical ProfileViewModel providers. Each
      // activity subcomponent owns its own provider object over the same two root repositories.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * The root injector is set explicitly, followed by a factory over the single ProfileViewModel
     * provider.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind profile2ActivitySubcomponentFactoryProvider. It rejects null.
  private final class Profile2ActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent create(Profile2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new Profile2ActivitySubcomponentImpl(instance);
    }
  }

  // Same single field as ProfileActivity's subcomponent.
  private final class Profile2ActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Profile2ActivitySubcomponentImpl(Profile2Activity instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The double cast, first to raw Provider and then to Provider<ViewModel>, has the same
      // widening effect as the single raw cast in the other maps.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, ((Provider<ViewModel>) (Provider) profileViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Profile2Activity instance) {
      // Same inputs as in ProfileActivity's subcomponent: the profile and visit-request
      // repositories.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(Profile2Activity activity) {
      injectProfile2Activity(activity);
    }

    /**
     * The unqualified dispatchingAndroidInjectorOfObject() call resolves to the root component's
     * method, because this class declares none. Profile2Activity therefore gets the 23-entry root
     * injector.
     */
    private Profile2Activity injectProfile2Activity(Profile2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      Profile2Activity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind documentoDetalleActivitySubcomponentFactoryProvider. It rejects null.
  private final class DocumentoDetalleActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent create(DocumentoDetalleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentoDetalleActivitySubcomponentImpl(instance);
    }
  }

  // One view-model provider, for DocumentoDetalleViewModel.
  private final class DocumentoDetalleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent {
    private Provider<DocumentoDetalleViewModel> documentoDetalleViewModelProvider;

    private DocumentoDetalleActivitySubcomponentImpl(DocumentoDetalleActivity instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Uses the same double cast as Profile2's map to put the typed provider into a
      // Provider<ViewModel> slot.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DocumentoDetalleViewModel.class, ((Provider<ViewModel>) (Provider) documentoDetalleViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentoDetalleActivity instance) {
      // Built on the documentary-management repository, the one GestionDocumentariaViewModel also
      // uses.
      this.documentoDetalleViewModelProvider = DocumentoDetalleViewModel_Factory.create(DaggerAppComponent.this.documentaryManagementRepositoryProvider);
    }

    @Override
    public void inject(DocumentoDetalleActivity activity) {
      injectDocumentoDetalleActivity(activity);
    }

    /**
     * The unqualified injector call resolves to the root method, as this class declares none of
     * its own, so the activity gets the 23-entry map.
     */
    private DocumentoDetalleActivity injectDocumentoDetalleActivity(DocumentoDetalleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DocumentoDetalleActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind documentoAdjuntosActivitySubcomponentFactoryProvider. It rejects null.
  private final class DocumentoAdjuntosActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent create(DocumentoAdjuntosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentoAdjuntosActivitySubcomponentImpl(instance);
    }
  }

  // No fields and no view model. The constructor ignores its argument.
  private final class DocumentoAdjuntosActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent {
    private DocumentoAdjuntosActivitySubcomponentImpl(DocumentoAdjuntosActivity instance) {

    }

    @Override
    public void inject(DocumentoAdjuntosActivity activity) {
      injectDocumentoAdjuntosActivity(activity);
    }

    /**
     * Resolves to the root injector, since this class declares no
     * dispatchingAndroidInjectorOfObject(). That is the only value set on the activity.
     */
    private DocumentoAdjuntosActivity injectDocumentoAdjuntosActivity(DocumentoAdjuntosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The factory behind visitRequestRegisterActivitySubcomponentFactoryProvider. It rejects null.
  private final class VisitRequestRegisterActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent create(VisitRequestRegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VisitRequestRegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one register screen. Unlike the detail one, it owns fields: providers for its
   * four fragment factories and for its view model. Each register activity's subcomponent
   * therefore gets its own set.
   *
   * Scope for one VisitRequestRegisterActivity. The four fragment subcomponents are inner classes
   * of this one, so they reach its ViewModel provider and fragment factory providers, not the
   * outer component's directly.
   */
  private final class VisitRequestRegisterActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVisitRequestRegisterActivity
          .VisitRequestRegisterActivitySubcomponent {
    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory> visitRequestRegisterAttachmentFragmentSubcomponentFactoryProvider;

    /**
     * Its only entry in this subcomponent's view-model map. The provider is built over the
     * visit-request and account repositories.
     */
    private Provider<VisitRequestRegisterViewModel> visitRequestRegisterViewModelProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.Factory> visitRequestRegisterDataFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.Factory> visitRequestRegisterGuestsFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.Factory> visitRequestRegisterEppsFragmentSubcomponentFactoryProvider;

    /**
     * The argument is passed to initialize and not kept as a field.
     *
     * initialize must run here, before any inject call, because the injection methods read the
     * providers it assigns.
     */
    private VisitRequestRegisterActivitySubcomponentImpl(VisitRequestRegisterActivity instance) {

      initialize(instance);
    }

    /**
     * Map from concrete class to the provider of its injector factory. Keys are Class objects, so
     * each listed class is matched as written. The map holds the outer component's 23 activity and
     * service providers plus this subcomponent's four fragment providers. Register-screen
     * fragments can resolve only through a map built here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint is 27 because there are 18 activities, 5 services and 4 fragments, so 18 + 5
      // + 4 = 27. Keep it in step with the number of put calls when adding or removing an entry.
      // Each value goes through a raw Provider cast because generic types in Java are invariant. A
      // Provider of a specific factory type is not a Provider of the map's wildcard factory type,
      // even when one type extends the other.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider)
          .put(
              DocumentoDetalleActivity.class,
              (Provider) documentoDetalleActivitySubcomponentFactoryProvider)
          .put(
              DocumentoAdjuntosActivity.class,
              (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider)
          .put(
              VisitRequestRegisterActivity.class,
              (Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider)
          .put(
              VisitRequestDetailActivity.class,
              (Provider) visitRequestDetailActivitySubcomponentFactoryProvider)
          .put(
              VisitorStatusActivity.class,
              (Provider) visitorStatusActivitySubcomponentFactoryProvider)
          .put(
              AccountValidateActivity.class,
              (Provider) accountValidateActivitySubcomponentFactoryProvider)
          .put(
              VirtualPassActivity.class,
              (Provider) virtualPassActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              (Provider) imagePreviewActivitySubcomponentFactoryProvider)
          .put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider)
          .put(SalidaActivity.class, (Provider) salidaActivitySubcomponentFactoryProvider)
          .put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider)
          .put(
              UploadTrackingService.class,
              (Provider) uploadTrackingServiceSubcomponentFactoryProvider)
          .put(
              ContactTracingService.class,
              (Provider) contactTracingServiceSubcomponentFactoryProvider)
          .put(
              VerificationInternetService.class,
              (Provider) verificationInternetServiceSubcomponentFactoryProvider)
          .put(
              UploadContactTracingService.class,
              (Provider) uploadContactTracingServiceSubcomponentFactoryProvider)
          .put(
              VisitRequestRegisterAttachmentFragment.class,
              (Provider) visitRequestRegisterAttachmentFragmentSubcomponentFactoryProvider)
          .put(
              VisitRequestRegisterDataFragment.class,
              (Provider) visitRequestRegisterDataFragmentSubcomponentFactoryProvider)
          .put(
              VisitRequestRegisterGuestsFragment.class,
              (Provider) visitRequestRegisterGuestsFragmentSubcomponentFactoryProvider)
          .put(
              VisitRequestRegisterEppsFragment.class,
              (Provider) visitRequestRegisterEppsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity and all four register fragments receive injectors built here, each one a new
     * instance over a fresh 27-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A one-entry map for VisitRequestRegisterViewModel, widened through the raw-then-typed
      // cast.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitRequestRegisterViewModel.class, ((Provider<ViewModel>) (Provider) visitRequestRegisterViewModelProvider));
    }

    /**
     * The activity and every register fragment each get a new factory over the same single
     * provider.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The four fragment factory providers are assigned before the view-model provider. None reads
     * another when assigned, so their order has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitRequestRegisterActivity instance) {
      this.visitRequestRegisterAttachmentFragmentSubcomponentFactoryProvider = new Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory get() {
          return new VisitRequestRegisterAttachmentFragmentSubcomponentFactory();
        }
      };
      this.visitRequestRegisterDataFragmentSubcomponentFactoryProvider = new Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.Factory get() {
          return new VisitRequestRegisterDataFragmentSubcomponentFactory();
        }
      };
      this.visitRequestRegisterGuestsFragmentSubcomponentFactoryProvider = new Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.Factory get() {
          return new VisitRequestRegisterGuestsFragmentSubcomponentFactory();
        }
      };
      this.visitRequestRegisterEppsFragmentSubcomponentFactoryProvider = new Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.Factory get() {
          return new VisitRequestRegisterEppsFragmentSubcomponentFactory();
        }
      };
      // Two root repositories: visit-request first, then account, in the order the view model's
      // factory declares them.
      this.visitRequestRegisterViewModelProvider = VisitRequestRegisterViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
    }

    @Override
    public void inject(VisitRequestRegisterActivity activity) {
      injectVisitRequestRegisterActivity(activity);
    }

    /**
     * The activity's injector holds the four register fragment keys, so those fragments can be
     * dispatched when attached here.
     */
    private VisitRequestRegisterActivity injectVisitRequestRegisterActivity(VisitRequestRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisitRequestRegisterActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Created on each get() of the attachment factory provider. It rejects null.
     */
    private final class VisitRequestRegisterAttachmentFragmentSubcomponentFactory implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory {
      @Override
      public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent create(VisitRequestRegisterAttachmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitRequestRegisterAttachmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitRequestRegisterDataFragmentSubcomponentFactory implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.Factory {
      @Override
      public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent create(VisitRequestRegisterDataFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitRequestRegisterDataFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitRequestRegisterGuestsFragmentSubcomponentFactory implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.Factory {
      @Override
      public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent create(VisitRequestRegisterGuestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitRequestRegisterGuestsFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitRequestRegisterEppsFragmentSubcomponentFactory implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.Factory {
      @Override
      public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent create(VisitRequestRegisterEppsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitRequestRegisterEppsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless, like the other three register fragment subcomponents.
     */
    private final class VisitRequestRegisterAttachmentFragmentSubcomponentImpl implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent {
      private VisitRequestRegisterAttachmentFragmentSubcomponentImpl(VisitRequestRegisterAttachmentFragment instance) {

      }

      @Override
      public void inject(VisitRequestRegisterAttachmentFragment fragment) {
        injectVisitRequestRegisterAttachmentFragment(fragment);
      }

      /**
       * Both unqualified calls resolve to the enclosing
       * VisitRequestRegisterActivitySubcomponentImpl, since this fragment class declares neither
       * method. The attachment fragment thus shares the activity's 27-entry dispatch map and its
       * single-view-model factory.
       */
      private VisitRequestRegisterAttachmentFragment injectVisitRequestRegisterAttachmentFragment(VisitRequestRegisterAttachmentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        VisitRequestRegisterAttachmentFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitRequestRegisterDataFragmentSubcomponentImpl implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent {
      private VisitRequestRegisterDataFragmentSubcomponentImpl(VisitRequestRegisterDataFragment instance) {

      }

      @Override
      public void inject(VisitRequestRegisterDataFragment fragment) {
        injectVisitRequestRegisterDataFragment(fragment);
      }

      /**
       * Resolves both calls to the activity subcomponent, the same as for the attachment fragment.
       */
      private VisitRequestRegisterDataFragment injectVisitRequestRegisterDataFragment(VisitRequestRegisterDataFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        VisitRequestRegisterDataFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitRequestRegisterGuestsFragmentSubcomponentImpl implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent {
      private VisitRequestRegisterGuestsFragmentSubcomponentImpl(VisitRequestRegisterGuestsFragment instance) {

      }

      @Override
      public void inject(VisitRequestRegisterGuestsFragment fragment) {
        injectVisitRequestRegisterGuestsFragment(fragment);
      }

      /**
       * Guests fragment: activity-level injector and view-model factory, reached without explicit
       * qualification.
       */
      private VisitRequestRegisterGuestsFragment injectVisitRequestRegisterGuestsFragment(VisitRequestRegisterGuestsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        VisitRequestRegisterGuestsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitRequestRegisterEppsFragmentSubcomponentImpl implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent {
      private VisitRequestRegisterEppsFragmentSubcomponentImpl(VisitRequestRegisterEppsFragment instance) {

      }

      @Override
      public void inject(VisitRequestRegisterEppsFragment fragment) {
        injectVisitRequestRegisterEppsFragment(fragment);
      }

      /**
       * The last register fragment. It gets the same two values, rebuilt per call.
       */
      private VisitRequestRegisterEppsFragment injectVisitRequestRegisterEppsFragment(VisitRequestRegisterEppsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        VisitRequestRegisterEppsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }
  }

  // The factory behind visitRequestDetailActivitySubcomponentFactoryProvider. A null activity is
  // rejected.
  private final class VisitRequestDetailActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeVisitRequestDetailActivity
          .VisitRequestDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVisitRequestDetailActivity
            .VisitRequestDetailActivitySubcomponent
        create(VisitRequestDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VisitRequestDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one detail screen. It keeps no state: the constructor drops its argument, and
   * inject works only on the object passed to it.
   *
   * This is the subcomponent for VisitRequestDetailActivity. It adds the four detail fragment
   * factories and the detail view model to the activity and service bindings it gets from the
   * root.
   */
  private final class VisitRequestDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVisitRequestDetailActivity
          .VisitRequestDetailActivitySubcomponent {
    /**
     * The single view-model provider for this activity and its four fragments.
     */
    private Provider<VisitRequestDetailViewModel> visitRequestDetailViewModelProvider;

    /**
     * One of four fragment factory fields, each assigned in initialize and listed in the 27-entry
     * map.
     */
    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment.VisitRequestDetailDataFragmentSubcomponent.Factory> visitRequestDetailDataFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment.VisitRequestDetailGuestsFragmentSubcomponent.Factory> visitRequestDetailGuestsFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment.VisitRequestDetailAttachmentFragmentSubcomponent.Factory> visitRequestDetailAttachmentFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.Factory> visitRequestDetailEppsFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize and not stored.
     */
    private VisitRequestDetailActivitySubcomponentImpl(VisitRequestDetailActivity instance) {

      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because Java generics are invariant, so a Provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The 27 passed
      // to newMapBuilder matches the 27 put calls: 18 activities, 5 services and the 4 detail
      // fragments. The map is rebuilt on every call, and each entry reads the field's value at
      // that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(VisitRequestDetailDataFragment.class, (Provider) visitRequestDetailDataFragmentSubcomponentFactoryProvider).put(VisitRequestDetailGuestsFragment.class, (Provider) visitRequestDetailGuestsFragmentSubcomponentFactoryProvider).put(VisitRequestDetailAttachmentFragment.class, (Provider) visitRequestDetailAttachmentFragmentSubcomponentFactoryProvider).put(VisitRequestDetailEppsFragment.class, (Provider) visitRequestDetailEppsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only the activity uses this injector. The four detail fragments take the root injector for
     * their own field.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A one-entry map for VisitRequestDetailViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitRequestDetailViewModel.class, ((Provider) visitRequestDetailViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the four fragment factory providers, then the view-model provider. The order among
     * them has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitRequestDetailActivity instance) {
      this.visitRequestDetailDataFragmentSubcomponentFactoryProvider = new Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment.VisitRequestDetailDataFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment.VisitRequestDetailDataFragmentSubcomponent.Factory get() {
          return new VisitRequestDetailDataFragmentSubcomponentFactory();
        }
      };
      this.visitRequestDetailGuestsFragmentSubcomponentFactoryProvider = new Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment.VisitRequestDetailGuestsFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment.VisitRequestDetailGuestsFragmentSubcomponent.Factory get() {
          return new VisitRequestDetailGuestsFragmentSubcomponentFactory();
        }
      };
      this.visitRequestDetailAttachmentFragmentSubcomponentFactoryProvider = new Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment.VisitRequestDetailAttachmentFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment.VisitRequestDetailAttachmentFragmentSubcomponent.Factory get() {
          return new VisitRequestDetailAttachmentFragmentSubcomponentFactory();
        }
      };
      this.visitRequestDetailEppsFragmentSubcomponentFactoryProvider = new Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.Factory>() {
        @Override
        public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.Factory get() {
          return new VisitRequestDetailEppsFragmentSubcomponentFactory();
        }
      };
      // VisitRequestDetailViewModel has one input, the shared VisitRequestRepository.
      this.visitRequestDetailViewModelProvider = VisitRequestDetailViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(VisitRequestDetailActivity activity) {
      injectVisitRequestDetailActivity(activity);
    }

    /**
     * The activity gets the 27-entry injector that includes the four detail fragments, so they can
     * be dispatched when attached here.
     */
    private VisitRequestDetailActivity injectVisitRequestDetailActivity(
        VisitRequestDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VisitRequestDetailActivity_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Created per get() of the data fragment factory provider. It rejects null.
     */
    private final class VisitRequestDetailDataFragmentSubcomponentFactory
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
            .VisitRequestDetailDataFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
              .VisitRequestDetailDataFragmentSubcomponent
          create(VisitRequestDetailDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitRequestDetailDataFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The constructor ignores its argument.
     */
    private final class VisitRequestDetailDataFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
            .VisitRequestDetailDataFragmentSubcomponent {
      private VisitRequestDetailDataFragmentSubcomponentImpl(
          VisitRequestDetailDataFragment instance) {}

      @Override
      public void inject(VisitRequestDetailDataFragment fragment) {
        injectVisitRequestDetailDataFragment(fragment);
      }

      /**
       * This fragment's android injector comes from the root component's 23-entry map, while its
       * view-model factory comes from the detail activity subcomponent.
       */
      private VisitRequestDetailDataFragment injectVisitRequestDetailDataFragment(
          VisitRequestDetailDataFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailDataFragment_MembersInjector.injectProviderFactory(
            instance, VisitRequestDetailActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitRequestDetailGuestsFragmentSubcomponentFactory
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment
            .VisitRequestDetailGuestsFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment
              .VisitRequestDetailGuestsFragmentSubcomponent
          create(VisitRequestDetailGuestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitRequestDetailGuestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitRequestDetailGuestsFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment
            .VisitRequestDetailGuestsFragmentSubcomponent {
      private VisitRequestDetailGuestsFragmentSubcomponentImpl(
          VisitRequestDetailGuestsFragment instance) {}

      @Override
      public void inject(VisitRequestDetailGuestsFragment fragment) {
        injectVisitRequestDetailGuestsFragment(fragment);
      }

      /**
       * Same split as the data fragment: root injector, and the activity's view-model factory.
       */
      private VisitRequestDetailGuestsFragment injectVisitRequestDetailGuestsFragment(
          VisitRequestDetailGuestsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailGuestsFragment_MembersInjector.injectProviderFactory(
            instance, VisitRequestDetailActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitRequestDetailAttachmentFragmentSubcomponentFactory
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment
            .VisitRequestDetailAttachmentFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment
              .VisitRequestDetailAttachmentFragmentSubcomponent
          create(VisitRequestDetailAttachmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitRequestDetailAttachmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitRequestDetailAttachmentFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment
            .VisitRequestDetailAttachmentFragmentSubcomponent {
      private VisitRequestDetailAttachmentFragmentSubcomponentImpl(
          VisitRequestDetailAttachmentFragment instance) {}

      @Override
      public void inject(VisitRequestDetailAttachmentFragment fragment) {
        injectVisitRequestDetailAttachmentFragment(fragment);
      }

      /**
       * The attachment fragment also receives the root injector and the detail activity's factory.
       */
      private VisitRequestDetailAttachmentFragment injectVisitRequestDetailAttachmentFragment(
          VisitRequestDetailAttachmentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailAttachmentFragment_MembersInjector.injectProviderFactory(
            instance, VisitRequestDetailActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Same pattern as the data fragment factory: null check, then one new subcomponent per call.
     *
     * This factory is stateless. The Epps fragment provider creates one of these on every get().
     */
    private final class VisitRequestDetailEppsFragmentSubcomponentFactory
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment
            .VisitRequestDetailEppsFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment
              .VisitRequestDetailEppsFragmentSubcomponent
          create(VisitRequestDetailEppsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitRequestDetailEppsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The constructor ignores the fragment.
     */
    private final class VisitRequestDetailEppsFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment
            .VisitRequestDetailEppsFragmentSubcomponent {
      private VisitRequestDetailEppsFragmentSubcomponentImpl(
          VisitRequestDetailEppsFragment instance) {}

      @Override
      public void inject(VisitRequestDetailEppsFragment fragment) {
        injectVisitRequestDetailEppsFragment(fragment);
      }

      /**
       * The Epps fragment follows the same split as the other three detail fragments.
       */
      private VisitRequestDetailEppsFragment injectVisitRequestDetailEppsFragment(
          VisitRequestDetailEppsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailEppsFragment_MembersInjector.injectProviderFactory(
            instance, VisitRequestDetailActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  // The factory behind visitorStatusActivitySubcomponentFactoryProvider. It rejects null.
  private final class VisitorStatusActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent create(
        VisitorStatusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VisitorStatusActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the account-validate subcomponent, this one owns four fragment factory providers. It
   * therefore builds its own dispatching injector, so the fragments shown inside the
   * visitor-status screen can be injected through the activity.
   *
   * This is the subcomponent for VisitorStatusActivity. Its inner classes create one fragment
   * subcomponent per injection, and each one borrows the activity's injector and view model
   * factory.
   */
  private final class VisitorStatusActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent {
    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory> visitorStatusInvitedFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory> visitorStatusWorkerFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory> visitorStatusDockWorkerFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory> visitorStatusContractorFragmentSubcomponentFactoryProvider;

    /**
     * The one view-model provider, shared by the activity's factory and the four fragments'
     * factories.
     */
    private Provider<VisitorStatusViewModel> visitorStatusViewModelProvider;

    /**
     * The activity is passed to initialize and not stored.
     */
    private VisitorStatusActivitySubcomponentImpl(VisitorStatusActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 27 matches the entries put here: 18 activities, 5 services and the 4 fragment
      // types of this activity. Adding or removing a put should keep that count in step. The two
      // casts widen each typed factory provider to the map's wildcard value type. The map is
      // rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(MainActivity.class, (Provider) (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) (Provider) DaggerAppComponent.this.mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) (Provider) DaggerAppComponent.this.socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) (Provider) DaggerAppComponent.this.profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) (Provider) DaggerAppComponent.this.documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) (Provider) DaggerAppComponent.this.documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) (Provider) DaggerAppComponent.this.accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) (Provider) DaggerAppComponent.this.virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) (Provider) DaggerAppComponent.this.editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) (Provider) DaggerAppComponent.this.salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) (Provider) DaggerAppComponent.this.trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) (Provider) DaggerAppComponent.this.uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) (Provider) DaggerAppComponent.this.contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) (Provider) DaggerAppComponent.this.verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) (Provider) DaggerAppComponent.this.uploadContactTracingServiceSubcomponentFactoryProvider).put(VisitorStatusInvitedFragment.class, (Provider) (Provider) visitorStatusInvitedFragmentSubcomponentFactoryProvider).put(VisitorStatusWorkerFragment.class, (Provider) (Provider) visitorStatusWorkerFragmentSubcomponentFactoryProvider).put(VisitorStatusDockWorkerFragment.class, (Provider) (Provider) visitorStatusDockWorkerFragmentSubcomponentFactoryProvider).put(VisitorStatusContractorFragment.class, (Provider) (Provider) visitorStatusContractorFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call over the 27-entry map. The activity and each of the four fragments
     * get their own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map for VisitorStatusViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitorStatusViewModel.class, (Provider) visitorStatusViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Four fragment factory providers, then the view-model provider. None is read during these
     * assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitorStatusActivity activity) {
      this.visitorStatusInvitedFragmentSubcomponentFactoryProvider = new Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory>() {
        @Override
        public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory get() {
          return new VisitorStatusInvitedFragmentSubcomponentFactory();
        }
      };
      this.visitorStatusWorkerFragmentSubcomponentFactoryProvider = new Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory>() {
        @Override
        public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory get(
            ) {
          return new VisitorStatusWorkerFragmentSubcomponentFactory();
        }
      };
      this.visitorStatusDockWorkerFragmentSubcomponentFactoryProvider = new Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory>() {
        @Override
        public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory get(
            ) {
          return new VisitorStatusDockWorkerFragmentSubcomponentFactory();
        }
      };
      this.visitorStatusContractorFragmentSubcomponentFactoryProvider = new Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory>() {
        @Override
        public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory get(
            ) {
          return new VisitorStatusContractorFragmentSubcomponentFactory();
        }
      };
      // VisitorStatusViewModel is built on the visit-request repository.
      this.visitorStatusViewModelProvider = VisitorStatusViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(VisitorStatusActivity activity) {
      injectVisitorStatusActivity(activity);
    }

    /**
     * The activity gets the 27-entry injector, so its four fragments can be dispatched when
     * attached.
     */
    private VisitorStatusActivity injectVisitorStatusActivity(VisitorStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisitorStatusActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Created per get() of the invited fragment factory provider. It rejects null.
     */
    private final class VisitorStatusInvitedFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent create(
          VisitorStatusInvitedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitorStatusInvitedFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitorStatusInvitedFragmentSubcomponentImpl
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent {
      private VisitorStatusInvitedFragmentSubcomponentImpl(VisitorStatusInvitedFragment instance) {
      }

      @Override
      public void inject(VisitorStatusInvitedFragment fragment) {
        injectVisitorStatusInvitedFragment(fragment);
      }

      /**
       * Both the injector and the view-model factory are taken explicitly from the enclosing
       * activity subcomponent. The invited fragment shares the 27-entry map that lists it and its
       * three sibling fragments.
       */
      private VisitorStatusInvitedFragment injectVisitorStatusInvitedFragment(
          VisitorStatusInvitedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusInvitedFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitorStatusWorkerFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent create(
          VisitorStatusWorkerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitorStatusWorkerFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitorStatusWorkerFragmentSubcomponentImpl
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent {
      private VisitorStatusWorkerFragmentSubcomponentImpl(VisitorStatusWorkerFragment instance) {
      }

      @Override
      public void inject(VisitorStatusWorkerFragment fragment) {
        injectVisitorStatusWorkerFragment(fragment);
      }

      /**
       * Worker fragment: same two values from the activity subcomponent, rebuilt on each call.
       */
      private VisitorStatusWorkerFragment injectVisitorStatusWorkerFragment(
          VisitorStatusWorkerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusWorkerFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitorStatusDockWorkerFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent create(
          VisitorStatusDockWorkerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VisitorStatusDockWorkerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless. The constructor ignores its argument.
     */
    private final class VisitorStatusDockWorkerFragmentSubcomponentImpl implements VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent {
      private VisitorStatusDockWorkerFragmentSubcomponentImpl(
          VisitorStatusDockWorkerFragment fragment) {
      }

      @Override
      public void inject(VisitorStatusDockWorkerFragment fragment) {
        injectVisitorStatusDockWorkerFragment(fragment);
      }

      private VisitorStatusDockWorkerFragment injectVisitorStatusDockWorkerFragment(
          VisitorStatusDockWorkerFragment instance) {
        // The fragment gets the activity-level injector holding all 27 entries, not an injector of
        // its own. Any injectable child it hosts is resolved against that same map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusDockWorkerFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class VisitorStatusContractorFragmentSubcomponentFactory implements VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent create(
          VisitorStatusContractorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitorStatusContractorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitorStatusContractorFragmentSubcomponentImpl implements VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent {
      private VisitorStatusContractorFragmentSubcomponentImpl(
          VisitorStatusContractorFragment fragment) {
      }

      @Override
      public void inject(VisitorStatusContractorFragment fragment) {
        injectVisitorStatusContractorFragment(fragment);
      }

      /**
       * Contractor fragment: the activity's 27-entry injector and its one-view-model factory.
       */
      private VisitorStatusContractorFragment injectVisitorStatusContractorFragment(
          VisitorStatusContractorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusContractorFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  // The factory behind accountValidateActivitySubcomponentFactoryProvider. It rejects null.
  private final class AccountValidateActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent create(
        AccountValidateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountValidateActivitySubcomponentImpl(activity);
    }
  }

  // Holds only a view-model provider and builds no dispatch map.
  private final class AccountValidateActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent {
    private Provider<AccountValidateViewModel> accountValidateViewModelProvider;

    private AccountValidateActivitySubcomponentImpl(AccountValidateActivity activity) {
      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountValidateViewModel.class, (Provider) accountValidateViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountValidateActivity activity) {

      // AccountValidateViewModel is built on the root LoginRepository.
      this.accountValidateViewModelProvider = AccountValidateViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(AccountValidateActivity activity) {
      injectAccountValidateActivity(activity);
    }

    /**
     * The root injector is set explicitly, then the factory for AccountValidateViewModel.
     */
    private AccountValidateActivity injectAccountValidateActivity(AccountValidateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      AccountValidateActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // The factory behind virtualPassActivitySubcomponentFactoryProvider. It rejects a null activity.
  private final class VirtualPassActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent create(
        VirtualPassActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VirtualPassActivitySubcomponentImpl(activity);
    }
  }

  // The only activity subcomponent whose fragment subcomponent owns its view-model provider. The
  // activity itself gets no view-model factory.
  private final class VirtualPassActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent {
    /**
     * The one field here. It supplies the VPFBM_CPVF_ factory for PaseVirtualFragment.
     */
    private Provider<VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory> paseVirtualFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize and not stored.
     */
    private VirtualPassActivitySubcomponentImpl(VirtualPassActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, so each injection gets its own injector. The capacity of
      // 24 matches the 24 put calls: 23 activities and services, plus PaseVirtualFragment, which
      // only this subcomponent can provide. Keep the count in step when adding or removing an
      // entry. Each provider is cast to raw Provider because Java generics are invariant, so
      // Provider<...Subcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(SalidaActivity.class, (Provider) salidaActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(PaseVirtualFragment.class, (Provider) paseVirtualFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector over the 24-entry map on each call. The activity gets one, and
     * PaseVirtualFragment gets another.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the fragment factory provider is set here. The view-model provider lives in the
     * fragment subcomponent and is created together with it.
     */
    private void initialize(final VirtualPassActivity activity) {
      this.paseVirtualFragmentSubcomponentFactoryProvider = new Provider<VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory>() {
        @Override
        public VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory get() {
          return new VPFBM_CPVF_PaseVirtualFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(VirtualPassActivity activity) {
      injectVirtualPassActivity(activity);
    }

    /**
     * Only the android injector is set. It includes PaseVirtualFragment so that fragment can be
     * dispatched when attached here.
     */
    private VirtualPassActivity injectVirtualPassActivity(VirtualPassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Holds its own PaseVirtualViewModel provider, so each fragment injection builds a new
     * provider.
     */
    private final class VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl
        implements VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent {
      /**
       * Assigned in this fragment subcomponent's initialize and read by its one-entry map.
       */
      private Provider<PaseVirtualViewModel> paseVirtualViewModelProvider;

      /**
       * Runs initialize once per subcomponent, that is, once per injected fragment.
       */
      private VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(PaseVirtualFragment fragment) {
        initialize(fragment);
      }

      /**
       * A one-entry map for PaseVirtualViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaseVirtualViewModel.class, (Provider) paseVirtualViewModelProvider);
      }

      private ViewModelProviderFactory viewModelProviderFactory() {
        return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * paseVirtualRepositoryProvider is declared in neither enclosing subcomponent, so it
       * resolves to the root's memoized field.
       */
      private void initialize(final PaseVirtualFragment fragment) {
        this.paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(paseVirtualRepositoryProvider);
      }

      @Override
      public void inject(PaseVirtualFragment fragment) {
        injectPaseVirtualFragment(fragment);
      }

      private PaseVirtualFragment injectPaseVirtualFragment(PaseVirtualFragment instance) {
        // The fragment receives the enclosing activity subcomponent's injector. Anything it
        // injects in turn sees the same 24-entry map, including PaseVirtualFragment itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VirtualPassActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Unlike the injector, this view-model factory belongs to this fragment subcomponent and
        // wraps the provider built in its initialize.
        PaseVirtualFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * The VPFBM_CPVF_ prefix separates it from the MFBM_CPVF_ factories in the two main activity
     * subcomponents. All three build subcomponents for PaseVirtualFragment.
     */
    private final class VPFBM_CPVF_PaseVirtualFragmentSubcomponentFactory
        implements VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory {
      @Override
      public VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent create(
          PaseVirtualFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // The factory behind imagePreviewActivitySubcomponentFactoryProvider. It rejects null.
  private final class ImagePreviewActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(
        ImagePreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  // No fields. The constructor ignores the activity.
  private final class ImagePreviewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {}

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    /**
     * The root injector, 23 entries, is the only value set.
     */
    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The factory behind editImageActivitySubcomponentFactoryProvider. It rejects null.
  private final class EditImageActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent create(
        EditImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditImageActivitySubcomponentImpl(activity);
    }
  }

  // No fields and no view model.
  private final class EditImageActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivity activity) {}

    @Override
    public void inject(EditImageActivity activity) {
      injectEditImageActivity(activity);
    }

    /**
     * Only the root injector is set, explicitly through DaggerAppComponent.this.
     */
    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The factory behind salidaActivitySubcomponentFactoryProvider. It rejects null.
  private final class SalidaActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent create(
        SalidaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SalidaActivitySubcomponentImpl(activity);
    }
  }

  // No fields. The constructor ignores its argument.
  private final class SalidaActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent {
    private SalidaActivitySubcomponentImpl(SalidaActivity activity) {}

    @Override
    public void inject(SalidaActivity activity) {
      injectSalidaActivity(activity);
    }

    private SalidaActivity injectSalidaActivity(SalidaActivity instance) {
      // Like EditImageActivity, this activity has no modules of its own and receives the outer
      // component's injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The factory behind trackingServiceSubcomponentFactoryProvider. A null service throws
  // NullPointerException.
  private final class TrackingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent create(
        TrackingService service) {
      Preconditions.checkNotNull(service);
      return new TrackingServiceSubcomponentImpl(service);
    }
  }

  // Holds nothing. Its only job is to set the service's repository field.
  private final class TrackingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent {
    private TrackingServiceSubcomponentImpl(TrackingService service) {}

    @Override
    public void inject(TrackingService service) {
      injectTrackingService(service);
    }

    /**
     * Services get no android injector and no view-model factory. Only the repository field is
     * set, from the root's memoized provider, so TrackingService and UploadTrackingService share
     * one TrackingRepository.
     */
    private TrackingService injectTrackingService(TrackingService instance) {
      TrackingService_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      return instance;
    }
  }

  // The factory behind uploadTrackingServiceSubcomponentFactoryProvider. It rejects null.
  private final class UploadTrackingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent create(
        UploadTrackingService service) {
      Preconditions.checkNotNull(service);
      return new UploadTrackingServiceSubcomponentImpl(service);
    }
  }

  private final class UploadTrackingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent {
    private UploadTrackingServiceSubcomponentImpl(UploadTrackingService service) {}

    @Override
    public void inject(UploadTrackingService service) {
      injectUploadTrackingService(service);
    }

    /**
     * The same TrackingRepository instance that TrackingService receives.
     */
    private UploadTrackingService injectUploadTrackingService(UploadTrackingService instance) {
      UploadTrackingService_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      return instance;
    }
  }

  // The factory behind contactTracingServiceSubcomponentFactoryProvider. It rejects null.
  private final class ContactTracingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent create(
        ContactTracingService service) {
      Preconditions.checkNotNull(service);
      return new ContactTracingServiceSubcomponentImpl(service);
    }
  }

  private final class ContactTracingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent {
    private ContactTracingServiceSubcomponentImpl(ContactTracingService service) {}

    @Override
    public void inject(ContactTracingService service) {
      injectContactTracingService(service);
    }

    /**
     * Two fields are set. Each get() returns the component's single instance, the same objects
     * that ProximityViewModel receives.
     */
    private ContactTracingService injectContactTracingService(ContactTracingService instance) {
      ContactTracingService_MembersInjector.injectContactTracingRepository(instance, contactTracingRepositoryProvider.get());
      ContactTracingService_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
      return instance;
    }
  }

  // The factory behind verificationInternetServiceSubcomponentFactoryProvider. It rejects null.
  private final class VerificationInternetServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent create(
        VerificationInternetService service) {
      Preconditions.checkNotNull(service);
      return new VerificationInternetServiceSubcomponentImpl(service);
    }
  }

  // Stateless. The constructor ignores the service.
  private final class VerificationInternetServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeVerificationInternetService
          .VerificationInternetServiceSubcomponent {
    private VerificationInternetServiceSubcomponentImpl(
        VerificationInternetService verificationInternetServiceParam) {}

    @Override
    public void inject(VerificationInternetService verificationInternetService) {
      injectVerificationInternetService(verificationInternetService);
    }

    /**
     * The only consumer of the memoized VisitRequestRXRepository.
     */
    private VerificationInternetService injectVerificationInternetService(
        VerificationInternetService instance) {
      VerificationInternetService_MembersInjector.injectVisitRequestRXRepository(
          instance, visitRequestRXRepositoryProvider.get());
      return instance;
    }
  }

  // The factory behind uploadContactTracingServiceSubcomponentFactoryProvider. It rejects null.
  private final class UploadContactTracingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeUploadContactTracingService
          .UploadContactTracingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeUploadContactTracingService
            .UploadContactTracingServiceSubcomponent
        create(UploadContactTracingService uploadContactTracingService) {
      Preconditions.checkNotNull(uploadContactTracingService);
      return new UploadContactTracingServiceSubcomponentImpl(uploadContactTracingService);
    }
  }

  // Stateless, like the other service subcomponents.
  private final class UploadContactTracingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeUploadContactTracingService
          .UploadContactTracingServiceSubcomponent {
    private UploadContactTracingServiceSubcomponentImpl(
        UploadContactTracingService uploadContactTracingServiceParam) {}

    @Override
    public void inject(UploadContactTracingService uploadContactTracingService) {
      injectUploadContactTracingService(uploadContactTracingService);
    }

    /**
     * Receives the same ContactTracingRepository that ContactTracingService gets, but not the
     * config-app repository.
     */
    private UploadContactTracingService injectUploadContactTracingService(
        UploadContactTracingService instance) {
      UploadContactTracingService_MembersInjector.injectContactTracingRepository(
          instance, contactTracingRepositoryProvider.get());
      return instance;
    }
  }
}
