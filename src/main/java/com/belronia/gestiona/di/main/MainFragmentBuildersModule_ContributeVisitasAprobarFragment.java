/*
 * Registers injection for VisitasAprobarFragment with a dedicated subcomponent whose factory is
 * filed in the fragment-injector map under that class. The class key selects the factory, and the
 * factory builds the subcomponent that performs the injection.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeVisitasAprobarFragment.VisitasAprobarFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeVisitasAprobarFragment {
  private MainFragmentBuildersModule_ContributeVisitasAprobarFragment() {}

  /**
   * This entry is what lets injection for VisitasAprobarFragment find its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitasAprobarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitasAprobarFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can draw on the bindings of whichever component installs it.
   */
  @Subcomponent
  public interface VisitasAprobarFragmentSubcomponent
      extends AndroidInjector<VisitasAprobarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VisitasAprobarFragment> {}
  }
}
