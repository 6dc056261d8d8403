/*
 * Dagger MembersInjector for VisitorStatusDockWorkerFragment. injectMembers sets the
 * DaggerFragment android injector and then the package-private providerFactory field, resolving
 * each through its Provider on every call.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance holds a Provider per injected field and can be reused for many fragments.
 */
public final class VisitorStatusDockWorkerFragment_MembersInjector implements MembersInjector<VisitorStatusDockWorkerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VisitorStatusDockWorkerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that stores the providers unresolved; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<VisitorStatusDockWorkerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VisitorStatusDockWorkerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VisitorStatusDockWorkerFragment instance) {
    // The base-class injector field is filled before this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct field assignment, possible because providerFactory is package-private and this class is
   * in the same package.
   */
  public static void injectProviderFactory(VisitorStatusDockWorkerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
