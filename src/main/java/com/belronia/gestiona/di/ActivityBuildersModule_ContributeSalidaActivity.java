package com.belronia.gestiona.di;

import com.belronia.gestiona.ui.ingresosalida.salida.SalidaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeSalidaActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeSalidaActivity.SalidaActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSalidaActivity {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ActivityBuildersModule_ContributeSalidaActivity() {}

  /**
   * Keyed by the exact SalidaActivity class; a subclass would find no matching entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SalidaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalidaActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeSalidaActivity
   */
  @Subcomponent
  public interface SalidaActivitySubcomponent extends AndroidInjector<SalidaActivity> {
    /**
     * No modules are installed, so only the instance passed to create() and parent bindings are
     * available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalidaActivity> {}
  }
}
