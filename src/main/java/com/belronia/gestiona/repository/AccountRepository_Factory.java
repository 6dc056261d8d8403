/*
 * Builds AccountRepository instances for dependency injection from providers of the web service
 * and the executors. get() asks each provider for a value and then calls the constructor. create
 * wraps the providers in a factory, and newInstance builds directly from ready values.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AccountRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AccountRepository get() {
    // Each get() builds a new AccountRepository; no instance is cached in this class.
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AccountRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  public static AccountRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    // Arguments go in the constructor's order: web service first, executors second.
    return new AccountRepository(webserviceApi, appExecutors);
  }
}
