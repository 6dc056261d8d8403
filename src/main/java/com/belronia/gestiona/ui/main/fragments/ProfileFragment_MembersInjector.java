/*
 * Sets the providerFactory field of a ProfileFragment from a Provider. injectMembers asks the
 * provider for a value on every call and hands it to the static injectProviderFactory. That method
 * assigns the field directly, so the field cannot be private.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProfileFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
