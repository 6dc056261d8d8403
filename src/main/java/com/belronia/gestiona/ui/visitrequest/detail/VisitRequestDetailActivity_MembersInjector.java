/*
 * Fills the injected fields of a VisitRequestDetailActivity from two providers. The dispatching
 * Android injector goes through the base activity's own injector, and the ViewModel factory is
 * written straight into the activity's providerFactory field. Each injectMembers call takes a
 * fresh get() from both providers, and it sets the base-class field first.
 */
package com.belronia.gestiona.ui.visitrequest.detail;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestDetailActivity_MembersInjector implements MembersInjector<VisitRequestDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<VisitRequestDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestDetailActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so providerFactory must stay visible from this package in the
   * activity; being static, it also lets a caller set the field without a provider.
   */
  public static void injectProviderFactory(VisitRequestDetailActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
