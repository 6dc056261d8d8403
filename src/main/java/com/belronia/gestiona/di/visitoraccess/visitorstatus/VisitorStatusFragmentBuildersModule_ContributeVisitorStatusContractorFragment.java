/*
 * Wires VisitorStatusContractorFragment into dagger.android: the module declares a subcomponent
 * for it and binds that subcomponent's factory into a map keyed by the fragment class.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment;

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
  subcomponents = VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment.VisitorStatusContractorFragmentSubcomponent.class
)
public abstract class VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment {
  // Never instantiated, since Dagger uses an abstract module's bindings without an instance.
  private VisitorStatusFragmentBuildersModule_ContributeVisitorStatusContractorFragment() {}

  // @Binds makes the subcomponent's Factory the map value, and lookup uses the fragment's exact
  // runtime class.
  @Binds
  @IntoMap
  @ClassKey(VisitorStatusContractorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorStatusContractorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitorStatusContractorFragmentSubcomponent
      extends AndroidInjector<VisitorStatusContractorFragment> {
    /**
     * create takes the fragment instance, which then becomes available for injection inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorStatusContractorFragment> {}
  }
}
