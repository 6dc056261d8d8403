/*
 * Injects PasswordForgotFragment's only injected field, providerFactory, by calling get on the
 * stored provider each time injectMembers runs. No Android injector is set here, unlike the other
 * injectors in this package.
 */
package com.belronia.gestiona.ui.login.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordForgotFragment_MembersInjector implements MembersInjector<PasswordForgotFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PasswordForgotFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PasswordForgotFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PasswordForgotFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordForgotFragment instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectProviderFactory(PasswordForgotFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
