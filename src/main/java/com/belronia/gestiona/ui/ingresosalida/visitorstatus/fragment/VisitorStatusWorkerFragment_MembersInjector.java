/*
 * Dagger members injector that fills the two injected fields of VisitorStatusWorkerFragment. On
 * each injectMembers call it asks both providers for a fresh value, sets the Android injector
 * through DaggerFragment's injector, and then assigns the view-model factory that the fragment's
 * init passes to ViewModelProvider.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitorStatusWorkerFragment_MembersInjector implements MembersInjector<VisitorStatusWorkerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitorStatusWorkerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitorStatusWorkerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitorStatusWorkerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }


  @Override
  public void injectMembers(VisitorStatusWorkerFragment instance) {
    // The base-class field is filled before the fragment's own one. Both providers are queried
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the package-visible providerFactory field directly, so that field must stay
   * non-private and in this package.
   */
  public static void injectProviderFactory(VisitorStatusWorkerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
