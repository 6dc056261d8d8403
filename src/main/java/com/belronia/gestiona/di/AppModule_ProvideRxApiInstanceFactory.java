package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.api.RxWebserviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new RxWebserviceApi; the component keeps a single one through
 * DoubleCheck.
 */
public final class AppModule_ProvideRxApiInstanceFactory implements Factory<RxWebserviceApi> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRxApiInstanceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxWebserviceApi get() {
    return provideRxApiInstance(module, applicationProvider.get());
  }

  public static AppModule_ProvideRxApiInstanceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRxApiInstanceFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static RxWebserviceApi provideRxApiInstance(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxApiInstance(application));
  }
}
