/*
 * Dagger members injector that sets the fragment's package-visible providerFactory from a
 * Provider; it must run before onCreateView, because init builds the view model with that factory.
 */
package com.belronia.gestiona.ui.account.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDocumentFragment_MembersInjector implements MembersInjector<AccountDocumentFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountDocumentFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AccountDocumentFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountDocumentFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountDocumentFragment instance) {
    // Calls get on the provider once for each instance injected.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountDocumentFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
