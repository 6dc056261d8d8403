package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment;
import com.belronia.gestiona.repository.VisitRequestRepository;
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
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment_MembersInjector;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment_MembersInjector;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.ProfileActivity;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel_Factory;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It keeps one provider for each activity and service subcomponent
 * factory. Child subcomponents read these fields directly through DaggerAppComponent.this, so the
 * fields must be set before any child injects.
 */
public final class DaggerAppComponent implements AppComponent {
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

  /**
   * This repository provider is shared with child subcomponents.
   * VisitRequestDetailActivitySubcomponentImpl passes it to the view model factory when it
   * initializes.
   */
  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private Provider<ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory> visitorStatusActivitySubcomponentFactoryProvider;

  /**
   * This is the subcomponent for VisitorStatusActivity. Its inner classes create one fragment
   * subcomponent per injection, and each one borrows the activity's injector and view model
   * factory.
   */
  private final class VisitorStatusActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent {
    /**
     * This factory is stateless. Each create call yields a separate subcomponent for one worker
     * fragment.
     */
    private final class VisitorStatusWorkerFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent create(
          VisitorStatusWorkerFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, before any
        // subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new VisitorStatusWorkerFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitorStatusWorkerFragmentSubcomponentImpl
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent {
      /**
       * The instance is accepted but not stored, so this subcomponent holds no per-fragment state.
       */
      private VisitorStatusWorkerFragmentSubcomponentImpl(VisitorStatusWorkerFragment instance) {
      }

      @Override
      public void inject(VisitorStatusWorkerFragment fragment) {
        // The returned instance is discarded, because injection works by mutating the fragment in
        // place.
        injectVisitorStatusWorkerFragment(fragment);
      }

      private VisitorStatusWorkerFragment injectVisitorStatusWorkerFragment(
          VisitorStatusWorkerFragment instance) {
        // The Android injector is set before the provider factory. Both come from the enclosing
        // activity subcomponent, so this fragment resolves bindings through that activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusWorkerFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * This factory is stateless. Each create call yields a separate subcomponent for the dock
     * worker fragment.
     */
    private final class VisitorStatusDockWorkerFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent create(
          VisitorStatusDockWorkerFragment instance) {
        // A null fragment fails here with NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(instance);
        return new VisitorStatusDockWorkerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This factory is stateless. Each create call yields a separate subcomponent for the invited
     * fragment.
     */
    private final class VisitorStatusInvitedFragmentSubcomponentFactory
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.Factory {
      @Override
      public VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent create(
          VisitorStatusInvitedFragment instance) {
        // A null fragment fails here with NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(instance);
        return new VisitorStatusInvitedFragmentSubcomponentImpl(instance);
      }
    }

    private final class VisitorStatusInvitedFragmentSubcomponentImpl
        implements
            VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent {
      /**
       * The instance is accepted but not stored, so this subcomponent holds no per-fragment state.
       */
      private VisitorStatusInvitedFragmentSubcomponentImpl(VisitorStatusInvitedFragment instance) {
      }

      @Override
      public void inject(VisitorStatusInvitedFragment fragment) {
        // The returned instance is discarded, because injection works by mutating the fragment in
        // place.
        injectVisitorStatusInvitedFragment(fragment);
      }

      private VisitorStatusInvitedFragment injectVisitorStatusInvitedFragment(
          VisitorStatusInvitedFragment instance) {
        // Same order as the worker fragment: the Android injector first, then the provider
        // factory, both taken from the enclosing VisitorStatus activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VisitorStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VisitorStatusInvitedFragment_MembersInjector.injectProviderFactory(instance, VisitorStatusActivitySubcomponentImpl.this.viewModelProviderFactory());
        return instance;
      }
    }

  }

  /**
   * This is the subcomponent for VisitRequestDetailActivity. It adds the four detail fragment
   * factories and the detail view model to the activity and service bindings it gets from the
   * root.
   */
  private final class VisitRequestDetailActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent {
    private Provider<VisitRequestDetailViewModel> visitRequestDetailViewModelProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment.VisitRequestDetailDataFragmentSubcomponent.Factory> visitRequestDetailDataFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment.VisitRequestDetailGuestsFragmentSubcomponent.Factory> visitRequestDetailGuestsFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment.VisitRequestDetailAttachmentFragmentSubcomponent.Factory> visitRequestDetailAttachmentFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.Factory> visitRequestDetailEppsFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before anything reads the provider fields. Otherwise the injector map
     * and the view model map would hold null providers.
     */
    private VisitRequestDetailActivitySubcomponentImpl(VisitRequestDetailActivity instance) {

      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because Java generics are invariant, so a Provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The 26 passed
      // to newMapBuilder matches the 26 put calls: 17 activities, 5 services and the 4 detail
      // fragments. The map is rebuilt on every call, and each entry reads the field's value at
      // that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivity2.class, (Provider) mainActivity2SubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(SocialAuthActivity.class, (Provider) socialAuthActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(Profile2Activity.class, (Provider) profile2ActivitySubcomponentFactoryProvider).put(DocumentoDetalleActivity.class, (Provider) documentoDetalleActivitySubcomponentFactoryProvider).put(DocumentoAdjuntosActivity.class, (Provider) documentoAdjuntosActivitySubcomponentFactoryProvider).put(VisitRequestRegisterActivity.class, (Provider) visitRequestRegisterActivitySubcomponentFactoryProvider).put(VisitRequestDetailActivity.class, (Provider) visitRequestDetailActivitySubcomponentFactoryProvider).put(VisitorStatusActivity.class, (Provider) visitorStatusActivitySubcomponentFactoryProvider).put(AccountValidateActivity.class, (Provider) accountValidateActivitySubcomponentFactoryProvider).put(VirtualPassActivity.class, (Provider) virtualPassActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentFactoryProvider).put(TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider).put(UploadTrackingService.class, (Provider) uploadTrackingServiceSubcomponentFactoryProvider).put(ContactTracingService.class, (Provider) contactTracingServiceSubcomponentFactoryProvider).put(VerificationInternetService.class, (Provider) verificationInternetServiceSubcomponentFactoryProvider).put(UploadContactTracingService.class, (Provider) uploadContactTracingServiceSubcomponentFactoryProvider).put(VisitRequestDetailDataFragment.class, (Provider) visitRequestDetailDataFragmentSubcomponentFactoryProvider).put(VisitRequestDetailGuestsFragment.class, (Provider) visitRequestDetailGuestsFragmentSubcomponentFactoryProvider).put(VisitRequestDetailAttachmentFragment.class, (Provider) visitRequestDetailAttachmentFragmentSubcomponentFactoryProvider).put(VisitRequestDetailEppsFragment.class, (Provider) visitRequestDetailEppsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injection targets resolve only by their Class key. A class
      // missing from the first map has no injector here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Only VisitRequestDetailViewModel is keyed, so the provider factory built from this map can
      // only look up that one view model class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitRequestDetailViewModel.class, ((Provider) visitRequestDetailViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new ViewModelProviderFactory and a new map are built on every call. Nothing is cached
      // between injections.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitRequestDetailActivity instance) {
      // Each get() returns a new factory instance. Nothing is shared between calls, which works
      // because the factories keep no state.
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
      // The outer repository provider is read now and captured by the view model factory. If that
      // outer field were still null at this point, the view model provider would hold null rather
      // than picking up a later assignment.
      this.visitRequestDetailViewModelProvider = VisitRequestDetailViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    /**
     * This factory is stateless. The Epps fragment provider creates one of these on every get().
     */
    private final class VisitRequestDetailEppsFragmentSubcomponentFactory
        implements
            VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent create(
          VisitRequestDetailEppsFragment instance) {
        // A null fragment fails here with NullPointerException, so no subcomponent is built for
        // it.
        Preconditions.checkNotNull(instance);
        return new VisitRequestDetailEppsFragmentSubcomponentImpl(instance);
      }
    }

  }

  /**
   * This factory builds the VisitorStatusActivity subcomponent. A new subcomponent is made for
   * each activity instance passed in.
   */
  private final class VisitorStatusActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent create(
        VisitorStatusActivity instance) {
      // A null activity fails here with NullPointerException, before the activity subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new VisitorStatusActivitySubcomponentImpl(instance);
    }
  }
}
