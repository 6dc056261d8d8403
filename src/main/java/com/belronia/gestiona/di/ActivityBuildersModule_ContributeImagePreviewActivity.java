/*
 * Provides ImagePreviewActivity's injector with no extra modules, so only bindings inherited from
 * the parent component reach it. The subcomponent's factory is stored in the class-keyed map.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeImagePreviewActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeImagePreviewActivity {
  /**
   * The private constructor keeps this declaration-only module from being built.
   */
  private ActivityBuildersModule_ContributeImagePreviewActivity() {}

  /**
   * The map entry under ImagePreviewActivity.class is what the injection lookup finds for this
   * screen.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeImagePreviewActivity
   */
  @Subcomponent
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
    /**
     * Builds the injector for a single ImagePreviewActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {}
  }
}
