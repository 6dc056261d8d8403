/*
 * Builds ProfileRepository instances for Dagger from providers of the web service and the
 * executors. get resolves both providers on every call and passes the values to newInstance, so
 * each call constructs a new repository. create only wraps the providers, and newInstance builds a
 * repository from values the caller already holds.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfileRepository get() {
    // The providers are read here, when an instance is requested, not in the constructor.
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  public static ProfileRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    return new ProfileRepository(webserviceApi, appExecutors);
  }
}
