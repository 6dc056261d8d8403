package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.db.StiDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() opens a new StiDB builder on the Application. Only the DoubleCheck around this factory
 * makes the database a single instance, which every DAO factory then reads from.
 */
public final class AppModule_ProvideDbFactory implements Factory<StiDB> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StiDB get() {
    return provideDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static StiDB provideDb(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(application));
  }
}
