package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.api.ScanningApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.NearbyDao;
import com.belronia.gestiona.db.StiDB;
import com.belronia.gestiona.db.TrackingDao;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.repository.DocumentaryManagementRepository;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.MainRepository;
import com.belronia.gestiona.repository.PaseVirtualRepository;
import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.TrackingRepository;
import com.belronia.gestiona.repository.VisitRequestRXRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.repository.VisitorAccessRepository;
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
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.ProfileActivity;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map need both suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The builder collects the one runtime input, the Application, before a component can exist.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, not later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException if application() was never called, so a component
      // never exists without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() gets a new AppModule, so two components built from separate builders share no
      // module instance.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // None of these provider fields is set where it is declared. They are only usable once
  // initialize has run in the constructor.
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<WebserviceApi> provideApiInstanceProvider;

  private Provider<ScanningApi> provideScanningApiInstanceProvider;

  private Provider<StiDB> provideDbProvider;

  private Provider<TrackingDao> provideTrackingDaoProvider;

  private Provider<NearbyDao> provideNearbyDaoProvider;

  private Provider<ContactTracingDao> provideContactTracingDaoProvider;

  private Provider<ConfigAppDao> configAppDaoProvider;

  private Provider<ConfigAppRepository> configAppRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  // Each subcomponent factory provider below is a value in the injector map. A field here needs a
  // matching put() there, or its class cannot be injected.
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory> mainActivity2SubcomponentFactoryProvider;

  private Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  private Provider<PaseVirtualRepository> paseVirtualRepositoryProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory> socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory> profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory> documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory> documentoAdjuntosActivitySubcomponentFactoryProvider;

  private Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;

  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory> visitRequestRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory> visitRequestDetailActivitySubcomponentFactoryProvider;

  private Provider<RxWebserviceApi> provideRxApiInstanceProvider;

  private Provider<VisitRequestRXRepository> visitRequestRXRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  private Provider<VisitorAccessRepository> visitorAccessRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory> accountValidateActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<TrackingRepository> trackingRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory> virtualPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory> editImageActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory> uploadTrackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory> contactTracingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory> verificationInternetServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory> uploadContactTracingServiceSubcomponentFactoryProvider;

  // The constructor is private, so instances come only from builder().build(), which has already
  // checked the Application.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  // Callers must call application() on the returned builder before build().
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // This maps each injectable Activity and Service class to the provider of its subcomponent
  // factory. The map holds 22 entries: 17 activities and 5 services.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity 22 matches the number of put() calls. When a class is added or removed, update
    // both together. The (Provider) casts widen each specific factory type to the map's value
    // type. This only works because every factory is an AndroidInjector.Factory for its own class.
    // A class missing from this map has no injector, and dispatching injection for it fails at
    // runtime.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).build();
  }

  // A new dispatcher is built on each call. It shares the same provider fields, so lookups agree
  // across instances.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The empty second map means no injectors are registered by class-name string. Lookup goes
    // only through the class keys above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
