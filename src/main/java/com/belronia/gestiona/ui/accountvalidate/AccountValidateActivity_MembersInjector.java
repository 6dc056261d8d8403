/*
 * Supplies the dependencies of AccountValidateActivity. It holds providers for the Android
 * injector and for ViewModelProviderFactory, and when injectMembers runs it pulls one instance
 * from each and assigns it to the activity. create and the constructor only store the providers,
 * so nothing is fetched until injection.
 */
package com.belronia.gestiona.ui.accountvalidate;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountValidateActivity_MembersInjector implements MembersInjector<AccountValidateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountValidateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountValidateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountValidateActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountValidateActivity instance) {
    // The base-class member is set first, then the activity's own field; each injection calls
    // get() on each provider once.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AccountValidateActivity instance,
      ViewModelProviderFactory providerFactory) {
    // A direct assignment works because providerFactory is package-private and this class is in
    // the same package.
    instance.providerFactory = providerFactory;
  }
}
