/*
 * Builds AccountViewModel instances for Dagger. get takes one AccountRepository and one
 * VisitRequestRepository from the providers and passes them to the constructor, so each call
 * creates a new view model.
 */
package com.belronia.gestiona.ui.account;

import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both providers are read on every call, so whether repositories are shared between view
    // models depends on how they are scoped.
    return newInstance(accountRepositoryProvider.get(), visitRequestRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, visitRequestRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static AccountViewModel newInstance(AccountRepository accountRepository,
      VisitRequestRepository visitRequestRepository) {
    return new AccountViewModel(accountRepository, visitRequestRepository);
  }
}
