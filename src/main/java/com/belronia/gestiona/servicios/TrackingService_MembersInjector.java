package com.belronia.gestiona.servicios;

import com.belronia.gestiona.repository.TrackingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TrackingService. It assigns trackingRepository directly, so that
 * field must not be private.
 */
public final class TrackingService_MembersInjector implements MembersInjector<TrackingService> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TrackingService_MembersInjector(Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TrackingService> create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TrackingService_MembersInjector(trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TrackingService instance) {
    // The provider is queried on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }

  public static void injectTrackingRepository(
      TrackingService instance, TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }
}
