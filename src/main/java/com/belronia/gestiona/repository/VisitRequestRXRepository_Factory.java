/*
 * Produces VisitRequestRXRepository instances for Dagger from providers of the executors and the
 * Rx web service. The constructor stores the two providers; get resolves both when called and
 * passes them to newInstance, which constructs a new repository each time. create is the static
 * way to build the factory, and newInstance serves callers that already hold the two values.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.RxWebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRequestRXRepository_Factory implements Factory<VisitRequestRXRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RxWebserviceApi> rxWebserviceApiProvider;

  public VisitRequestRXRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RxWebserviceApi> rxWebserviceApiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.rxWebserviceApiProvider = rxWebserviceApiProvider;
  }

  @Override
  public VisitRequestRXRepository get() {
    return newInstance(appExecutorsProvider.get(), rxWebserviceApiProvider.get());
  }

  public static VisitRequestRXRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RxWebserviceApi> rxWebserviceApiProvider) {
    return new VisitRequestRXRepository_Factory(appExecutorsProvider, rxWebserviceApiProvider);
  }

  public static VisitRequestRXRepository newInstance(AppExecutors appExecutors,
      RxWebserviceApi rxWebserviceApi) {
    return new VisitRequestRXRepository(appExecutors, rxWebserviceApi);
  }
}
