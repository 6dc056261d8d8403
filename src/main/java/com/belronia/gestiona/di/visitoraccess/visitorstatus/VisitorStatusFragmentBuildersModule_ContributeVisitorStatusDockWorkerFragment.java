/*
 * Gives VisitorStatusDockWorkerFragment its own child subcomponent and registers that
 * subcomponent's factory under the fragment's class, so dagger.android can inject the fragment on
 * request.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;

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
  subcomponents = VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment.VisitorStatusDockWorkerFragmentSubcomponent.class
)
public abstract class VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment {
  // Private and unused, because the class only carries abstract Dagger declarations.
  private VisitorStatusFragmentBuildersModule_ContributeVisitorStatusDockWorkerFragment() {}

  // If another installed module bound the same ClassKey, the map would hold a duplicate key and
  // the build would fail.
  @Binds
  @IntoMap
  @ClassKey(VisitorStatusDockWorkerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorStatusDockWorkerFragmentSubcomponent.Factory builder);

  // Declares nothing itself; AndroidInjector supplies inject(fragment), which fills the fragment's
  // injected fields and methods.
  @Subcomponent
  public interface VisitorStatusDockWorkerFragmentSubcomponent
      extends AndroidInjector<VisitorStatusDockWorkerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorStatusDockWorkerFragment> {}
  }
}
