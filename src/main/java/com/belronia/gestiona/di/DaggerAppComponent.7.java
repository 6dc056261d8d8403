package com.belronia.gestiona.di;

import androidx.lifecycle.ViewModel;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.DocumentaryManagementRepository;
import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity_MembersInjector;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModel;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModel_Factory;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.Profile2Activity_MembersInjector;
import com.belronia.gestiona.ui.profile.ProfileViewModel;
import com.belronia.gestiona.ui.profile.ProfileViewModel_Factory;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Repository providers shared by every activity subcomponent below. Each subcomponent copies the
   * current reference when it is constructed, so these must be set before any subcomponent
   * factory's create method is called.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  /**
   * Builds one subcomponent per VisitRequestRegisterActivity instance. A null activity throws
   * NullPointerException before any subcomponent is made.
   */
  private final class VisitRequestRegisterActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent create(VisitRequestRegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VisitRequestRegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one VisitRequestRegisterActivity. The four fragment subcomponents are inner classes
   * of this one, so they reach its ViewModel provider and fragment factory providers, not the
   * outer component's directly.
   */
  private final class VisitRequestRegisterActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent {
    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory> visitRequestRegisterAttachmentFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.Factory> visitRequestRegisterDataFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.Factory> visitRequestRegisterGuestsFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("rawtypes")
    private Provider<VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.Factory> visitRequestRegisterEppsFragmentSubcomponentFactoryProvider;

    private Provider<VisitRequestRegisterViewModel> visitRequestRegisterViewModelProvider;

    /**
     * initialize must run here, before any inject call, because the injection methods read the
     * providers it assigns.
     */
    private VisitRequestRegisterActivitySubcomponentImpl(VisitRequestRegisterActivity instance) {

      initialize(instance);
    }

    /**
     * Builds a new injector on every call, so each injected activity or fragment gets its own
     * instance. The map keys are the four fragment classes; the second map is empty, so no
     * injector is registered under a string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The double cast through the raw Provider type is needed because Java generics are
      // invariant: a Provider of VisitRequestRegisterViewModel is not a Provider of ViewModel. It
      // holds because this provider only ever yields that one subclass. The map is immutable and
      // has a single entry, so no other ViewModel class is registered here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VisitRequestRegisterViewModel.class, ((Provider<ViewModel>) (Provider) visitRequestRegisterViewModelProvider));
    }

    /**
     * Returns a fresh factory on each call; nothing is cached between injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitRequestRegisterActivity instance) {
      // Each get() returns a new factory object; the factories hold no state, so sharing or
      // recreating them has the same effect.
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
      // The repository providers are read from the outer component once, when this activity
      // subcomponent is built. The outer fields must already be assigned by then; a later
      // reassignment does not reach an existing subcomponent. Argument order is visit request
      // repository, then account repository.
      this.visitRequestRegisterViewModelProvider = VisitRequestRegisterViewModel_Factory.create(DaggerAppComponent.this.visitRequestRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
    }

    @Override
    public void inject(VisitRequestRegisterActivity activity) {
      injectVisitRequestRegisterActivity(activity);
    }

    private VisitRequestRegisterActivity injectVisitRequestRegisterActivity(VisitRequestRegisterActivity instance) {
      // The Android injector goes in first and the provider factory second; both are new objects
      // built for this call alone.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VisitRequestRegisterActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private final class VisitRequestRegisterAttachmentFragmentSubcomponentFactory implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.Factory {
      @Override
      public VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent create(VisitRequestRegisterAttachmentFragment instance) {
        // Rejects a null fragment with NullPointerException before a subcomponent exists.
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
     * One of these is created per fragment instance; the constructor argument is not stored.
     */
    private final class VisitRequestRegisterAttachmentFragmentSubcomponentImpl implements VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent {
      private VisitRequestRegisterAttachmentFragmentSubcomponentImpl(VisitRequestRegisterAttachmentFragment instance) {

      }

      @Override
      public void inject(VisitRequestRegisterAttachmentFragment fragment) {
        injectVisitRequestRegisterAttachmentFragment(fragment);
      }

      private VisitRequestRegisterAttachmentFragment injectVisitRequestRegisterAttachmentFragment(VisitRequestRegisterAttachmentFragment instance) {
        // Calls the enclosing activity subcomponent's methods, so this fragment is handed the same
        // fragment injector map and the same single-entry ViewModel map as its activity. Only
        // VisitRequestRegisterViewModel can come from the factory it receives.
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

      private VisitRequestRegisterDataFragment injectVisitRequestRegisterDataFragment(VisitRequestRegisterDataFragment instance) {
        // Same enclosing-activity sources as the attachment fragment: the factory here only offers
        // VisitRequestRegisterViewModel.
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

      private VisitRequestRegisterGuestsFragment injectVisitRequestRegisterGuestsFragment(VisitRequestRegisterGuestsFragment instance) {
        // Shares the activity's injector and ViewModel map, so only VisitRequestRegisterViewModel
        // is available to this fragment.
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

      private VisitRequestRegisterEppsFragment injectVisitRequestRegisterEppsFragment(VisitRequestRegisterEppsFragment instance) {
        // Shares the activity's injector and ViewModel map, so only VisitRequestRegisterViewModel
        // is available to this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        VisitRequestRegisterEppsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
        return instance;
      }
    }
  }

  private final class DocumentoAdjuntosActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent create(DocumentoAdjuntosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentoAdjuntosActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This activity receives only an Android injector; it is given no ViewModel provider factory.
   */
  private final class DocumentoAdjuntosActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent {
    private DocumentoAdjuntosActivitySubcomponentImpl(DocumentoAdjuntosActivity instance) {

    }

    @Override
    public void inject(DocumentoAdjuntosActivity activity) {
      injectDocumentoAdjuntosActivity(activity);
    }

    private DocumentoAdjuntosActivity injectDocumentoAdjuntosActivity(DocumentoAdjuntosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DocumentoDetalleActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent create(DocumentoDetalleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentoDetalleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one DocumentoDetalleActivity; its ViewModel map holds DocumentoDetalleViewModel
   * alone.
   */
  private final class DocumentoDetalleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent {
    private Provider<DocumentoDetalleViewModel> documentoDetalleViewModelProvider;

    private DocumentoDetalleActivitySubcomponentImpl(DocumentoDetalleActivity instance) {

      // Must run before inject, since viewModelProviderFactory reads the provider assigned here.
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw-type double cast widens the provider to Provider of ViewModel; it holds because
      // the provider only yields DocumentoDetalleViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DocumentoDetalleViewModel.class, ((Provider<ViewModel>) (Provider) documentoDetalleViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentoDetalleActivity instance) {
      // Reads the outer document repository provider once, at construction of this subcomponent.
      this.documentoDetalleViewModelProvider = DocumentoDetalleViewModel_Factory.create(DaggerAppComponent.this.documentaryManagementRepositoryProvider);
    }

    @Override
    public void inject(DocumentoDetalleActivity activity) {
      injectDocumentoDetalleActivity(activity);
    }

    private DocumentoDetalleActivity injectDocumentoDetalleActivity(DocumentoDetalleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DocumentoDetalleActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class Profile2ActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent create(Profile2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new Profile2ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one Profile2Activity; its ViewModel map holds ProfileViewModel alone.
   */
  private final class Profile2ActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Profile2ActivitySubcomponentImpl(Profile2Activity instance) {

      // Must run before inject, since viewModelProviderFactory reads the provider assigned here.
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw-type double cast widens the provider to Provider of ViewModel; it holds because
      // the provider only yields ProfileViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, ((Provider<ViewModel>) (Provider) profileViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Profile2Activity instance) {
      // Argument order is profile repository, then visit request repository; both are read from
      // the outer component once, here.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.visitRequestRepositoryProvider);
    }

    @Override
    public void inject(Profile2Activity activity) {
      injectProfile2Activity(activity);
    }

    private Profile2Activity injectProfile2Activity(Profile2Activity instance) {
      // The injector and the provider factory are rebuilt on every injection of this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      Profile2Activity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
