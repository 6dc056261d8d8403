/*
 * Applies the same wiring to the guests fragment, binding a subcomponent factory under the
 * VisitRequestRegisterGuestsFragment class key.
 */
package com.belronia.gestiona.di.visitrequest.register;

import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment.VisitRequestRegisterGuestsFragmentSubcomponent.class)
public abstract class
    VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment {
  private VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaInvitadosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitRequestRegisterGuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestRegisterGuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitRequestRegisterGuestsFragmentSubcomponent
      extends AndroidInjector<VisitRequestRegisterGuestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestRegisterGuestsFragment> {}
  }
}
