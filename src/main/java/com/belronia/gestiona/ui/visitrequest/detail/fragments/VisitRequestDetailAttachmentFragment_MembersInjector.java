/*
 * Fills the injected fields of a VisitRequestDetailAttachmentFragment from two providers. The
 * dispatching Android injector goes through the base DaggerFragment's injector, and the ViewModel
 * factory is written into the fragment's providerFactory field, which init later uses to obtain
 * the shared view model. Each injectMembers call takes a fresh get() from both providers, and it
 * sets the base field first.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestDetailAttachmentFragment_MembersInjector implements MembersInjector<VisitRequestDetailAttachmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestDetailAttachmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VisitRequestDetailAttachmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestDetailAttachmentFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestDetailAttachmentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory must stay visible from this package; being
   * static, it also lets a caller set the field without a provider.
   */
  public static void injectProviderFactory(VisitRequestDetailAttachmentFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
