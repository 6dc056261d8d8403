/*
 * Implements Dagger member injection for UploadTrackingService: injectMembers takes a
 * TrackingRepository from the held provider and assigns it to the service's package-private field.
 * The static create and injectTrackingRepository methods expose the same steps. The service needs
 * the field set before onCreate builds its view model.
 */
package com.belronia.gestiona.servicios;

import com.belronia.gestiona.repository.TrackingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadTrackingService_MembersInjector
    implements MembersInjector<UploadTrackingService> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public UploadTrackingService_MembersInjector(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<UploadTrackingService> create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new UploadTrackingService_MembersInjector(trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadTrackingService instance) {
    // get() is called on every injection; whether the instance is shared depends on the provider's
    // binding.
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  public static void injectTrackingRepository(UploadTrackingService instance,
      TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
