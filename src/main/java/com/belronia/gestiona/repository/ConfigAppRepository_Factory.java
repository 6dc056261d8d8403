/*
 * Builds ConfigAppRepository instances for dependency injection from providers of the DAO and the
 * executors. get() resolves both providers and calls the constructor. create wraps the providers
 * in a factory, and newInstance builds directly from ready values.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.db.ConfigAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigAppRepository_Factory implements Factory<ConfigAppRepository> {
  private final Provider<ConfigAppDao> configAppDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ConfigAppRepository_Factory(Provider<ConfigAppDao> configAppDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.configAppDaoProvider = configAppDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ConfigAppRepository get() {
    // Each get() builds a new ConfigAppRepository; no instance is kept here.
    return newInstance(configAppDaoProvider.get(), appExecutorsProvider.get());
  }

  public static ConfigAppRepository_Factory create(
      Provider<ConfigAppDao> configAppDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ConfigAppRepository_Factory(configAppDaoProvider, appExecutorsProvider);
  }

  public static ConfigAppRepository newInstance(ConfigAppDao configAppDao,
      AppExecutors appExecutors) {
    // Arguments go in the constructor's order: DAO first, executors second.
    return new ConfigAppRepository(configAppDao, appExecutors);
  }
}
