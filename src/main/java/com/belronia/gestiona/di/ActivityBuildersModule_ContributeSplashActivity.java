/*
 * Supplies SplashActivity's injector through a subcomponent holding only the splash view-model
 * module. Its factory is bound into the map that activity injection reads by class.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.splash.SplashViewModelsModule;
import com.belronia.gestiona.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeSplashActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  /**
   * The module is never meant to be constructed.
   */
  private ActivityBuildersModule_ContributeSplashActivity() {}

  /**
   * Registers SplashActivity's factory under the activity's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeSplashActivity
   */
  @Subcomponent(modules = SplashViewModelsModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create receives the SplashActivity instance and yields the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
