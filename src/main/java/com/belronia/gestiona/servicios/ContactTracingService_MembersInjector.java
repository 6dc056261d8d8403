/*
 * Sets the two @Inject repository fields of ContactTracingService from Dagger providers, under
 * Dagger's MembersInjector contract. Because those fields are package-private, this injector must
 * live in the same package as the service.
 */
package com.belronia.gestiona.servicios;

import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactTracingService_MembersInjector implements MembersInjector<ContactTracingService> {
  private final Provider<ContactTracingRepository> contactTracingRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public ContactTracingService_MembersInjector(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.contactTracingRepositoryProvider = contactTracingRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  public static MembersInjector<ContactTracingService> create(
      Provider<ContactTracingRepository> contactTracingRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new ContactTracingService_MembersInjector(contactTracingRepositoryProvider, configAppRepositoryProvider);
  }

  /**
   * Each call asks both providers for an instance, so whether the service shares repositories with
   * other objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ContactTracingService instance) {
    injectContactTracingRepository(instance, contactTracingRepositoryProvider.get());
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
  }

  /**
   * These static setters write the fields directly, so other Dagger code can inject one field
   * without building an injector.
   */
  public static void injectContactTracingRepository(ContactTracingService instance,
      ContactTracingRepository contactTracingRepository) {
    instance.contactTracingRepository = contactTracingRepository;
  }

  public static void injectConfigAppRepository(ContactTracingService instance,
      ConfigAppRepository configAppRepository) {
    instance.configAppRepository = configAppRepository;
  }
}
