/*
 * Wires injection for the attachment fragment. It declares a subcomponent that can inject that
 * fragment and binds the subcomponent's factory into a multibound map keyed by the fragment class.
 * dagger.android looks in that map for the factory matching a fragment instance's runtime class.
 */
package com.belronia.gestiona.di.visitrequest.register;

import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment.VisitRequestRegisterAttachmentFragmentSubcomponent.class)
public abstract class
    VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment {
  /**
   * The constructor is private, and every member is abstract or an interface, so the class is
   * never instantiated.
   */
  private VisitRequestRegisterFragmentBuildersModule_ContributeRegistroVisitaAdjuntosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitRequestRegisterAttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestRegisterAttachmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisitRequestRegisterAttachmentFragmentSubcomponent
      extends AndroidInjector<VisitRequestRegisterAttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestRegisterAttachmentFragment> {}
  }
}
