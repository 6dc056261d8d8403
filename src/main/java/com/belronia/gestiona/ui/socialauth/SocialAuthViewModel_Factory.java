/*
 * Supplies SocialAuthViewModel instances to Dagger from a SocialAuthRepository provider. get()
 * pulls a repository from the provider on each call and passes it to newInstance; create() only
 * wraps the provider.
 */
package com.belronia.gestiona.ui.socialauth;

import com.belronia.gestiona.repository.SocialAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthViewModel_Factory implements Factory<SocialAuthViewModel> {
  private final Provider<SocialAuthRepository> socialAuthRepositoryProvider;

  public SocialAuthViewModel_Factory(Provider<SocialAuthRepository> socialAuthRepositoryProvider) {
    this.socialAuthRepositoryProvider = socialAuthRepositoryProvider;
  }

  @Override
  public SocialAuthViewModel get() {
    return newInstance(socialAuthRepositoryProvider.get());
  }

  public static SocialAuthViewModel_Factory create(
      Provider<SocialAuthRepository> socialAuthRepositoryProvider) {
    return new SocialAuthViewModel_Factory(socialAuthRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static SocialAuthViewModel newInstance(SocialAuthRepository socialAuthRepository) {
    return new SocialAuthViewModel(socialAuthRepository);
  }
}
