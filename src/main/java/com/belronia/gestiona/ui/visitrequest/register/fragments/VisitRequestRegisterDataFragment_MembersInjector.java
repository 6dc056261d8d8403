/*
 * Sets up a VisitRequestRegisterDataFragment with its inherited Android injector and its
 * ViewModelProviderFactory. Both values come from the providers passed to create or the
 * constructor. injectMembers asks each provider for a value on every call. It hands the
 * DispatchingAndroidInjector to DaggerFragment's injector before it writes providerFactory, so the
 * base class is filled before the subclass.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestRegisterDataFragment_MembersInjector implements MembersInjector<VisitRequestRegisterDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestRegisterDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestRegisterDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestRegisterDataFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestRegisterDataFragment instance) {
    // Each call gets fresh values from the providers, so what a fragment receives depends on how
    // each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A direct field write, so providerFactory in the fragment cannot be private; it has to be at
   * least package-visible.
   */
  public static void injectProviderFactory(VisitRequestRegisterDataFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
