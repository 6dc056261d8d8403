/*
 * Fills IngresoSalidaFragment's injected fields: the Android injector field inherited from
 * DaggerFragment, and the ViewModelProviderFactory that init later uses to build
 * IngresoSalidaViewModel. Each injectMembers call takes a fresh value from both providers. The
 * static injectProviderFactory lets the factory be set on its own.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IngresoSalidaFragment_MembersInjector implements MembersInjector<IngresoSalidaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public IngresoSalidaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<IngresoSalidaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new IngresoSalidaFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(IngresoSalidaFragment instance) {
    // The inherited field is filled first, then this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(IngresoSalidaFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, possible because providerFactory is package-visible and this class is
    // in the same package.
    instance.providerFactory = providerFactory;
  }
}
