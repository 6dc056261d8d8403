/*
 * Fills the injected fields of an AccountActivity: first the Android injector used by
 * DaggerAppCompatActivity, then the view model factory. Every injectMembers call pulls fresh
 * values from both providers, so the providers' scope decides whether instances are shared.
 */
package com.belronia.gestiona.ui.account;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Hands the superclass field to DaggerAppCompatActivity's own injector helper, so this class
    // writes only providerFactory itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.providerFactory = providerFactory;
  }
}
