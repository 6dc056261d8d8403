/*
 * Builds AccountValidateViewModel for dependency injection by taking a LoginRepository from its
 * provider and passing it to the constructor.
 */
package com.belronia.gestiona.ui.accountvalidate;

import com.belronia.gestiona.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountValidateViewModel_Factory implements Factory<AccountValidateViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountValidateViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountValidateViewModel get() {
    // Each get() creates a new view model and asks the provider for the repository again;
    // newInstance is the same construction without a provider.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AccountValidateViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountValidateViewModel_Factory(loginRepositoryProvider);
  }

  public static AccountValidateViewModel newInstance(LoginRepository loginRepository) {
    return new AccountValidateViewModel(loginRepository);
  }
}
