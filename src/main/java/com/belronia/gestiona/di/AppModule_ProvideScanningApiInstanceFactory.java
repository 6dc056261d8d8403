package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.api.ScanningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new ScanningApi; the component keeps a single one through
 * DoubleCheck.
 */
public final class AppModule_ProvideScanningApiInstanceFactory implements Factory<ScanningApi> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideScanningApiInstanceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanningApi get() {
    return provideScanningApiInstance(module, applicationProvider.get());
  }

  public static AppModule_ProvideScanningApiInstanceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideScanningApiInstanceFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static ScanningApi provideScanningApiInstance(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanningApiInstance(application));
  }
}
