/*
 * Builds ProfileViewModel instances for Dagger from two repository providers. On every call, get()
 * asks each provider for its current instance and passes both to newInstance, so whether
 * repositories are shared depends on how those providers are scoped. create() only wraps the
 * providers and builds nothing until get() runs.
 */
package com.belronia.gestiona.ui.profile;

import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.VisitRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<VisitRequestRepository> visitRequestRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.visitRequestRepositoryProvider = visitRequestRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Because the providers are read here and not in the constructor, the repositories are only
    // obtained when a view model is actually requested.
    return newInstance(profileRepositoryProvider.get(), visitRequestRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VisitRequestRepository> visitRequestRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, visitRequestRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      VisitRequestRepository visitRequestRepository) {
    return new ProfileViewModel(profileRepository, visitRequestRepository);
  }
}
