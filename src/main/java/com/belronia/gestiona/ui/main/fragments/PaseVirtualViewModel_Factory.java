/*
 * Builds PaseVirtualViewModel instances for injection. get() takes a repository from its provider
 * and passes it to the constructor through newInstance, so each call returns a new view model.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.PaseVirtualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaseVirtualViewModel_Factory implements Factory<PaseVirtualViewModel> {
  private final Provider<PaseVirtualRepository> paseVirtualRepositoryProvider;

  public PaseVirtualViewModel_Factory(Provider<PaseVirtualRepository> paseVirtualRepositoryProvider) {
    this.paseVirtualRepositoryProvider = paseVirtualRepositoryProvider;
  }

  @Override
  public PaseVirtualViewModel get() {
    return newInstance(paseVirtualRepositoryProvider.get());
  }

  public static PaseVirtualViewModel_Factory create(
      Provider<PaseVirtualRepository> paseVirtualRepositoryProvider) {
    return new PaseVirtualViewModel_Factory(paseVirtualRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without a provider.
  public static PaseVirtualViewModel newInstance(PaseVirtualRepository paseVirtualRepository) {
    return new PaseVirtualViewModel(paseVirtualRepository);
  }
}
