package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.TrackingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ServiceBuildersModule#contributeTrackingService
 */
@Module(subcomponents = ServiceBuildersModule_ContributeTrackingService.TrackingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeTrackingService {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ServiceBuildersModule_ContributeTrackingService() {}

  /**
   * Keyed by the exact TrackingService class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackingServiceSubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ServiceBuildersModule#contributeTrackingService
   */
  @Subcomponent
  public interface TrackingServiceSubcomponent extends AndroidInjector<TrackingService> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingService> {}
  }
}
