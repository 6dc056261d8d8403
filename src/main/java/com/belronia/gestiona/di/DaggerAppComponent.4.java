package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity_MembersInjector;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateViewModel;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateViewModel_Factory;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusViewModel_Factory;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;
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
 * This holds one factory provider per injectable activity and service, plus the shared repository
 * providers. Activity subcomponents read these outer fields directly through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory> mainActivity2SubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory> socialAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory> profile2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory> documentoDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory> documentoAdjuntosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory> visitRequestRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.Factory> visitRequestDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory> accountValidateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.Factory> virtualPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.Factory> editImageActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.Factory> uploadTrackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.Factory> contactTracingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.Factory> verificationInternetServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.Factory> uploadContactTracingServiceSubcomponentFactoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private final class AccountValidateActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent create(
        AccountValidateActivity activity) {
      // A null activity is rejected with a NullPointerException here, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new AccountValidateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This builds the dependencies for one AccountValidateActivity. Each instance owns its own
   * ViewModel provider, wired to the app-wide login repository.
   */
  private final class AccountValidateActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent {
    private Provider<AccountValidateViewModel> accountValidateViewModelProvider;

    private AccountValidateActivitySubcomponentImpl(AccountValidateActivity activity) {
      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountValidateViewModel is registered for this activity. The map is a fixed single
      // entry and cannot be added to later.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountValidateViewModel.class, (Provider) accountValidateViewModelProvider);
    }

    /**
     * A new ViewModelProviderFactory is built on each call. Nothing is cached between injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountValidateActivity activity) {

      // This reads the outer component's loginRepositoryProvider once, when the subcomponent is
      // created. The outer component must have assigned that field before any account-validate
      // subcomponent exists, or this ViewModel provider keeps a null repository provider.
      this.accountValidateViewModelProvider = AccountValidateViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(AccountValidateActivity activity) {
      injectAccountValidateActivity(activity);
    }

    private AccountValidateActivity injectAccountValidateActivity(AccountValidateActivity instance) {
      // The activity receives the outer component's injector, not one of its own, because this
      // subcomponent declares no fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      AccountValidateActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Unlike the account-validate subcomponent, this one owns four fragment factory providers. It
   * therefore builds its own dispatching injector, so the fragments shown inside the
   * visitor-status screen can be injected through the activity.
   */
  private final class VisitorStatusActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent {
    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory> visitorStatusInvitedFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory> visitorStatusWorkerFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory> visitorStatusDockWorkerFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory> visitorStatusContractorFragmentSubcomponentFactoryProvider;

    private Provider<VisitorStatusViewModel> visitorStatusViewModelProvider;

    private VisitorStatusActivitySubcomponentImpl(VisitorStatusActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 26 matches the entries put here: 17 activities, 5 services and the 4 fragment
      // types of this activity. Adding or removing a put should keep that count in step. The two
      // casts widen each typed factory provider to the map's wildcard value type. The map is
      // rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(MainActivity.class, (Provider) (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) (Provider) DaggerAppComponent.this.mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) (Provider) DaggerAppComponent.this.socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) (Provider) DaggerAppComponent.this.profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) (Provider) DaggerAppComponent.this.documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) (Provider) DaggerAppComponent.this.documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) (Provider) DaggerAppComponent.this.visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) (Provider) DaggerAppComponent.this.accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) (Provider) DaggerAppComponent.this.virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) (Provider) DaggerAppComponent.this.editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) (Provider) DaggerAppComponent.this.trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) (Provider) DaggerAppComponent.this.uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) (Provider) DaggerAppComponent.this.contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) (Provider) DaggerAppComponent.this.verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) (Provider) DaggerAppComponent.this.uploadContactTracingServiceSubcomponentFactoryProvider).put(VisitorStatusInvitedFragment.class, (Provider) (Provider) visitorStatusInvitedFragmentSubcomponentFactoryProvider).put(VisitorStatusWorkerFragment.class, (Provider) (Provider) visitorStatusWorkerFragmentSubcomponentFactoryProvider).put(VisitorStatusDockWorkerFragment.class, (Provider) (Provider) visitorStatusDockWorkerFragmentSubcomponentFactoryProvider).put(VisitorStatusContractorFragment.class, (Provider) (Provider) visitorStatusContractorFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No injector factories are keyed by class name. Lookups go only through the class-keyed map
      // above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only VisitorStatusViewModel is registered. Both the activity and its contractor and
      // dock-worker fragments receive a factory built from this one-entry map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitorStatusViewModel.class, (Provider) visitorStatusViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitorStatusActivity activity) {
      // Each get() returns a fresh factory. The factories hold no state of their own beyond the
      // enclosing activity subcomponent, so repeated calls are equivalent.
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
      // This captures the outer visitRequestRepositoryProvider at creation time. The outer
      // component must set it before a visitor-status subcomponent is created, as with the login
      // repository above.
      this.visitorStatusViewModelProvider = VisitorStatusViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(VisitorStatusActivity activity) {
      injectVisitorStatusActivity(activity);
    }

    /**
     * Two members are set: the dispatching injector from this subcomponent, and the ViewModel
     * factory.
     */
    private VisitorStatusActivity injectVisitorStatusActivity(VisitorStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisitorStatusActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private final class VisitorStatusContractorFragmentSubcomponentFactory implements VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent create(
          VisitorStatusContractorFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new VisitorStatusContractorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. All state comes from the enclosing
     * activity subcomponent, so inject works for any dock-worker fragment instance.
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
        // The fragment gets the activity-level injector holding all 26 entries, not an injector of
        // its own. Any injectable child it hosts is resolved against that same map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The fragment gets the activity's ViewModel factory. The only ViewModel it can obtain
        // through it is VisitorStatusViewModel, built from the same visitRequestRepositoryProvider
        // as the activity's.
        VisitorStatusDockWorkerFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * As with the dock-worker subcomponent, the fragment argument is not stored. Injection draws
     * only on the enclosing activity subcomponent.
     */
    private final class VisitorStatusContractorFragmentSubcomponentImpl implements VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent {
      private VisitorStatusContractorFragmentSubcomponentImpl(
          VisitorStatusContractorFragment fragment) {
      }

      @Override
      public void inject(VisitorStatusContractorFragment fragment) {
        injectVisitorStatusContractorFragment(fragment);
      }

      private VisitorStatusContractorFragment injectVisitorStatusContractorFragment(
          VisitorStatusContractorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusContractorFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }
  }
}
