/*
 * Backs contributeSocialAuthActivity. A subcomponent restricted to the social-auth view-model
 * module is declared, and its factory is keyed by SocialAuthActivity's class in the shared
 * injector map.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.socialauth.SocialAuthViewModelsModule;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeSocialAuthActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeSocialAuthActivity.SocialAuthActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSocialAuthActivity {
  /**
   * A private constructor keeps this module from ever being instantiated.
   */
  private ActivityBuildersModule_ContributeSocialAuthActivity() {}

  /**
   * Without this map entry, injecting SocialAuthActivity would find no factory and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialAuthActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeSocialAuthActivity
   */
  @Subcomponent(modules = SocialAuthViewModelsModule.class)
  public interface SocialAuthActivitySubcomponent extends AndroidInjector<SocialAuthActivity> {
    /**
     * Dagger implements this factory: each create call builds a new subcomponent for the given
     * activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialAuthActivity> {}
  }
}
