/*
 * Builds a VisitasAprobarViewModel for Dagger and ViewModelProviderFactory. get() asks the
 * provider for a VisitRequestRepository on every call, so each call builds a new view model. The
 * static newInstance method builds one from a repository the caller already has.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitasAprobarViewModel_Factory implements Factory<VisitasAprobarViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public VisitasAprobarViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public VisitasAprobarViewModel get() {
    return newInstance(visitRequestRepositoryProvider.get());
  }

  public static VisitasAprobarViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new VisitasAprobarViewModel_Factory(visitRequestRepositoryProvider);
  }

  public static VisitasAprobarViewModel newInstance(VisitRequestRepository visitRequestRepository) {
    return new VisitasAprobarViewModel(visitRequestRepository);
  }
}
