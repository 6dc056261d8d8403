/*
 * Creates TrackingRepository instances for Dagger from three providers: the tracking DAO, the
 * executors and the web service. Each get call resolves all three providers and builds a new
 * repository through newInstance. create wraps the providers in a new factory, and newInstance
 * takes the three values directly, in the same order as the repository constructor.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.TrackingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<TrackingDao> trackingDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebserviceApi> webserviceApiProvider;

  public TrackingRepository_Factory(Provider<TrackingDao> trackingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebserviceApi> webserviceApiProvider) {
    this.trackingDaoProvider = trackingDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceApiProvider = webserviceApiProvider;
  }

  @Override
  public TrackingRepository get() {
    // The arguments must follow the constructor's order: DAO, executors, then web service.
    return newInstance(trackingDaoProvider.get(), appExecutorsProvider.get(), webserviceApiProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<TrackingDao> trackingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebserviceApi> webserviceApiProvider) {
    return new TrackingRepository_Factory(trackingDaoProvider, appExecutorsProvider, webserviceApiProvider);
  }

  public static TrackingRepository newInstance(TrackingDao trackingDao, AppExecutors appExecutors,
      WebserviceApi webserviceApi) {
    return new TrackingRepository(trackingDao, appExecutors, webserviceApi);
  }
}
