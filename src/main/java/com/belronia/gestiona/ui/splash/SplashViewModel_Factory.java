/*
 * Builds SplashViewModel instances from a LoginRepository provider. get() asks the provider for a
 * repository on each call and forwards it to newInstance, while create() only stores the provider.
 */
package com.belronia.gestiona.ui.splash;

import com.belronia.gestiona.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SplashViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SplashViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the view model directly from an existing repository, without going through the
   * provider.
   */
  public static SplashViewModel newInstance(LoginRepository loginRepository) {
    return new SplashViewModel(loginRepository);
  }
}
