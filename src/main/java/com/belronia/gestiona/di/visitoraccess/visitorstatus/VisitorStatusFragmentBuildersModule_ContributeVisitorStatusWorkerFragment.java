/*
 * Declares the injection subcomponent for VisitorStatusWorkerFragment and publishes its factory in
 * dagger.android's injector map, keyed by that fragment class.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;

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
  subcomponents = VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment.VisitorStatusWorkerFragmentSubcomponent.class
)
public abstract class VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment {
  // Private constructor, because Dagger only reads the abstract declarations below.
  private VisitorStatusFragmentBuildersModule_ContributeVisitorStatusWorkerFragment() {}

  // The map value uses the wildcard factory type, so factories for different fragment types can
  // share one map.
  @Binds
  @IntoMap
  @ClassKey(VisitorStatusWorkerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorStatusWorkerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitorStatusWorkerFragmentSubcomponent
      extends AndroidInjector<VisitorStatusWorkerFragment> {
    /**
     * A Subcomponent.Factory lets the parent create the subcomponent with the fragment as its
     * single creation argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorStatusWorkerFragment> {}
  }
}
