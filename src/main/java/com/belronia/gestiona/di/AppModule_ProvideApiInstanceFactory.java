package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new WebserviceApi built on the current Application. The
 * component wraps this factory in DoubleCheck, so the graph keeps one.
 */
public final class AppModule_ProvideApiInstanceFactory implements Factory<WebserviceApi> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApiInstanceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebserviceApi get() {
    return provideApiInstance(module, applicationProvider.get());
  }

  public static AppModule_ProvideApiInstanceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApiInstanceFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static WebserviceApi provideApiInstance(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInstance(application));
  }
}
