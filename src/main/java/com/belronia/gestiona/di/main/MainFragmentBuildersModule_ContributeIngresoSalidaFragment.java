/*
 * Declares a subcomponent for IngresoSalidaFragment and binds its factory into the
 * fragment-injector map under that class. An injection request is resolved by class to this
 * factory, which builds the subcomponent that fills the fragment's dependencies.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeIngresoSalidaFragment.IngresoSalidaFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeIngresoSalidaFragment {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private MainFragmentBuildersModule_ContributeIngresoSalidaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IngresoSalidaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IngresoSalidaFragmentSubcomponent.Factory builder);

  /**
   * It inherits the bindings available in the component that installs this module.
   */
  @Subcomponent
  public interface IngresoSalidaFragmentSubcomponent
      extends AndroidInjector<IngresoSalidaFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IngresoSalidaFragment> {}
  }
}
