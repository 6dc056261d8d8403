/*
 * Backs contributeVirtualPassActivity. The VirtualPassActivity subcomponent includes the
 * virtual-pass view-model and fragment builder modules, so fragments it hosts get child injectors
 * able to see its bindings. Its factory is keyed by the activity's class.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.virtualpass.VirtualPassFragmentBuildersModule;
import com.belronia.gestiona.di.virtualpass.VirtualPassViewModelsModule;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeVirtualPassActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeVirtualPassActivity.VirtualPassActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVirtualPassActivity {
  /**
   * Private because only the declarations are used.
   */
  private ActivityBuildersModule_ContributeVirtualPassActivity() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory entry under
   * VirtualPassActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualPassActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeVirtualPassActivity
   */
  @Subcomponent(modules = {VirtualPassViewModelsModule.class, VirtualPassFragmentBuildersModule.class})
  public interface VirtualPassActivitySubcomponent extends AndroidInjector<VirtualPassActivity> {
    // create takes the VirtualPassActivity and builds one subcomponent whose lifetime follows that
    // injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualPassActivity> {}
  }
}
