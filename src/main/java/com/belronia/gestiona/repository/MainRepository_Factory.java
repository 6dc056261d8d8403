/*
 * Supplies MainRepository instances for Dagger from two providers that are stored at construction
 * and resolved only when get() runs.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MainRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Reads the API provider, then the executors provider, and builds a new repository on every
   * call.
   */
  @Override
  public MainRepository get() {
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static MainRepository_Factory create(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MainRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing providers; parameter order matches the
   * repository constructor.
   */
  public static MainRepository newInstance(WebserviceApi webserviceApi, AppExecutors appExecutors) {
    return new MainRepository(webserviceApi, appExecutors);
  }
}
