/*
 * Supplies AccountPhotoFragment with its ViewModelProviderFactory. create wraps a provider, and
 * injectMembers takes a value from it and writes it into the fragment's package-private
 * providerFactory field through injectProviderFactory. This has to run before the fragment's view
 * is created, because init reads that field.
 */
package com.belronia.gestiona.ui.account.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPhotoFragment_MembersInjector implements MembersInjector<AccountPhotoFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountPhotoFragment_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountPhotoFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountPhotoFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountPhotoFragment instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountPhotoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
