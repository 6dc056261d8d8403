/*
 * Dagger members injector for VisitRequestDetailGuestsFragment. It holds providers for the Android
 * injector and the ViewModelProviderFactory. In injectMembers, it first sets the DaggerFragment
 * base's injector and then the fragment's providerFactory field, so the factory is in place before
 * the fragment's init builds its view model.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestDetailGuestsFragment_MembersInjector
        implements MembersInjector<VisitRequestDetailGuestsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestDetailGuestsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestDetailGuestsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestDetailGuestsFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestDetailGuestsFragment instance) {
    // Each provider is asked for a value on every injection, so the scope of its binding decides
    // whether fragments share instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestDetailGuestsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // The direct field write works because providerFactory is package-private and this class sits
    // in the same package; making the field private would break injection.
    instance.providerFactory = providerFactory;
  }
}
