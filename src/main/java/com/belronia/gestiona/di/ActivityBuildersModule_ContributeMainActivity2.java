/*
 * Backs contributeMainActivity2 with a subcomponent using the same main view-model and fragment
 * builder modules as MainActivity. It is registered under MainActivity2's own class key, so each
 * screen resolves its own separate factory.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.main.MainFragmentBuildersModule;
import com.belronia.gestiona.di.main.MainViewModelsModule;
import com.belronia.gestiona.ui.main.MainActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeMainActivity2
 */
@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity2.MainActivity2Subcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity2 {
  /**
   * Private constructor, since only the declarations matter.
   */
  private ActivityBuildersModule_ContributeMainActivity2() {}

  /**
   * Uses the MainActivity2 key, distinct from MainActivity's, so both entries coexist in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivity2Subcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeMainActivity2
   */
  @Subcomponent(modules = {MainViewModelsModule.class, MainFragmentBuildersModule.class})
  public interface MainActivity2Subcomponent extends AndroidInjector<MainActivity2> {
    // create makes a subcomponent for one MainActivity2, separate from any MainActivity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity2> {}
  }
}
