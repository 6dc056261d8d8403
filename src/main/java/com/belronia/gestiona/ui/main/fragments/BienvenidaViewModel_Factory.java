/*
 * Builds BienvenidaViewModel objects by fetching an AccountRepository from its provider on each
 * get call and passing it to the constructor. create stores the provider, and newInstance builds a
 * view model directly from a repository the caller already has.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BienvenidaViewModel_Factory implements Factory<BienvenidaViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public BienvenidaViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BienvenidaViewModel get() {
    // Each call yields a new view model; this factory caches none.
    return newInstance(accountRepositoryProvider.get());
  }

  public static BienvenidaViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BienvenidaViewModel_Factory(accountRepositoryProvider);
  }

  public static BienvenidaViewModel newInstance(AccountRepository accountRepository) {
    return new BienvenidaViewModel(accountRepository);
  }
}
