/*
 * Applies the same wiring to VisitRequestRegisterEppsFragment: a subcomponent that injects it, and
 * a factory bound into the class-keyed map.
 */
package com.belronia.gestiona.di.visitrequest.register;

import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment.VisitRequestRegisterEppsFragmentSubcomponent.class)
public abstract class
    VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment {
  private VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitasEppsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitRequestRegisterEppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestRegisterEppsFragmentSubcomponent.Factory builder);

  /**
   * Because it is listed in the module's subcomponents attribute, this becomes a child of
   * whichever component installs the module, and the fragment can receive that parent's bindings.
   */
  @Subcomponent
  public interface VisitRequestRegisterEppsFragmentSubcomponent
      extends AndroidInjector<VisitRequestRegisterEppsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestRegisterEppsFragment> {}
  }
}
