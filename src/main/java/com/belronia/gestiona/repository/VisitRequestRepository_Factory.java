/*
 * Builds VisitRequestRepository instances for the dependency injector by pulling the web service
 * API, the scanning API and the executors from their Providers and passing them to the
 * repository's constructor.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ScanningApi;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Providers rather than instances, so each dependency is resolved only when get() runs.
 */
public final class VisitRequestRepository_Factory implements Factory<VisitRequestRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<ScanningApi> scanningApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VisitRequestRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<ScanningApi> scanningApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.scanningApiProvider = scanningApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Calls each Provider on every invocation and constructs a new repository; whether the same
   * instance is reused depends on the caller's scoping, not on this method.
   */
  @Override
  public VisitRequestRepository get() {
    return newInstance(webserviceApiProvider.get(), scanningApiProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Only wraps the three Providers; nothing is resolved until get() is called.
   */
  public static VisitRequestRepository_Factory create(
      Provider<WebserviceApi> webserviceApiProvider, Provider<ScanningApi> scanningApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VisitRequestRepository_Factory(webserviceApiProvider, scanningApiProvider, appExecutorsProvider);
  }

  /**
   * Calls the injected constructor directly, in the same argument order, for callers that already
   * hold the dependencies.
   */
  public static VisitRequestRepository newInstance(WebserviceApi webserviceApi,
      ScanningApi scanningApi, AppExecutors appExecutors) {
    return new VisitRequestRepository(webserviceApi, scanningApi, appExecutors);
  }
}
