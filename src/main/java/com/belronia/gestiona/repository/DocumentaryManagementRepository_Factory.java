/*
 * Supplies DocumentaryManagementRepository instances by holding a WebserviceApi provider and an
 * AppExecutors provider and resolving both on each get(). create and the constructor only store
 * the providers, while newInstance builds the repository straight from ready values.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentaryManagementRepository_Factory implements Factory<DocumentaryManagementRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DocumentaryManagementRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Resolves the API provider before the executors provider and returns a new repository each
   * time; no instance is kept here.
   */
  @Override
  public DocumentaryManagementRepository get() {
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static DocumentaryManagementRepository_Factory create(
      Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DocumentaryManagementRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  public static DocumentaryManagementRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    return new DocumentaryManagementRepository(webserviceApi, appExecutors);
  }
}
