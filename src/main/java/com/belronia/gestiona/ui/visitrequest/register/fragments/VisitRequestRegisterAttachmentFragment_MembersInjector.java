/*
 * Fills the two injected members of a VisitRequestRegisterAttachmentFragment from a pair of stored
 * providers. The constructor or create keeps the providers. Each injectMembers call then asks both
 * providers for a value. The DispatchingAndroidInjector goes to DaggerFragment's own member
 * injector first, and the fragment's providerFactory field is set after it.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestRegisterAttachmentFragment_MembersInjector implements MembersInjector<VisitRequestRegisterAttachmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestRegisterAttachmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestRegisterAttachmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestRegisterAttachmentFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestRegisterAttachmentFragment instance) {
    // Base-class member first, so the inherited DaggerFragment state is set before this fragment's
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so providerFactory must be visible
   * within this package in the fragment; it can also be called alone to set only this field.
   */
  public static void injectProviderFactory(VisitRequestRegisterAttachmentFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
