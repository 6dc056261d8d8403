/*
 * Registers an injection subcomponent for VisitRequestDetailDataFragment, whose factory goes into
 * dagger.android's map under the fragment's class.
 */
package com.belronia.gestiona.di.visitrequest.detail;

import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;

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
  subcomponents = VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment.VisitRequestDetailDataFragmentSubcomponent.class
)
public abstract class VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment {
  // Private, so the module is never instantiated; Dagger needs no instance for abstract bindings.
  private VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailDataFragment() {}

  // Only a VisitRequestDetailDataFragment of this exact class selects this factory, and a second
  // binding for the same key would fail the build.
  @Binds
  @IntoMap
  @ClassKey(VisitRequestDetailDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestDetailDataFragmentSubcomponent.Factory builder);

  // Adds no bindings of its own, so injected members must be satisfiable from the parent
  // component.
  @Subcomponent
  public interface VisitRequestDetailDataFragmentSubcomponent
      extends AndroidInjector<VisitRequestDetailDataFragment> {
    /**
     * The parent obtains this factory through the map and passes the fragment to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestDetailDataFragment> {}
  }
}
