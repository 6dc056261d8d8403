/*
 * Gives EditImageActivity an injector through a subcomponent that declares no modules, so it can
 * inject only what the parent component provides. The factory is listed in the class-keyed
 * injector map.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.ui.documentscanner.EditImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeEditImageActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeEditImageActivity.EditImageActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditImageActivity {
  /**
   * The module is never instantiated.
   */
  private ActivityBuildersModule_ContributeEditImageActivity() {}

  /**
   * Puts this activity's factory into the shared map so the injection lookup resolves
   * EditImageActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(EditImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditImageActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeEditImageActivity
   */
  @Subcomponent
  public interface EditImageActivitySubcomponent extends AndroidInjector<EditImageActivity> {
    /**
     * create receives the EditImageActivity instance and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditImageActivity> {}
  }
}
