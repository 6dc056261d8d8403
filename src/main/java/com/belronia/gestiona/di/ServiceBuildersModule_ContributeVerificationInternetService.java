package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.VerificationInternetService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ServiceBuildersModule#contributeVerificationInternetService
 */
@Module(subcomponents = ServiceBuildersModule_ContributeVerificationInternetService.VerificationInternetServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeVerificationInternetService {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ServiceBuildersModule_ContributeVerificationInternetService() {}

  /**
   * Keyed by the exact VerificationInternetService class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationInternetService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationInternetServiceSubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ServiceBuildersModule#contributeVerificationInternetService
   */
  @Subcomponent
  public interface VerificationInternetServiceSubcomponent extends AndroidInjector<VerificationInternetService> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationInternetService> {}
  }
}
