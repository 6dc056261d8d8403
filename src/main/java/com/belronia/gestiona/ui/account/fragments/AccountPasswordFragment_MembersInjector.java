/*
 * Supplies AccountPasswordFragment's injected members. injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector, then sets the providerFactory field, each from
 * its own Provider.
 */
package com.belronia.gestiona.ui.account.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountPasswordFragment_MembersInjector implements MembersInjector<AccountPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountPasswordFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory must be set before the fragment's init runs, because init uses it to build the
    // activity-scoped AccountViewModel.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static and assigning the package-private field directly, so it can be called on its own or
   * from injectMembers.
   */
  public static void injectProviderFactory(AccountPasswordFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
