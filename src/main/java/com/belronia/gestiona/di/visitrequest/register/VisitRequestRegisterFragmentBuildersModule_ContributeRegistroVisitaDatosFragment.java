/*
 * Applies the same wiring to the data fragment: a subcomponent that injects
 * VisitRequestRegisterDataFragment, with its factory placed in the class-keyed injector-factory
 * map.
 */
package com.belronia.gestiona.di.visitrequest.register;

import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment.VisitRequestRegisterDataFragmentSubcomponent.class)
public abstract class
    VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment {
  private VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaDatosFragment() {}

  /**
   * The class key must be the exact fragment class, so a lookup made with a subclass's class would
   * miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitRequestRegisterDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestRegisterDataFragmentSubcomponent.Factory builder);

  /**
   * Scoped to one fragment: creating it through Factory with a fragment instance yields an
   * injector for that instance.
   */
  @Subcomponent
  public interface VisitRequestRegisterDataFragmentSubcomponent
      extends AndroidInjector<VisitRequestRegisterDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestRegisterDataFragment> {}
  }
}
