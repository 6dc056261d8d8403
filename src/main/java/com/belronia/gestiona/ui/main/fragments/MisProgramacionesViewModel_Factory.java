/*
 * Creates MisProgramacionesViewModel with a VisitRequestRepository pulled from its provider on
 * every get, so each call returns a new instance. create wraps a provider, and newInstance builds
 * one straight from a repository.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisProgramacionesViewModel_Factory implements Factory<MisProgramacionesViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public MisProgramacionesViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public MisProgramacionesViewModel get() {
    // The repository's lifetime is decided by the provider, which is asked again on every call.
    return newInstance(visitRequestRepositoryProvider.get());
  }

  public static MisProgramacionesViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new MisProgramacionesViewModel_Factory(visitRequestRepositoryProvider);
  }

  public static MisProgramacionesViewModel newInstance(VisitRequestRepository visitRequestRepository) {
    return new MisProgramacionesViewModel(visitRequestRepository);
  }
}
