/*
 * Fills the injected fields of a ProximityFragment. Each injectMembers call takes one fresh value
 * from each of the two Providers held here and assigns them in order. The dispatching Android
 * injector goes through DaggerFragment's own injector first. The ViewModelProviderFactory field is
 * then set through the static injectProviderFactory, which other injection code can also call
 * directly with a factory it already holds.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProximityFragment_MembersInjector implements MembersInjector<ProximityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProximityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ProximityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProximityFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProximityFragment instance) {
    // The base-class injector runs first, so the DaggerFragment part is filled before this class's
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ProximityFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
