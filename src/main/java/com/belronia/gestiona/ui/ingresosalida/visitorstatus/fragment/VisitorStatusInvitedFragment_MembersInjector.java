/*
 * Dagger members injector that fills the two injected fields of VisitorStatusInvitedFragment. On
 * each injectMembers call it asks both providers for a fresh value, sets the Android injector
 * through DaggerFragment's own injector, and then assigns the view-model factory.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitorStatusInvitedFragment_MembersInjector implements MembersInjector<VisitorStatusInvitedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitorStatusInvitedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitorStatusInvitedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitorStatusInvitedFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }


  @Override
  public void injectMembers(VisitorStatusInvitedFragment instance) {
    // The DaggerFragment base field is filled first, then the fragment's own field. Both values
    // come from the providers at this call, so each injection reads them again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes straight into the package-visible providerFactory field, so the fragment must keep that
   * field non-private and in this package.
   */
  public static void injectProviderFactory(VisitorStatusInvitedFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
