package com.belronia.gestiona.di;

import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment;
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
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment_MembersInjector;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds one provider of a subcomponent factory per activity and service listed in
 * the injector map below. The inner classes build a fresh subcomponent for each object handed to a
 * factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each of these fields is read when an injector map is built. A field that has not been assigned
   * yet is null, so all of them have to be set before any map is assembled.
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
   * Subcomponent for one detail screen. It keeps no state: the constructor drops its argument, and
   * inject works only on the object passed to it.
   */
  private final class VisitRequestDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVisitRequestDetailActivity
          .VisitRequestDetailActivitySubcomponent {

    private VisitRequestDetailActivitySubcomponentImpl(VisitRequestDetailActivity instance) {}

    @Override
    public void inject(VisitRequestDetailActivity activity) {
      // The returned instance is discarded, since injection only fills fields on the object that
      // was passed in.
      injectVisitRequestDetailActivity(activity);
    }

    private VisitRequestDetailActivity injectVisitRequestDetailActivity(
        VisitRequestDetailActivity instance) {
      // The android injector and the view-model factory both come from the enclosing component,
      // because this subcomponent declares neither method.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VisitRequestDetailActivity_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Each call builds a new subcomponent, so two fragments never share one.
     */
    private final class VisitRequestDetailDataFragmentSubcomponentFactory
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
            .VisitRequestDetailDataFragmentSubcomponent.Factory {
      @Override
      public VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
              .VisitRequestDetailDataFragmentSubcomponent
          create(VisitRequestDetailDataFragment fragment) {
        // A null fragment fails here with a NullPointerException, rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new VisitRequestDetailDataFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VisitRequestDetailDataFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment
            .VisitRequestDetailDataFragmentSubcomponent {
      private VisitRequestDetailDataFragmentSubcomponentImpl(
          VisitRequestDetailDataFragment instance) {}

      @Override
      public void inject(VisitRequestDetailDataFragment fragment) {
        injectVisitRequestDetailDataFragment(fragment);
      }

      private VisitRequestDetailDataFragment injectVisitRequestDetailDataFragment(
          VisitRequestDetailDataFragment instance) {
        // Fragments of the detail screen take the outer component's injector and view-model
        // factory, not anything held by the activity subcomponent. They therefore see the same
        // app-level bindings as the activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailDataFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Same pattern as the data fragment factory: null check, then one new subcomponent per call.
     */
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

      private VisitRequestDetailGuestsFragment injectVisitRequestDetailGuestsFragment(
          VisitRequestDetailGuestsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailGuestsFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Same pattern as the data fragment factory: null check, then one new subcomponent per call.
     */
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

      private VisitRequestDetailAttachmentFragment injectVisitRequestDetailAttachmentFragment(
          VisitRequestDetailAttachmentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailAttachmentFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Same pattern as the data fragment factory: null check, then one new subcomponent per call.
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

    private final class VisitRequestDetailEppsFragmentSubcomponentImpl
        implements VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment
            .VisitRequestDetailEppsFragmentSubcomponent {
      private VisitRequestDetailEppsFragmentSubcomponentImpl(
          VisitRequestDetailEppsFragment instance) {}

      @Override
      public void inject(VisitRequestDetailEppsFragment fragment) {
        injectVisitRequestDetailEppsFragment(fragment);
      }

      private VisitRequestDetailEppsFragment injectVisitRequestDetailEppsFragment(
          VisitRequestDetailEppsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
        VisitRequestDetailEppsFragment_MembersInjector.injectProviderFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Entry point for building the detail screen's subcomponent from the outer component. A null
   * activity is rejected before anything is created.
   */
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
   * Subcomponent for one register screen. Unlike the detail one, it owns fields: providers for its
   * four fragment factories and for its view model. Each register activity's subcomponent
   * therefore gets its own set.
   */
  private final class VisitRequestRegisterActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVisitRequestRegisterActivity
          .VisitRequestRegisterActivitySubcomponent {
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment
                .VisitRequestRegisterAttachmentFragmentSubcomponent
                .Factory>
        visitRequestRegisterAttachmentFragmentSubcomponentFactoryProvider;

    /**
     * An instance field, so every register subcomponent holds its own provider rather than sharing
     * one at component level.
     */
    private Provider<VisitRequestRegisterViewModel> visitRequestRegisterViewModelProvider;

    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment
                .VisitRequestRegisterDataFragmentSubcomponent
                .Factory>
        visitRequestRegisterDataFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment
                .VisitRequestRegisterGuestsFragmentSubcomponent
                .Factory>
        visitRequestRegisterGuestsFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment
                .VisitRequestRegisterEppsFragmentSubcomponent
                .Factory>
        visitRequestRegisterEppsFragmentSubcomponentFactoryProvider;

    /**
     * The argument is passed to initialize and not kept as a field.
     */
    private VisitRequestRegisterActivitySubcomponentImpl(VisitRequestRegisterActivity instance) {

      // Runs in the constructor, before any other method of this object can be called. The
      // provider fields below start out null, and the map method reads them.
      initialize(instance);
    }

    /**
     * Map from concrete class to the provider of its injector factory. Keys are Class objects, so
     * each listed class is matched as written. The map holds the outer component's 22 activity and
     * service providers plus this subcomponent's four fragment providers. Register-screen
     * fragments can resolve only through a map built here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint is 26 because there are 17 activities, 5 services and 4 fragments, so 17 + 5
      // + 4 = 26. Keep it in step with the number of put calls when adding or removing an entry.
      // Each value goes through a raw Provider cast because generic types in Java are invariant. A
      // Provider of a specific factory type is not a Provider of the map's wildcard factory type,
      // even when one type extends the other.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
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
  }

}
