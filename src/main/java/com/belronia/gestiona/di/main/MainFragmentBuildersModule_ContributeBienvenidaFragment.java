/*
 * Defines the subcomponent that injects BienvenidaFragment and files its factory in the
 * fragment-injector map under BienvenidaFragment's class. The injection request is looked up by
 * class to reach the factory, and the factory builds the subcomponent that performs the injection.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBienvenidaFragment.BienvenidaFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBienvenidaFragment {
  /**
   * Only the abstract declarations are read, so the class is never constructed.
   */
  private MainFragmentBuildersModule_ContributeBienvenidaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BienvenidaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BienvenidaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BienvenidaFragmentSubcomponent extends AndroidInjector<BienvenidaFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BienvenidaFragment> {}
  }
}
