/*
 * Handles injection for VisitasActualesFragment by declaring its subcomponent and mapping that
 * subcomponent's factory to the fragment class. When an injection request arrives, the fragment
 * class selects this factory, which creates the subcomponent that fills the fragment's fields.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeVisitasActualesFragment.VisitasActualesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeVisitasActualesFragment {
  /**
   * This is a binding-only module that is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeVisitasActualesFragment() {}

  /**
   * The map key must be unique among all fragment injectors in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitasActualesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitasActualesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitasActualesFragmentSubcomponent
      extends AndroidInjector<VisitasActualesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VisitasActualesFragment> {}
  }
}
