/*
 * Lets dagger.android inject VisitorStatusInvitedFragment: the subcomponents attribute declares a
 * subcomponent, and its factory is bound into the class-keyed injector map.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;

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
  subcomponents = VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment.VisitorStatusInvitedFragmentSubcomponent.class
)
public abstract class VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment {
  // Blocks construction, since Dagger never creates abstract modules.
  private VisitorStatusFragmentBuildersModule_ContributeVisitorStatusInvitedFragment() {}

  // Subclasses of VisitorStatusInvitedFragment do not match this key, because lookup uses the
  // instance's exact class.
  @Binds
  @IntoMap
  @ClassKey(VisitorStatusInvitedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorStatusInvitedFragmentSubcomponent.Factory builder);

  // The factory below creates a new one for each injection, and the parent component's bindings
  // are visible inside it.
  @Subcomponent
  public interface VisitorStatusInvitedFragmentSubcomponent
      extends AndroidInjector<VisitorStatusInvitedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorStatusInvitedFragment> {}
  }
}
