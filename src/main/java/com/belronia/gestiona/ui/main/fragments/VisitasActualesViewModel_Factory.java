/*
 * Builds a VisitasActualesViewModel for Dagger. get() pulls a fresh VisitRequestRepository from
 * the provider on every call and passes it to newInstance, so each call returns a new view model.
 * The static create and newInstance methods let other code get a factory or a view model without
 * holding a provider.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitasActualesViewModel_Factory implements Factory<VisitasActualesViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public VisitasActualesViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public VisitasActualesViewModel get() {
    return newInstance(visitRequestRepositoryProvider.get());
  }

  public static VisitasActualesViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new VisitasActualesViewModel_Factory(visitRequestRepositoryProvider);
  }

  public static VisitasActualesViewModel newInstance(
      VisitRequestRepository visitRequestRepository) {
    return new VisitasActualesViewModel(visitRequestRepository);
  }
}
