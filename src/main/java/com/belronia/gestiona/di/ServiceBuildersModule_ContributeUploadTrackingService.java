package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.UploadTrackingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ServiceBuildersModule#contributeUploadTrackingService
 */
@Module(subcomponents = ServiceBuildersModule_ContributeUploadTrackingService.UploadTrackingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeUploadTrackingService {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ServiceBuildersModule_ContributeUploadTrackingService() {}

  /**
   * Keyed by the exact UploadTrackingService class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadTrackingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadTrackingServiceSubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ServiceBuildersModule#contributeUploadTrackingService
   */
  @Subcomponent
  public interface UploadTrackingServiceSubcomponent extends AndroidInjector<UploadTrackingService> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadTrackingService> {}
  }
}
