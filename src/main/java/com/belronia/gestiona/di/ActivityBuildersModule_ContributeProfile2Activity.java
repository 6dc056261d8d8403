/*
 * Supplies Profile2Activity's injector from a subcomponent with ProfileViewModelsModule. That is
 * the same module ProfileActivity uses, but this subcomponent is registered under a separate class
 * key.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.profile.ProfileViewModelsModule;
import com.belronia.gestiona.ui.profile.Profile2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeProfile2Activity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeProfile2Activity.Profile2ActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProfile2Activity {
  /**
   * Never constructed, because the module is purely declarative.
   */
  private ActivityBuildersModule_ContributeProfile2Activity() {}

  /**
   * Adds Profile2Activity's factory to the class-keyed injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(Profile2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Profile2ActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeProfile2Activity
   */
  @Subcomponent(modules = ProfileViewModelsModule.class)
  public interface Profile2ActivitySubcomponent extends AndroidInjector<Profile2Activity> {
    /**
     * Dagger supplies this factory: create with the activity yields its AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Profile2Activity> {}
  }
}
