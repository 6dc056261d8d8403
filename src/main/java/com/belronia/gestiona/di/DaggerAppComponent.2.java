package com.belronia.gestiona.di;

import android.app.Application;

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
import com.belronia.gestiona.repository.VisitRequestRXRepository_Factory;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.repository.VisitRequestRepository_Factory;
import com.belronia.gestiona.repository.VisitorAccessRepository_Factory;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadContactTracingService_MembersInjector;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.servicios.VerificationInternetService_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the application's object graph. Each repository, API, DAO and the
 * database is built at most once per component instance, and Android activities and services get
 * their own short-lived subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory>
      mainActivity2SubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory>
      socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory>
      profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory>
      documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory>
      documentoAdjuntosActivitySubcomponentFactoryProvider;

  private
      Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory>
      visitRequestDetailActivitySubcomponentFactoryProvider;

  private
      Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory>
      accountValidateActivitySubcomponentFactoryProvider;

  private
      Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory>
      virtualPassActivitySubcomponentFactoryProvider;

  private
      Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private
      Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory>
      editImageActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory>
      trackingServiceSubcomponentFactoryProvider;

  private
      Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory>
      uploadTrackingServiceSubcomponentFactoryProvider;

  private
      Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory>
      contactTracingServiceSubcomponentFactoryProvider;

  private
      Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory>
      verificationInternetServiceSubcomponentFactoryProvider;

  private
      Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory>
      uploadContactTracingServiceSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<WebserviceApi> provideApiInstanceProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<ConfigAppDao> configAppDaoProvider;

  private Provider<StiDB> provideDbProvider;

  private Provider<ConfigAppRepository> configAppRepositoryProvider;

  private Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;

  private Provider<ScanningApi> provideScanningApiInstanceProvider;

  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private Provider<PaseVirtualRepository> paseVirtualRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ContactTracingDao> provideContactTracingDaoProvider;

  private Provider<NearbyDao> provideNearbyDaoProvider;

  private Provider<RxWebserviceApi> provideRxApiInstanceProvider;

  private Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<TrackingDao> provideTrackingDaoProvider;

  private Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Assignment order matters here. Each factory keeps the provider objects it is given when it is
   * created, so a provider must be assigned before any factory that takes it. For example,
   * provideDbProvider comes before configAppDaoProvider. If the order were swapped, a null
   * provider would be kept and the first get() would throw a NullPointerException.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each activity and service provider below builds a new, stateless subcomponent factory on
    // every get() and caches nothing. The cost is one small allocation per injection request.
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
    // Wraps the Application instance passed to the builder, so every get() returns that same
    // object. Dagger's InstanceFactory rejects a null instance, so a component can't be built
    // without an Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first result thread-safely, so the whole graph shares one
    // WebserviceApi. Most repositories below take this same provider.
    this.provideApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // AppExecutors needs no module or constructor arguments, and DoubleCheck keeps a single
    // instance. Every repository built here that takes executors gets this same instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Declared before provideDbProvider and configAppDaoProvider, but it needs neither, so its
    // position among them doesn't matter. It only has to follow provideApiInstanceProvider and
    // appExecutorsProvider.
    this.mainRepositoryProvider =
        DoubleCheck.provider(
            MainRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // One database instance per component. Every DAO below is taken from it, so they all share the
    // same underlying database.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(appModuleParam, this.applicationProvider));
    // Must follow provideDbProvider, because the factory keeps that provider now. The single
    // ConfigAppDao is shared by ConfigAppRepository and ContactTracingRepository.
    this.configAppDaoProvider =
        DoubleCheck.provider(
            AppModule_ConfigAppDaoFactory.create(appModuleParam, this.provideDbProvider));
    this.configAppRepositoryProvider =
        DoubleCheck.provider(
            ConfigAppRepository_Factory.create(
                this.configAppDaoProvider, this.appExecutorsProvider));
    this.visitorAccessRepositoryProvider =
        DoubleCheck.provider(
            VisitorAccessRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    this.documentaryManagementRepositoryProvider =
        DoubleCheck.provider(
            DocumentaryManagementRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // A separate API instance from provideApiInstanceProvider, built from the same module and
    // Application. So far only VisitRequestRepository takes it.
    this.provideScanningApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideScanningApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // Needs both API providers and the executors. All three must already be assigned at this
    // point.
    this.visitRequestRepositoryProvider =
        DoubleCheck.provider(
            VisitRequestRepository_Factory.create(
                this.provideApiInstanceProvider,
                this.provideScanningApiInstanceProvider,
                this.appExecutorsProvider));
    this.paseVirtualRepositoryProvider =
        DoubleCheck.provider(
            PaseVirtualRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    this.accountRepositoryProvider =
        DoubleCheck.provider(
            AccountRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    // The contact tracing, nearby and tracking DAOs all come from provideDbProvider, so each must
    // be assigned after it.
    this.provideContactTracingDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideContactTracingDaoFactory.create(
                appModuleParam, this.provideDbProvider));
    this.provideNearbyDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideNearbyDaoFactory.create(appModuleParam, this.provideDbProvider));
    // A third API instance, kept apart from the other two. ContactTracingRepository and the visit
    // request Rx repository are the ones that take it here.
    this.provideRxApiInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRxApiInstanceFactory.create(
                appModuleParam, this.applicationProvider));
    // Has the widest set of dependencies: two DAOs from this graph, the shared ConfigAppDao, both
    // the plain and the Rx API, and the executors. All six providers must be assigned above this
    // line. Moving it earlier would capture null providers.
    this.contactTracingRepositoryProvider =
        DoubleCheck.provider(
            ContactTracingRepository_Factory.create(
                this.provideContactTracingDaoProvider,
                this.appExecutorsProvider,
                this.provideApiInstanceProvider,
                this.provideNearbyDaoProvider,
                this.configAppDaoProvider,
                this.provideRxApiInstanceProvider));
    this.loginRepositoryProvider =
        DoubleCheck.provider(
            LoginRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    this.profileRepositoryProvider =
        DoubleCheck.provider(
            ProfileRepository_Factory.create(
                this.provideApiInstanceProvider, this.appExecutorsProvider));
    this.provideTrackingDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTrackingDaoFactory.create(appModuleParam, this.provideDbProvider));
    // Must follow provideTrackingDaoProvider, which is assigned just above it.
    this.trackingRepositoryProvider =
        DoubleCheck.provider(
            TrackingRepository_Factory.create(
                this.provideTrackingDaoProvider,
                this.appExecutorsProvider,
                this.provideApiInstanceProvider));
    this.visitRequestRXRepositoryProvider =
        DoubleCheck.provider(
            VisitRequestRXRepository_Factory.create(
                this.appExecutorsProvider, this.provideRxApiInstanceProvider));
  }

  /**
   * Entry point the application calls to have its members filled in. Only the Android injector
   * field is set.
   */
  @Override
  public void inject(MyBaseApplication baseApplication) {
    injectMyBaseApplication(baseApplication);
  }

  /**
   * Returns the same instance it was given, so callers can chain the call. No other members of
   * MyBaseApplication are injected here.
   */
  private MyBaseApplication injectMyBaseApplication(MyBaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-service subcomponent. The constructor argument is only used to select this type and is not
   * stored. Injection draws from the outer component's singletons.
   */
  private final class UploadContactTracingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeUploadContactTracingService
          .UploadContactTracingServiceSubcomponent {
    private UploadContactTracingServiceSubcomponentImpl(
        UploadContactTracingService uploadContactTracingServiceParam) {}

    /**
     * Can be called on any UploadContactTracingService instance. Calling it again just replaces
     * the field with the same singleton repository.
     */
    @Override
    public void inject(UploadContactTracingService uploadContactTracingService) {
      injectUploadContactTracingService(uploadContactTracingService);
    }

    private UploadContactTracingService injectUploadContactTracingService(
        UploadContactTracingService instance) {
      // contactTracingRepositoryProvider is memoized, so every service instance receives the one
      // repository shared with the rest of the graph.
      UploadContactTracingService_MembersInjector.injectContactTracingRepository(
          instance, contactTracingRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Built fresh by uploadContactTracingServiceSubcomponentFactoryProvider on each request. It
   * holds no state, so creating many of them is harmless.
   */
  private final class UploadContactTracingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeUploadContactTracingService
          .UploadContactTracingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeUploadContactTracingService
            .UploadContactTracingServiceSubcomponent
        create(UploadContactTracingService uploadContactTracingService) {
      // Fails fast with a NullPointerException on a null service, before any subcomponent is
      // built.
      Preconditions.checkNotNull(uploadContactTracingService);
      return new UploadContactTracingServiceSubcomponentImpl(uploadContactTracingService);
    }
  }

  /**
   * Same shape as the upload subcomponent: the constructor argument is not kept, and only the
   * repository field is filled from the outer component.
   */
  private final class VerificationInternetServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeVerificationInternetService
          .VerificationInternetServiceSubcomponent {
    private VerificationInternetServiceSubcomponentImpl(
        VerificationInternetService verificationInternetServiceParam) {}

    /**
     * Each call fetches from a memoized provider, so repeated injection never creates a second
     * repository.
     */
    @Override
    public void inject(VerificationInternetService verificationInternetService) {
      injectVerificationInternetService(verificationInternetService);
    }

    private VerificationInternetService injectVerificationInternetService(
        VerificationInternetService instance) {
      // The repository is read through the outer component's field at injection time, not when the
      // subcomponent is created. So injection must happen after initialize has assigned it.
      VerificationInternetService_MembersInjector.injectVisitRequestRXRepository(
          instance, visitRequestRXRepositoryProvider.get());
      return instance;
    }
  }
}
