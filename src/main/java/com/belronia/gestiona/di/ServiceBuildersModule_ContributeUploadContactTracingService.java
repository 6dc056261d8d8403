package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.UploadContactTracingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ServiceBuildersModule#contributeUploadContactTracingService
 */
@Module(subcomponents = ServiceBuildersModule_ContributeUploadContactTracingService.UploadContactTracingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeUploadContactTracingService {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ServiceBuildersModule_ContributeUploadContactTracingService() {}

  /**
   * Keyed by the exact UploadContactTracingService class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadContactTracingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadContactTracingServiceSubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ServiceBuildersModule#contributeUploadContactTracingService
   */
  @Subcomponent
  public interface UploadContactTracingServiceSubcomponent extends AndroidInjector<UploadContactTracingService> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadContactTracingService> {}
  }
}
