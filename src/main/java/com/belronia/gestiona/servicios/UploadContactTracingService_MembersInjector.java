/*
 * Implements Dagger member injection for UploadContactTracingService. It holds a provider of
 * ContactTracingRepository, and injectMembers takes one repository from it and writes it straight
 * into the service's package-private field. The static create and injectContactTracingRepository
 * methods offer the same path without an injector instance. The service's onCreate needs this
 * field set before it builds its view model.
 */
package com.belronia.gestiona.servicios;

import com.belronia.gestiona.repository.ContactTracingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadContactTracingService_MembersInjector
    implements MembersInjector<UploadContactTracingService> {
  private final Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  public UploadContactTracingService_MembersInjector(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider) {
    this.contactTracingRepositoryProvider = contactTracingRepositoryProvider;
  }

  public static MembersInjector<UploadContactTracingService> create(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider) {
    return new UploadContactTracingService_MembersInjector(contactTracingRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadContactTracingService instance) {
    // get() is called on every injection, so whether services share one repository depends on the
    // provider's binding.
    injectContactTracingRepository(instance, contactTracingRepositoryProvider.get());
  }

  public static void injectContactTracingRepository(UploadContactTracingService instance,
      ContactTracingRepository contactTracingRepository) {
    instance.contactTracingRepository = contactTracingRepository;
  }
}
