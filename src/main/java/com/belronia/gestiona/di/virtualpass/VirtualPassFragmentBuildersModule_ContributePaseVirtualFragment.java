/*
 * Declares a child subcomponent that injects PaseVirtualFragment and publishes its factory in
 * dagger.android's class-keyed injector map.
 */
package com.belronia.gestiona.di.virtualpass;

import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@Module(
  subcomponents = VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment.PaseVirtualFragmentSubcomponent.class
)
public abstract class VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment {
  // The module holds only abstract bindings, so it is never instantiated.
  private VirtualPassFragmentBuildersModule_ContributePaseVirtualFragment() {}

  // The key is the exact class, so dagger.android finds this factory for PaseVirtualFragment
  // instances but not for subclasses of it.
  @Binds
  @IntoMap
  @ClassKey(PaseVirtualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaseVirtualFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaseVirtualFragmentSubcomponent
      extends AndroidInjector<PaseVirtualFragment> {
    /**
     * create(fragment) builds the subcomponent around that instance, and its inject call then
     * fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaseVirtualFragment> {}
  }
}
