/*
 * Sets the injected fields of a VisitRequestDetailEppsFragment: the Android injector used by
 * DaggerFragment and the ViewModelProviderFactory that the fragment passes to ViewModelProvider.
 * Each Provider is asked for a value on every injectMembers call, so the component's binding
 * decides whether instances are shared. The static create method just wraps the constructor.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestDetailEppsFragment_MembersInjector implements MembersInjector<VisitRequestDetailEppsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestDetailEppsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestDetailEppsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestDetailEppsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestDetailEppsFragment instance) {
    // Fills the inherited injector before this fragment's factory, following the class hierarchy
    // from base to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestDetailEppsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Direct field assignment, possible because providerFactory has package-private access and
    // this class is in the same package.
    instance.providerFactory = providerFactory;
  }
}
