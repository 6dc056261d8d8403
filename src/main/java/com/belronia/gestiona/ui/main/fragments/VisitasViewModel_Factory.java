/*
 * Builds VisitasViewModel instances for the injection graph. get() asks the repository provider
 * for a value on every call and passes it to newInstance, which invokes the constructor. Each
 * get() therefore yields a new view model.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitasViewModel_Factory implements Factory<VisitasViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public VisitasViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public VisitasViewModel get() {
    return newInstance(visitRequestRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the given provider.
   */
  public static VisitasViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new VisitasViewModel_Factory(visitRequestRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without a provider.
   */
  public static VisitasViewModel newInstance(VisitRequestRepository visitRequestRepository) {
    return new VisitasViewModel(visitRequestRepository);
  }
}
