/*
 * Fills the injected fields of a VisitRequestRegisterActivity. A Dagger component builds this
 * object through create or the constructor, then calls injectMembers on each activity instance.
 * That call sets the Android injector through the DaggerAppCompatActivity injector and then the
 * view-model factory. Both providers are asked for a value on every injectMembers call, so the
 * providers' own scoping decides whether activities share those instances.
 */
package com.belronia.gestiona.ui.visitrequest.register;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitRequestRegisterActivity_MembersInjector implements MembersInjector<VisitRequestRegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitRequestRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VisitRequestRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitRequestRegisterActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitRequestRegisterActivity instance) {
    // The base class's injector runs first, so the inherited field is set before this class's own
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(VisitRequestRegisterActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly with no null check, so the field must stay visible from this
    // package.
    instance.providerFactory = providerFactory;
  }
}
