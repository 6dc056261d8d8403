/*
 * Fills a VisitRequestRegisterEppsFragment with its inherited Android injector and the
 * ViewModelProviderFactory it later uses in init. The two providers are kept from create or the
 * constructor, and each injectMembers call asks both for a value. The DaggerFragment member is set
 * through that class's own injector before providerFactory, so the fragment's base-class state is
 * complete first.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestRegisterEppsFragment_MembersInjector implements MembersInjector<VisitRequestRegisterEppsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestRegisterEppsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestRegisterEppsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestRegisterEppsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestRegisterEppsFragment instance) {
    // The base class goes first, and then providerFactory; the fragment's init reads
    // providerFactory when its view is created.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestRegisterEppsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
