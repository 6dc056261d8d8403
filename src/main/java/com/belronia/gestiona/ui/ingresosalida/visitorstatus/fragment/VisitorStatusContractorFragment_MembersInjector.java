/*
 * Dagger MembersInjector that fills a VisitorStatusContractorFragment's injected fields.
 * injectMembers first sets the DaggerFragment android injector, then the package-private
 * providerFactory field, taking each value from its Provider on every call.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each instance keeps one Provider per injected field, so it can inject any number of fragments.
 */
public final class VisitorStatusContractorFragment_MembersInjector implements MembersInjector<VisitorStatusContractorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitorStatusContractorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that wraps the two providers without resolving them; get is called only in
   * injectMembers.
   */
  public static MembersInjector<VisitorStatusContractorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitorStatusContractorFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitorStatusContractorFragment instance) {
    // The DaggerFragment base field is injected before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because providerFactory is package-private and this
   * class shares its package.
   */
  public static void injectProviderFactory(VisitorStatusContractorFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
