/*
 * Creates the injection subcomponent for PaseVirtualFragment and registers its factory under
 * PaseVirtualFragment's class. At injection time, that class key selects the factory, which builds
 * the subcomponent for the fragment instance.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePaseVirtualFragment {
  private MainFragmentBuildersModule_ContributePaseVirtualFragment() {}

  /**
   * If this entry is removed, PaseVirtualFragment has no injector factory to look up.
   */
  @Binds
  @IntoMap
  @ClassKey(PaseVirtualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaseVirtualFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected fragment instance.
   */
  @Subcomponent
  public interface PaseVirtualFragmentSubcomponent extends AndroidInjector<PaseVirtualFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaseVirtualFragment> {}
  }
}
