/*
 * Builds ContactTracingRepository instances for Dagger's Factory interface from six Providers, one
 * per constructor argument. The constructor and the static create only store the providers, and
 * nothing is resolved until get() runs. get() then pulls one value from each provider and hands
 * them to newInstance, which calls the repository constructor directly. The argument order in
 * newInstance must therefore match that constructor.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.NearbyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactTracingRepository_Factory implements Factory<ContactTracingRepository> {
  /**
   * Providers are held in the same order as the repository constructor's parameters, and get()
   * reads them in this order.
   */
  private final Provider<ContactTracingDao> contactTracingDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<NearbyDao> nearbyDaoProvider;

  private final Provider<ConfigAppDao> configAppDaoProvider;

  private final Provider<RxWebserviceApi> rxWebserviceApiProvider;

  public ContactTracingRepository_Factory(Provider<ContactTracingDao> contactTracingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebserviceApi> webserviceApiProvider,
      Provider<NearbyDao> nearbyDaoProvider, Provider<ConfigAppDao> configAppDaoProvider,
      Provider<RxWebserviceApi> rxWebserviceApiProvider) {
    this.contactTracingDaoProvider = contactTracingDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceApiProvider = webserviceApiProvider;
    this.nearbyDaoProvider = nearbyDaoProvider;
    this.configAppDaoProvider = configAppDaoProvider;
    this.rxWebserviceApiProvider = rxWebserviceApiProvider;
  }

  /**
   * Every call asks all six providers again, left to right as Java evaluates arguments, and
   * constructs a fresh repository; nothing here caches the result.
   */
  @Override
  public ContactTracingRepository get() {
    return newInstance(contactTracingDaoProvider.get(), appExecutorsProvider.get(), webserviceApiProvider.get(), nearbyDaoProvider.get(), configAppDaoProvider.get(), rxWebserviceApiProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; callers can pass
   * providers without resolving any of them yet.
   */
  public static ContactTracingRepository_Factory create(
      Provider<ContactTracingDao> contactTracingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebserviceApi> webserviceApiProvider,
      Provider<NearbyDao> nearbyDaoProvider, Provider<ConfigAppDao> configAppDaoProvider,
      Provider<RxWebserviceApi> rxWebserviceApiProvider) {
    return new ContactTracingRepository_Factory(contactTracingDaoProvider, appExecutorsProvider, webserviceApiProvider, nearbyDaoProvider, configAppDaoProvider, rxWebserviceApiProvider);
  }

  /**
   * Direct construction path that skips providers entirely, for when the six dependencies are
   * already at hand.
   */
  public static ContactTracingRepository newInstance(ContactTracingDao contactTracingDao,
      AppExecutors appExecutors, WebserviceApi webserviceApi, NearbyDao nearbyDao,
      ConfigAppDao configAppDao, RxWebserviceApi rxWebserviceApi) {
    return new ContactTracingRepository(contactTracingDao, appExecutors, webserviceApi, nearbyDao, configAppDao, rxWebserviceApi);
  }
}
