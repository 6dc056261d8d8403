/*
 * Builds VisitorStatusViewModel instances for Dagger. get asks the provider for a repository each
 * time and passes it to newInstance, so every call yields a new view model. create wraps a
 * provider, and newInstance can be called directly with a repository.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorStatusViewModel_Factory implements Factory<VisitorStatusViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public VisitorStatusViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public VisitorStatusViewModel get() {
    return newInstance(visitRequestRepositoryProvider.get());
  }

  public static VisitorStatusViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new VisitorStatusViewModel_Factory(visitRequestRepositoryProvider);
  }

  public static VisitorStatusViewModel newInstance(VisitRequestRepository visitRequestRepository) {
    return new VisitorStatusViewModel(visitRequestRepository);
  }
}
