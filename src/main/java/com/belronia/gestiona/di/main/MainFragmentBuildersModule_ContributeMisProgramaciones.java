/*
 * Sets up injection for MisProgramacionesFragment. It binds a subcomponent factory into the
 * class-keyed map of fragment injectors, so an injection request for that fragment class reaches
 * this factory. The factory then builds a subcomponent that injects the fragment.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The class name comes from the contributeMisProgramaciones method, not from the fragment name.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeMisProgramaciones.MisProgramacionesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMisProgramaciones {
  private MainFragmentBuildersModule_ContributeMisProgramaciones() {}

  /**
   * The ClassKey has to match the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MisProgramacionesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MisProgramacionesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MisProgramacionesFragmentSubcomponent
      extends AndroidInjector<MisProgramacionesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MisProgramacionesFragment> {}
  }
}
