/*
 * Backs contributeVisitRequestDetailActivity. Its subcomponent combines the visit-request-detail
 * view-model and fragment builder modules. The factory is stored in the injector map under
 * VisitRequestDetailActivity's class, and the activity's fragments are injected through children
 * of this subcomponent.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailViewModelsModule;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeVisitRequestDetailActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeVisitRequestDetailActivity.VisitRequestDetailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVisitRequestDetailActivity {
  /**
   * Declaration-only module, so instantiation is blocked.
   */
  private ActivityBuildersModule_ContributeVisitRequestDetailActivity() {}

  /**
   * One map entry per activity class: this one routes VisitRequestDetailActivity to its own
   * subcomponent factory, and a duplicate key would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitRequestDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitRequestDetailActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeVisitRequestDetailActivity
   */
  @Subcomponent(modules = {VisitRequestDetailViewModelsModule.class, VisitRequestDetailFragmentBuildersModule.class})
  public interface VisitRequestDetailActivitySubcomponent extends AndroidInjector<VisitRequestDetailActivity> {
    // Dagger implements this factory: create with the activity returns a fresh injector, so a new
    // activity instance gets a new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestDetailActivity> {}
  }
}
