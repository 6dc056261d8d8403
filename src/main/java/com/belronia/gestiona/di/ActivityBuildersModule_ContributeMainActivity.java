package com.belronia.gestiona.di;

import com.belronia.gestiona.di.main.MainFragmentBuildersModule;
import com.belronia.gestiona.di.main.MainViewModelsModule;
import com.belronia.gestiona.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeMainActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * Private so the module is never instantiated; only its abstract bindings are used.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  /**
   * Keyed by MainActivity exactly; MainActivity2 has its own entry even though both share
   * modules.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeMainActivity
   */
  @Subcomponent(modules = {MainViewModelsModule.class, MainFragmentBuildersModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Each create() call builds a new subcomponent, so MainActivity does not share instances with
    // MainActivity2.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
