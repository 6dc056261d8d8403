/*
 * Creates VisitRequestDetailViewModel instances for the dependency graph. get() pulls a
 * VisitRequestRepository from the provider on every call and hands it to newInstance, so each call
 * builds a new view model. create and the constructor only store the provider.
 */
package com.belronia.gestiona.ui.visitrequest.detail;

import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRequestDetailViewModel_Factory implements Factory<VisitRequestDetailViewModel> {
  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public VisitRequestDetailViewModel_Factory(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public VisitRequestDetailViewModel get() {
    return newInstance(visitRequestRepositoryProvider.get());
  }

  public static VisitRequestDetailViewModel_Factory create(
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new VisitRequestDetailViewModel_Factory(visitRequestRepositoryProvider);
  }

  public static VisitRequestDetailViewModel newInstance(VisitRequestRepository visitRequestRepository) {
    return new VisitRequestDetailViewModel(visitRequestRepository);
  }
}
