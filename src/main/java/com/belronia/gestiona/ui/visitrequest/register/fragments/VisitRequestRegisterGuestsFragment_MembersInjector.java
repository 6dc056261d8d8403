/*
 * Dagger members injector for the guests fragment. It holds one Provider per injected member and
 * reads each only when injectMembers runs. injectMembers first sets the Android injector through
 * DaggerFragment's own injector, then sets providerFactory. The fragment's init needs that factory
 * for its ViewModelProvider, so injection must finish before its view is created.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestRegisterGuestsFragment_MembersInjector implements MembersInjector<VisitRequestRegisterGuestsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestRegisterGuestsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestRegisterGuestsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestRegisterGuestsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestRegisterGuestsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestRegisterGuestsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, which needs providerFactory in the fragment to be non-private and
    // in this package.
    instance.providerFactory = providerFactory;
  }
}
