package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.ContactTracingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ServiceBuildersModule#contributeContactTracingService
 */
@Module(subcomponents = ServiceBuildersModule_ContributeContactTracingService.ContactTracingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeContactTracingService {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ServiceBuildersModule_ContributeContactTracingService() {}

  /**
   * Keyed by the exact ContactTracingService class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactTracingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactTracingServiceSubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ServiceBuildersModule#contributeContactTracingService
   */
  @Subcomponent
  public interface ContactTracingServiceSubcomponent extends AndroidInjector<ContactTracingService> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactTracingService> {}
  }
}
