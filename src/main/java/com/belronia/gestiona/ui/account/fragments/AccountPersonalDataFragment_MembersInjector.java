/*
 * Supplies AccountPersonalDataFragment's single injected member, providerFactory, taken from one
 * Provider and assigned directly to the fragment's package-private field.
 */
package com.belronia.gestiona.ui.account.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPersonalDataFragment_MembersInjector implements MembersInjector<AccountPersonalDataFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountPersonalDataFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountPersonalDataFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountPersonalDataFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountPersonalDataFragment instance) {
    // Only the factory is set, because it is the only injected member this fragment declares.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountPersonalDataFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
