/*
 * Creates VisitorAccessRepository instances for the injector from a web service API Provider and
 * an executors Provider, resolving both only when get() is called.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorAccessRepository_Factory implements Factory<VisitorAccessRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VisitorAccessRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Resolves both Providers on every call and builds a new repository each time.
   */
  @Override
  public VisitorAccessRepository get() {
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static VisitorAccessRepository_Factory create(
      Provider<WebserviceApi> webserviceApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new VisitorAccessRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  /**
   * Direct construction path that takes the two dependencies already resolved.
   */
  public static VisitorAccessRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    return new VisitorAccessRepository(webserviceApi, appExecutors);
  }
}
