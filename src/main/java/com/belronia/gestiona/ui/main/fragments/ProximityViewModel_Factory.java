/*
 * Builds ProximityViewModel instances for Dagger from a ContactTracingRepository and a
 * ConfigAppRepository. get reads both Providers on every call and hands their values to
 * newInstance, so every call yields a new ViewModel. create only wraps the Providers, and
 * newInstance lets callers build the ViewModel straight from repositories they already hold.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProximityViewModel_Factory implements Factory<ProximityViewModel> {
  private final Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public ProximityViewModel_Factory(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.contactTracingRepositoryProvider = contactTracingRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  @Override
  public ProximityViewModel get() {
    // Whether repositories are shared between ViewModels depends on the scope of the Providers,
    // not on this class.
    return newInstance(contactTracingRepositoryProvider.get(), configAppRepositoryProvider.get());
  }

  public static ProximityViewModel_Factory create(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new ProximityViewModel_Factory(contactTracingRepositoryProvider, configAppRepositoryProvider);
  }

  public static ProximityViewModel newInstance(ContactTracingRepository contactTracingRepository,
      ConfigAppRepository configAppRepository) {
    return new ProximityViewModel(contactTracingRepository, configAppRepository);
  }
}
