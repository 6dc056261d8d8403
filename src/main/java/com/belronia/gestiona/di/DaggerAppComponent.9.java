package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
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
import com.belronia.gestiona.repository.LoginRepository;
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
import com.belronia.gestiona.ui.login.LoginActivity_MembersInjector;
import com.belronia.gestiona.ui.login.LoginViewModel;
import com.belronia.gestiona.ui.login.LoginViewModel_Factory;
import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.ui.login.fragments.EmailFragment_MembersInjector;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment_MembersInjector;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.ui.main.fragments.BienvenidaViewModel;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaViewModel;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaViewModel;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesViewModel;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualViewModel;
import com.belronia.gestiona.ui.main.fragments.ProximityViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarViewModel;
import com.belronia.gestiona.ui.main.fragments.VisitasViewModel;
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
 * Root component holding one provider of subcomponent factories per activity and service. Activity
 * subcomponents read shared bindings such as loginRepositoryProvider from these fields.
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
    /**
     * Shared by every login subcomponent. Each LoginViewModel factory built in a subcomponent
     * wraps this same provider.
     */
    private Provider<LoginRepository> loginRepositoryProvider;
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
     * One instance is created per LoginActivity injection. It owns the providers for the email and
     * password fragments and for LoginViewModel.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private Provider<LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

        private Provider<LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        /**
         * All provider fields are filled by initialize before the constructor returns. inject()
         * relies on them being non-null.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {

            initialize(activity);

        }

        /**
         * Keys map each injectable activity, service and login fragment class to its subcomponent
         * factory. Each field is cast to a raw Provider because Provider of a specific factory
         * type is not a Provider<AndroidInjector.Factory<?>> in Java generics.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Capacity 24 is 17 activities plus 5 services from the outer component plus the 2
            // login fragments. Adding or removing a put() should keep this count in step. Keys are
            // the concrete class of the object being injected, so a subclass of a listed type
            // finds no entry. The map is rebuilt on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MainActivity2.class, ((Provider) mainActivity2SubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(SocialAuthActivity.class, ((Provider) socialAuthActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(Profile2Activity.class, ((Provider) profile2ActivitySubcomponentFactoryProvider)).put(DocumentoDetalleActivity.class, ((Provider) documentoDetalleActivitySubcomponentFactoryProvider)).put(DocumentoAdjuntosActivity.class, ((Provider) documentoAdjuntosActivitySubcomponentFactoryProvider)).put(VisitRequestRegisterActivity.class, ((Provider) visitRequestRegisterActivitySubcomponentFactoryProvider)).put(VisitRequestDetailActivity.class, ((Provider) visitRequestDetailActivitySubcomponentFactoryProvider)).put(VisitorStatusActivity.class, ((Provider) visitorStatusActivitySubcomponentFactoryProvider)).put(AccountValidateActivity.class, ((Provider) accountValidateActivitySubcomponentFactoryProvider)).put(VirtualPassActivity.class, ((Provider) virtualPassActivitySubcomponentFactoryProvider)).put(ImagePreviewActivity.class, ((Provider) imagePreviewActivitySubcomponentFactoryProvider)).put(EditImageActivity.class, ((Provider) editImageActivitySubcomponentFactoryProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentFactoryProvider)).put(UploadTrackingService.class, ((Provider) uploadTrackingServiceSubcomponentFactoryProvider)).put(ContactTracingService.class, ((Provider) contactTracingServiceSubcomponentFactoryProvider)).put(VerificationInternetService.class, ((Provider) verificationInternetServiceSubcomponentFactoryProvider)).put(UploadContactTracingService.class, ((Provider) uploadContactTracingServiceSubcomponentFactoryProvider)).put(EmailFragment.class, ((Provider) emailFragmentSubcomponentFactoryProvider)).put(PasswordFragment.class, ((Provider) passwordFragmentSubcomponentFactoryProvider)).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map, for string-keyed injectors, is always empty here, so dispatch relies
            // only on the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Only LoginViewModel is reachable from the login activity and its fragments. Any
            // other ViewModel class asked for through this factory has no entry in this map.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, ((Provider) loginViewModelProvider));
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            // A new ViewModelProviderFactory is built per call. The activity and each fragment get
            // separate factory instances, but all of them wrap the same loginViewModelProvider.
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(LoginActivity activity) {
            // Each get() returns a new, stateless factory, so no fragment subcomponent is shared
            // between calls.
            this.emailFragmentSubcomponentFactoryProvider =
                    new Provider<LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory get() {
                            return new EmailFragmentSubcomponentFactory();
                        }
                    };
            // Each get() returns a new, stateless factory. Password and email fragments follow the
            // same pattern.
            this.passwordFragmentSubcomponentFactoryProvider =
                    new Provider<LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
                            return new PasswordFragmentSubcomponentFactory();
                        }
                    };
            // The outer loginRepositoryProvider is read once, here, when the subcomponent is
            // built. The outer field must already be assigned by then, or the view-model factory
            // keeps whatever value it held at that moment.
            this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider);
        }

        @Override
        public void inject(LoginActivity activity) {
            // Injection always goes through injectLoginActivity, which sets both members.
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The Android injector is set before the view-model factory. Both are plain member
            // assignments on the instance, which is returned unchanged.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
            return instance;
        }

        /**
         * Creates one PasswordFragmentSubcomponentImpl per create() call and rejects a null
         * fragment.
         */
        private final class PasswordFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created.
                Preconditions.checkNotNull(fragment);
                return new PasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates one EmailFragmentSubcomponentImpl per create() call and rejects a null fragment.
         */
        private final class EmailFragmentSubcomponentFactory implements LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
                // A null fragment fails here with a NullPointerException, so no subcomponent
                // exists for a null target.
                Preconditions.checkNotNull(fragment);
                return new EmailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PasswordFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Everything this subcomponent injects comes from
             * the enclosing LoginActivitySubcomponentImpl.
             */
            private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {

            }

            @Override
            public void inject(PasswordFragment fragment) {
                injectPasswordFragment(fragment);
            }

            private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                // The fragment gets a dispatching injector built from the enclosing activity
                // scope. It can therefore inject any type in the activity's map, including other
                // fragments. A fresh injector and map are made per injection.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PasswordFragment_MembersInjector.injectProviderFactory(instance, LoginActivitySubcomponentImpl.this.viewModelProviderFactory());
                return instance;
            }
        }

        private final class EmailFragmentSubcomponentImpl implements LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection draws only on the enclosing activity
             * subcomponent.
             */
            private EmailFragmentSubcomponentImpl(EmailFragment fragment) {

            }

            @Override
            public void inject(EmailFragment fragment) {
                injectEmailFragment(fragment);
            }

            private EmailFragment injectEmailFragment(EmailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                EmailFragment_MembersInjector.injectProviderFactory(instance, LoginActivitySubcomponentImpl.this.viewModelProviderFactory());
                return instance;
            }
        }
    }

    /**
     * Entry point for LoginActivity injection. It builds a fresh subcomponent for every activity
     * instance passed in.
     */
    private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with a NullPointerException, before initialize runs.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for MainActivity2. It holds factory providers for nine fragments and providers for ten
     * view models, MainViewModel included.
     */
    private final class MainActivity2SubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent {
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

        private Provider<MainViewModel> mainViewModelProvider;

        /**
         * Providers are assigned in initialize, so they are set before this object can be used for
         * injection.
         */
        private MainActivity2SubcomponentImpl(MainActivity2 activity) {

            initialize(activity);

        }
    }
}
