/*
 * Writes the view model factory into an AccountCodeValidateFragment's package-private field.
 * injectMembers takes a value from the provider on each call. The static injectProviderFactory
 * lets a caller set the field with an instance it already holds.
 */
package com.belronia.gestiona.ui.account.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCodeValidateFragment_MembersInjector implements MembersInjector<AccountCodeValidateFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountCodeValidateFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountCodeValidateFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountCodeValidateFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountCodeValidateFragment instance) {
    // Only providerFactory is filled: the fragment extends plain Fragment, which has no injected
    // fields of its own.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountCodeValidateFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
