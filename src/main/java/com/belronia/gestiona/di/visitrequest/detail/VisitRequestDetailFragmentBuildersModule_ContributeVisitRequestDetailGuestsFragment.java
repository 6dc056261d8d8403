/*
 * Declares a child subcomponent that injects VisitRequestDetailGuestsFragment and binds its
 * factory into dagger.android's class-keyed map, so the fragment can be injected on request.
 */
package com.belronia.gestiona.di.visitrequest.detail;

import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;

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
  subcomponents = VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment.VisitRequestDetailGuestsFragmentSubcomponent.class
)
public abstract class VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment {
  // Dagger never instantiates this abstract module, so the constructor is private.
  private VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailGuestsFragment() {}

  // The entry is keyed by VisitRequestDetailGuestsFragment.class, so subclasses of it find no
  // factory here.
  @Binds
  @IntoMap
  @ClassKey(VisitRequestDetailGuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestDetailGuestsFragmentSubcomponent.Factory builder);

  // A fresh subcomponent is created for every injection, and it has access to the parent
  // component's bindings.
  @Subcomponent
  public interface VisitRequestDetailGuestsFragmentSubcomponent
      extends AndroidInjector<VisitRequestDetailGuestsFragment> {
    /**
     * create receives the fragment, whose injected members the subcomponent then fills.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestDetailGuestsFragment> {}
  }
}
