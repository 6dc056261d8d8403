/*
 * Declares a dagger.android subcomponent for VisitRequestDetailAttachmentFragment and binds its
 * factory under the fragment class, so injecting such a fragment creates the subcomponent and
 * injects through it.
 */
package com.belronia.gestiona.di.visitrequest.detail;

import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;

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
  subcomponents = VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment.VisitRequestDetailAttachmentFragmentSubcomponent.class
)
public abstract class VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment {
  // Never constructed, since the module exposes only an abstract @Binds method.
  private VisitRequestDetailFragmentBuildersModule_ContributeVisitRequestDetailAttachmentFragment() {}

  // Dagger resolves the builder parameter to the nested Factory below, which the subcomponents
  // attribute makes available in the parent.
  @Binds
  @IntoMap
  @ClassKey(VisitRequestDetailAttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitRequestDetailAttachmentFragmentSubcomponent.Factory builder);

  // Built anew for each injected fragment, and it sees every binding of the component that
  // installs this module.
  @Subcomponent
  public interface VisitRequestDetailAttachmentFragmentSubcomponent
      extends AndroidInjector<VisitRequestDetailAttachmentFragment> {
    /**
     * Its create method receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitRequestDetailAttachmentFragment> {}
  }
}
