/*
 * Injects a BienvenidaFragment: first the DaggerFragment androidInjector, then the fragment's
 * providerFactory, each fetched from its provider on every injectMembers call. The fragment reads
 * providerFactory later in init, so injection has to finish before onCreateView runs.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BienvenidaFragment_MembersInjector implements MembersInjector<BienvenidaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BienvenidaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<BienvenidaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BienvenidaFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(BienvenidaFragment instance) {
    // The base DaggerFragment field is filled first, then this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(BienvenidaFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the package-visible field directly. Because it is static, a factory the caller
    // already holds can be injected without a provider.
    instance.providerFactory = providerFactory;
  }
}
