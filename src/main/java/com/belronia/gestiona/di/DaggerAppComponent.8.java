package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.account.AccountFragmentBuildersModule_ContributeAccountPasswordFragment;
import com.belronia.gestiona.di.login.LoginFragmentBuildersModule_ContributeEmailFragment;
import com.belronia.gestiona.di.login.LoginFragmentBuildersModule_ContributePasswordFragment;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.VerificationInternetService;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.account.AccountActivity_MembersInjector;
import com.belronia.gestiona.ui.account.AccountViewModel;
import com.belronia.gestiona.ui.account.AccountViewModel_Factory;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment_MembersInjector;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.profile.Profile2Activity;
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
 * Root component. It holds one provider per activity or service subcomponent factory, plus the
 * repository providers shared by all of them. The subcomponents are inner classes so they can read
 * these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory provider below corresponds to one class key in the injector dispatch maps.
   */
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

  /**
   * Repository providers are shared by every subcomponent. The subcomponents read them while
   * constructing their own ViewModel providers.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  /**
   * Subcomponent for one ProfileActivity. It exposes ProfileViewModel, built from the profile and
   * visit-request repositories.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

      // Runs in the constructor so that profileViewModelProvider is set before inject can be
      // called.
      initialize(profileActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only ProfileViewModel is mapped. This activity's factory has no entry for any other
      // ViewModel class. The singleton map cannot be changed after creation.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new factory is built on each call. The map it wraps holds the same provider field each
      // time.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity profileActivity) {
      // This reads the root's profile and visit-request repository providers when the subcomponent
      // is built. Those root fields must be initialized first.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * This sets the Android injector used by this activity's children to the root dispatcher. It
     * then sets a ViewModel factory limited to ProfileViewModel.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity fails with NullPointerException here, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }

  /**
   * Subcomponent for AccountActivity. It is the only one shown that owns a child subcomponent,
   * AccountPasswordFragment, so it builds its own dispatch map instead of reusing the root's.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory> accountPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * Subcomponent for a single AccountPasswordFragment. It has no state of its own and borrows
     * the injector and ViewModel factory from the enclosing AccountActivity subcomponent.
     */
    private final class AccountPasswordFragmentSubcomponentImpl implements AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent {
      private AccountPasswordFragmentSubcomponentImpl(AccountPasswordFragment accountPasswordFragment) {
      }

      @Override
      public void inject(AccountPasswordFragment accountPasswordFragment) {
        injectAccountPasswordFragment(accountPasswordFragment);
      }

      private AccountPasswordFragment injectAccountPasswordFragment(AccountPasswordFragment instance) {
        // The fragment uses the AccountActivity-level injector, not the root one. Anything it
        // injects resolves through the map that contains the AccountPasswordFragment entry.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AccountActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The fragment gets a ViewModelProviderFactory that maps only AccountViewModel, the same
        // mapping AccountActivity uses.
        AccountPasswordFragment_MembersInjector.injectProviderFactory(instance, AccountActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    private final class AccountPasswordFragmentSubcomponentFactory implements AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent create(AccountPasswordFragment accountPasswordFragment) {
        // A null fragment is rejected before the subcomponent is created.
        Preconditions.checkNotNull(accountPasswordFragment);
        return new AccountPasswordFragmentSubcomponentImpl(accountPasswordFragment);
      }
    }

    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {

      // Runs in the constructor so both providers exist before inject or the dispatch map reads
      // them.
      initialize(accountActivity);
    }

    /**
     * This dispatch map copies every activity and service entry from the root and adds
     * AccountPasswordFragment. Only injectors built from this map can create the fragment's
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 23 matches the put calls: 17 activities, 5 services and
      // AccountPasswordFragment. Keep the number in step when an entry is added or removed. The
      // raw (Provider) casts are needed because a Provider of a specific subcomponent factory is
      // not assignable to Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) DaggerAppComponent.this.mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) DaggerAppComponent.this.socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) DaggerAppComponent.this.profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) DaggerAppComponent.this.documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) DaggerAppComponent.this.documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) DaggerAppComponent.this.visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) DaggerAppComponent.this.visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) DaggerAppComponent.this.visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) DaggerAppComponent.this.accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) DaggerAppComponent.this.virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) DaggerAppComponent.this.imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) DaggerAppComponent.this.editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) DaggerAppComponent.this.trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) DaggerAppComponent.this.uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) DaggerAppComponent.this.contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) DaggerAppComponent.this.verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) DaggerAppComponent.this.uploadContactTracingServiceSubcomponentFactoryProvider).put(AccountPasswordFragment.class, (Provider) accountPasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map is the string-keyed injector map. Only class keys are used here. A
      // new injector and map are built on every call, so each inject gets its own instance.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountViewModel is mapped. AccountActivity and AccountPasswordFragment both get
      // factories built from this single entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountViewModel.class, (Provider) accountViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity accountActivity) {
      // Each get() returns a new AccountPasswordFragmentSubcomponentFactory. Nothing is cached
      // between lookups.
      this.accountPasswordFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory get() {
          return new AccountPasswordFragmentSubcomponentFactory();
        }
      };
      // The parent's repository providers are read here, during construction. They must already be
      // set on DaggerAppComponent before any AccountActivity subcomponent is created, or the
      // ViewModel factory captures null.
      this.accountViewModelProvider = AccountViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // AccountActivity receives its own dispatcher rather than the root's, so its fragments can
      // be injected through the AccountPasswordFragment entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class AccountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity accountActivity) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(accountActivity);
    }
  }

  /**
   * Subcomponent for SocialAuthActivity. It injects only the Android injector and provides no
   * ViewModel factory.
   */
  private final class SocialAuthActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent {
    private SocialAuthActivitySubcomponentImpl(SocialAuthActivity socialAuthActivity) {
    }

    @Override
    public void inject(SocialAuthActivity socialAuthActivity) {
      injectSocialAuthActivity(socialAuthActivity);
    }

    private SocialAuthActivity injectSocialAuthActivity(SocialAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SocialAuthActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent create(SocialAuthActivity socialAuthActivity) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(socialAuthActivity);
      return new SocialAuthActivitySubcomponentImpl(socialAuthActivity);
    }
  }

  /**
   * Subcomponent for SplashActivity. It exposes SplashViewModel, built from the login repository.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

      initialize(splashActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only SplashViewModel is mapped for SplashActivity.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // SplashViewModel depends only on the login repository. Like the other subcomponents, this
      // reads the root's provider at construction time.
      this.splashViewModelProvider = SplashViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The Android injector comes from the root dispatcher. The ViewModel factory maps only
     * SplashViewModel.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  /**
   * Subcomponent for LoginActivity. It holds factory providers for its email and password
   * fragments, plus the LoginViewModel provider.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      // Runs in the constructor so the fragment factory providers and LoginViewModel provider are
      // set before use.
      initialize(loginActivity);
    }

  }
}
