/*
 * Sets up VisitasFragment injection by binding its subcomponent factory into the class-keyed map
 * of fragment injectors. The fragment's class finds the factory, and the factory creates the
 * subcomponent that injects the fragment.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.VisitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeVisitasFragment.VisitasFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeVisitasFragment {
  /**
   * The class only carries declarations for Dagger, so it is never constructed.
   */
  private MainFragmentBuildersModule_ContributeVisitasFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitasFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's single job is injecting one VisitasFragment.
   */
  @Subcomponent
  public interface VisitasFragmentSubcomponent extends AndroidInjector<VisitasFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VisitasFragment> {}
  }
}
