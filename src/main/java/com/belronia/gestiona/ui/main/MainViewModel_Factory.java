/*
 * Builds MainViewModel objects for the injection graph. On each get call it takes one
 * MainRepository, one ConfigAppRepository and one VisitorAccessRepository from its providers and
 * passes them to the constructor. create wraps the three providers in a factory, and newInstance
 * builds a view model from repositories the caller already has.
 */
package com.belronia.gestiona.ui.main;

import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.MainRepository;
import com.belronia.gestiona.repository.VisitorAccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<VisitorAccessRepository> visitorAccessRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<VisitorAccessRepository> visitorAccessRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.visitorAccessRepositoryProvider = visitorAccessRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get returns a new MainViewModel and caches nothing. Any reuse, such as keeping one
    // across configuration changes, has to come from whatever stores the returned object.
    return newInstance(mainRepositoryProvider.get(), configAppRepositoryProvider.get(), visitorAccessRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<VisitorAccessRepository> visitorAccessRepositoryProvider) {
    // Keeps the providers as given; no repository is requested until get is called.
    return new MainViewModel_Factory(mainRepositoryProvider, configAppRepositoryProvider, visitorAccessRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository mainRepository,
      ConfigAppRepository configAppRepository, VisitorAccessRepository visitorAccessRepository) {
    // The arguments go straight to the constructor in the same order: main, config, then visitor
    // access.
    return new MainViewModel(mainRepository, configAppRepository, visitorAccessRepository);
  }
}
