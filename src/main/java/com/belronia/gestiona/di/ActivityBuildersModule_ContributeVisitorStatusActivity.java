package com.belronia.gestiona.di;

import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusViewModelsModule;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeVisitorStatusActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeVisitorStatusActivity.VisitorStatusActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVisitorStatusActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding
   * declarations.
   */
  private ActivityBuildersModule_ContributeVisitorStatusActivity() {}

  /**
   * Keyed by the exact VisitorStatusActivity class, since lookup uses the runtime class; a
   * subclass would find no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitorStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitorStatusActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeVisitorStatusActivity
   */
  @Subcomponent(modules = {VisitorStatusViewModelsModule.class, VisitorStatusFragmentBuildersModule.class})
  public interface VisitorStatusActivitySubcomponent extends AndroidInjector<VisitorStatusActivity> {
    // create() binds the VisitorStatusActivity instance, and the four status fragment injectors
    // become children of this subcomponent, so they can use its bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitorStatusActivity> {}
  }
}
