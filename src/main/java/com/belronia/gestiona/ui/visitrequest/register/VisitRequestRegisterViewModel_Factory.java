/*
 * Creates VisitRequestRegisterViewModel instances for Dagger. get asks both repository providers
 * for a value on every call and passes them to newInstance, so each get yields a new view model
 * holding whatever repository instances the providers hand out. create wraps the providers once,
 * and newInstance serves callers that already hold both repositories.
 */
package com.belronia.gestiona.ui.visitrequest.register;

import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRequestRegisterViewModel_Factory implements Factory<VisitRequestRegisterViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public VisitRequestRegisterViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VisitRequestRegisterViewModel get() {
    // The providers are resolved in constructor-argument order, with the visit-request repository
    // first.
    return newInstance(visitRequestRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static VisitRequestRegisterViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new VisitRequestRegisterViewModel_Factory(visitRequestRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static so the constructor can be reached without a factory instance. It only passes both
   * arguments through.
   */
  public static VisitRequestRegisterViewModel newInstance(
      VisitRequestRepository visitRequestRepository, AccountRepository accountRepository) {
    return new VisitRequestRegisterViewModel(visitRequestRepository, accountRepository);
  }
}
