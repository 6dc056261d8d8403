/*
 * Fills the injected fields of a VisitasActualesFragment. injectMembers takes one value from each
 * Provider per call. The dispatching Android injector is handed to DaggerFragment's injector, and
 * the ViewModelProviderFactory is then stored through the static injectProviderFactory.
 * DaggerFragment runs this injection in onAttach, before the fragment's init reads the factory to
 * build its ViewModel.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitasActualesFragment_MembersInjector implements MembersInjector<VisitasActualesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitasActualesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitasActualesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitasActualesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitasActualesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitasActualesFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the package-private field directly, so the field must stay non-private for this
    // assignment to compile.
    instance.providerFactory = providerFactory;
  }
}
