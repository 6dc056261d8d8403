/*
 * Gives ProfileActivity an injector with only the profile view-model module. Its subcomponent
 * factory is bound into the injector map under ProfileActivity's class.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.profile.ProfileViewModelsModule;
import com.belronia.gestiona.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeProfileActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProfileActivity {
  /**
   * Blocks instantiation of this declaration holder.
   */
  private ActivityBuildersModule_ContributeProfileActivity() {}

  /**
   * The map entry for ProfileActivity.class lets its injection find this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeProfileActivity
   */
  @Subcomponent(modules = ProfileViewModelsModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * create takes the ProfileActivity and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
