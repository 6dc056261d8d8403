/*
 * Supplies the injection subcomponent for GestionDocumentariaFragment and places its factory in
 * the class-keyed map of fragment injectors. When this fragment requests injection, the lookup by
 * its class reaches this factory, which creates the subcomponent used to inject the instance.
 */
package com.belronia.gestiona.di.main;

import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeGestionDocumentariaFragment.GestionDocumentariaFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeGestionDocumentariaFragment {
  private MainFragmentBuildersModule_ContributeGestionDocumentariaFragment() {}

  /**
   * This map entry is what connects the fragment class to its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GestionDocumentariaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GestionDocumentariaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GestionDocumentariaFragmentSubcomponent
      extends AndroidInjector<GestionDocumentariaFragment> {
    /**
     * Its create method receives the fragment instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GestionDocumentariaFragment> {}
  }
}
