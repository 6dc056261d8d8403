package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.virtualpass.VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.repository.TrackingRepository;
import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.ContactTracingService_MembersInjector;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.TrackingService_MembersInjector;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.UploadTrackingService_MembersInjector;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.servicios.VerificationInternetService_MembersInjector;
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
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment_MembersInjector;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel_Factory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that registers each activity, service and fragment entry point by class. The
 * subcomponent factory providers are held here, at component level, so that nested subcomponents
 * such as VirtualPassActivitySubcomponentImpl can put the same providers into their own injector
 * maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory> accountValidateActivitySubcomponentFactoryProvider;
  private Provider<ConfigAppRepository> configAppRepositoryProvider;
  private Provider<ContactTracingRepository> contactTracingRepositoryProvider;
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
  private Provider<TrackingRepository> trackingRepositoryProvider;
  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory> uploadContactTracingServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory> uploadTrackingServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory> verificationInternetServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory> virtualPassActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory> visitRequestDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory> visitRequestRegisterActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  private final class VerificationInternetServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent {
    /**
     * The service argument is not kept. The instance that gets its fields set is the one later
     * passed to inject().
     */
    private VerificationInternetServiceSubcomponentImpl(VerificationInternetService service) {}

    @Override
    public void inject(VerificationInternetService service) {
      injectVerificationInternetService(service);
    }

    private VerificationInternetService injectVerificationInternetService(VerificationInternetService instance) {
      // The repository is taken from its provider at injection time, not when the subcomponent is
      // created.
      VerificationInternetService_MembersInjector.injectVisitRequestRXRepository(instance, visitRequestRXRepositoryProvider.get());
      return instance;
    }
  }

  private final class VerificationInternetServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent create(
        VerificationInternetService service) {
      // A null service is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(service);
      return new VerificationInternetServiceSubcomponentImpl(service);
    }
  }

  private final class ContactTracingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent {
    private ContactTracingServiceSubcomponentImpl(ContactTracingService service) {}

    @Override
    public void inject(ContactTracingService service) {
      injectContactTracingService(service);
    }

    private ContactTracingService injectContactTracingService(ContactTracingService instance) {
      // Both repositories are set before inject() returns. The service should not read either
      // field before it has been injected.
      ContactTracingService_MembersInjector.injectContactTracingRepository(instance, contactTracingRepositoryProvider.get());
      ContactTracingService_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
      return instance;
    }
  }

  private final class ContactTracingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent create(
        ContactTracingService service) {
      // Null is rejected before a subcomponent is created.
      Preconditions.checkNotNull(service);
      return new ContactTracingServiceSubcomponentImpl(service);
    }
  }

  private final class UploadTrackingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent {
    private UploadTrackingServiceSubcomponentImpl(UploadTrackingService service) {}

    @Override
    public void inject(UploadTrackingService service) {
      injectUploadTrackingService(service);
    }

    private UploadTrackingService injectUploadTrackingService(UploadTrackingService instance) {
      // The tracking repository is taken from the shared component-level provider each time a
      // service is injected.
      UploadTrackingService_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      return instance;
    }
  }

  private final class UploadTrackingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent create(
        UploadTrackingService service) {
      Preconditions.checkNotNull(service);
      return new UploadTrackingServiceSubcomponentImpl(service);
    }
  }

  private final class TrackingServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent {
    private TrackingServiceSubcomponentImpl(TrackingService service) {}

    @Override
    public void inject(TrackingService service) {
      injectTrackingService(service);
    }

    private TrackingService injectTrackingService(TrackingService instance) {
      // Same provider as the upload service uses, so whether both services share one repository
      // instance depends on how that provider is bound.
      TrackingService_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      return instance;
    }
  }

  private final class TrackingServiceSubcomponentFactory
      implements ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent create(
        TrackingService service) {
      Preconditions.checkNotNull(service);
      return new TrackingServiceSubcomponentImpl(service);
    }
  }

  private final class EditImageActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivity activity) {}

    @Override
    public void inject(EditImageActivity activity) {
      injectEditImageActivity(activity);
    }

    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      // Uses the outer component's injector, not a per-activity one. Fragments under this activity
      // are resolved against that component's map, not the VirtualPassActivity map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditImageActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent create(
        EditImageActivity activity) {
      // Null is rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new EditImageActivitySubcomponentImpl(activity);
    }
  }

  private final class ImagePreviewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {}

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      // Like EditImageActivity, this activity receives the outer component's injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ImagePreviewActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(
        ImagePreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  private final class VirtualPassActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent {
    private Provider<VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory> paseVirtualFragmentSubcomponentFactoryProvider;

    /**
     * Every VirtualPassActivity injection gets its own subcomponent, and with it a separate
     * PaseVirtualFragment factory provider.
     */
    private VirtualPassActivitySubcomponentImpl(VirtualPassActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, so each injection gets its own injector. The capacity of
      // 23 matches the 23 put calls: 22 activities and services, plus PaseVirtualFragment, which
      // only this subcomponent can provide. Keep the count in step when adding or removing an
      // entry. Each provider is cast to raw Provider because Java generics are invariant, so
      // Provider<...Subcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(PaseVirtualFragment.class, (Provider) paseVirtualFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means this injector has no entries keyed by class name. Lookups rely
      // only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs from the constructor, so the provider field is set before inject() or the injector map
     * can read it. If the map were built before this, it would hold a null provider for
     * PaseVirtualFragment.
     */
    private void initialize(final VirtualPassActivity activity) {
      this.paseVirtualFragmentSubcomponentFactoryProvider = new Provider<VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory>() {
        @Override
        public VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory. This is cheap because the factory holds no state of
          // its own.
          return new VPFBM_CPVF_PaseVirtualFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(VirtualPassActivity activity) {
      injectVirtualPassActivity(activity);
    }

    private VirtualPassActivity injectVirtualPassActivity(VirtualPassActivity instance) {
      // Unlike EditImageActivity and ImagePreviewActivity, this activity gets this subcomponent's
      // own injector rather than the outer component's. Fragments attached to it can then resolve
      // PaseVirtualFragment, which is only registered here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl
        implements VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent {
      private Provider<PaseVirtualViewModel> paseVirtualViewModelProvider;

      /**
       * Each fragment gets its own subcomponent and its own PaseVirtualViewModel provider.
       */
      private VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(PaseVirtualFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // This map has exactly one entry, so the factory built from it only knows
        // PaseVirtualViewModel. A ViewModel used by the fragment must be added here to be provided
        // through this factory.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaseVirtualViewModel.class, (Provider) paseVirtualViewModelProvider);
      }

      private ViewModelProviderFactory viewModelProviderFactory() {
        // A new ViewModelProviderFactory is created on every call, over a fresh singleton map.
        return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final PaseVirtualFragment fragment) {
        // Set once per fragment subcomponent. Each get() on this provider constructs a new
        // PaseVirtualViewModel from the repository provider.
        this.paseVirtualViewModelProvider = PaseVirtualViewModel_Factory.create(paseVirtualRepositoryProvider);
      }

      @Override
      public void inject(PaseVirtualFragment fragment) {
        injectPaseVirtualFragment(fragment);
      }

      private PaseVirtualFragment injectPaseVirtualFragment(PaseVirtualFragment instance) {
        // The fragment receives the enclosing activity subcomponent's injector. Anything it
        // injects in turn sees the same 23-entry map, including PaseVirtualFragment itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VirtualPassActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The provider factory is set after the AndroidInjector. Both fields are assigned before
        // inject() returns.
        PaseVirtualFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }

    private final class VPFBM_CPVF_PaseVirtualFragmentSubcomponentFactory
        implements VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.Factory {
      @Override
      public VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent create(
          PaseVirtualFragment fragment) {
        // Null is rejected before a fragment subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new VPFBM_CPVF_PaseVirtualFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class VirtualPassActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent create(
        VirtualPassActivity activity) {
      // Null is rejected before the activity subcomponent, and its fragment provider, are created.
      Preconditions.checkNotNull(activity);
      return new VirtualPassActivitySubcomponentImpl(activity);
    }
  }
}
