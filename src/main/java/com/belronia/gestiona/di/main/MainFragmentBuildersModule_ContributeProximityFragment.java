/*
 * Adds an injection subcomponent for ProximityFragment and binds its factory into the class-keyed
 * fragment-injector map. When the fragment asks to be injected, the factory is found by its class
 * and builds the subcomponent that injects it.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.ProximityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeProximityFragment.ProximityFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeProximityFragment {
  private MainFragmentBuildersModule_ContributeProximityFragment() {}

  /**
   * The bound factory is the nested Factory interface declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(ProximityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProximityFragmentSubcomponent.Factory builder);

  /**
   * Bindings from the installing component are visible here.
   */
  @Subcomponent
  public interface ProximityFragmentSubcomponent extends AndroidInjector<ProximityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProximityFragment> {}
  }
}
