/*
 * Provides PaseVirtualRepository instances from a WebserviceApi provider and an AppExecutors
 * provider, which are stored at construction and resolved on every get().
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaseVirtualRepository_Factory implements Factory<PaseVirtualRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PaseVirtualRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * No caching here: each call resolves both providers in order and constructs a separate
   * repository.
   */
  @Override
  public PaseVirtualRepository get() {
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing.
   */
  public static PaseVirtualRepository_Factory create(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PaseVirtualRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  /**
   * Direct construction from ready values, in the repository constructor's parameter order.
   */
  public static PaseVirtualRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    return new PaseVirtualRepository(webserviceApi, appExecutors);
  }
}
