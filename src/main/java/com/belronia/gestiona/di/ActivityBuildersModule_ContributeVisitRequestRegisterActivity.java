package com.belronia.gestiona.di;

import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterViewModelsModule;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeVisitRequestRegisterActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeVisitRequestRegisterActivity.VisitRequestRegisterActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVisitRequestRegisterActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding
   * declarations.
   */
  private ActivityBuildersModule_ContributeVisitRequestRegisterActivity() {}

  /**
   * Keyed by the exact VisitRequestRegisterActivity class, because lookup uses the instance's
   * runtime class; subclasses get no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitRequestRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitRequestRegisterActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeVisitRequestRegisterActivity
   */
  @Subcomponent(modules = {VisitRequestRegisterViewModelsModule.class, VisitRequestRegisterFragmentBuildersModule.class})
  public interface VisitRequestRegisterActivitySubcomponent extends AndroidInjector<VisitRequestRegisterActivity> {
    // create() binds the VisitRequestRegisterActivity instance, and the four register step
    // fragment injectors become children of this subcomponent, so they can use its bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestRegisterActivity> {}
  }
}
