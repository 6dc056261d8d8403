/*
 * Sets the injected fields of a VisitRequestDetailDataFragment: the Android injector that
 * DaggerFragment needs and the ViewModelProviderFactory. The injector keeps Provider instances and
 * calls get on each injectMembers call, so whether the fragment receives a shared or a fresh
 * factory depends on how the supplying component binds it. create is a static factory over the
 * constructor.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestDetailDataFragment_MembersInjector implements MembersInjector<VisitRequestDetailDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestDetailDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestDetailDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestDetailDataFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestDetailDataFragment instance) {
    // The base-class field is filled first, then this fragment's own field, in the same order as
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestDetailDataFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly. This works only because providerFactory is package-private and
    // both classes share a package.
    instance.providerFactory = providerFactory;
  }
}
