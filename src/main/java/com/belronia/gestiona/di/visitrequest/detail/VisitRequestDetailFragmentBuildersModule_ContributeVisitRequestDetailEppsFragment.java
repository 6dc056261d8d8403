/*
 * Makes VisitRequestDetailEppsFragment injectable through dagger.android by declaring a
 * subcomponent and mapping its factory under the fragment class.
 */
package com.belronia.gestiona.di.visitrequest.detail;

import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;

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
  subcomponents = VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment.VisitRequestDetailEppsFragmentSubcomponent.class
)
public abstract class VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment {
  // The constructor is private because this module holds only abstract declarations.
  private VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailEppsFragment() {}

  // The builder argument is the Factory nested below, and @Binds exposes it as a wildcard
  // AndroidInjector.Factory map value.
  @Binds
  @IntoMap
  @ClassKey(VisitRequestDetailEppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestDetailEppsFragmentSubcomponent.Factory builder);

  // inject(fragment), inherited from AndroidInjector, performs the members injection for the
  // fragment.
  @Subcomponent
  public interface VisitRequestDetailEppsFragmentSubcomponent
      extends AndroidInjector<VisitRequestDetailEppsFragment> {
    /**
     * The subcomponent is created from the fragment instance alone, and that instance becomes
     * bindable inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestDetailEppsFragment> {}
  }
}
