/*
 * Implements Dagger member injection for VerificationInternetService: injectMembers takes a
 * VisitRequestRXRepository from the held provider and writes it into the service's package-private
 * field. The static create and injectVisitRequestRXRepository methods give the same path without
 * an instance. onStartCommand uses that field, so injection has to happen in onCreate first.
 */
package com.belronia.gestiona.servicios;

import com.belronia.gestiona.repository.VisitRequestRXRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationInternetService_MembersInjector
    implements MembersInjector<VerificationInternetService> {
  private final Provider<VisitRequestRXRepository> visitRequestRXRepositoryProvider;

  public VerificationInternetService_MembersInjector(
      Provider<VisitRequestRXRepository> visitRequestRXRepositoryProvider) {
    this.visitRequestRXRepositoryProvider = visitRequestRXRepositoryProvider;
  }

  public static MembersInjector<VerificationInternetService> create(
      Provider<VisitRequestRXRepository> visitRequestRXRepositoryProvider) {
    return new VerificationInternetService_MembersInjector(visitRequestRXRepositoryProvider);
  }

  @Override
  public void injectMembers(VerificationInternetService instance) {
    // get() is called on each injection; sharing of the repository depends on the provider's
    // binding.
    injectVisitRequestRXRepository(instance, visitRequestRXRepositoryProvider.get());
  }

  public static void injectVisitRequestRXRepository(VerificationInternetService instance,
      VisitRequestRXRepository visitRequestRXRepository) {
    instance.visitRequestRXRepository = visitRequestRXRepository;
  }
}
