package com.belronia.gestiona.di;

import com.belronia.gestiona.db.StiDB;
import com.belronia.gestiona.db.TrackingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the DAO from the database its provider yields.
 */
public final class AppModule_ProvideTrackingDaoFactory implements Factory<TrackingDao> {
  private final AppModule module;

  private final Provider<StiDB> dbProvider;

  public AppModule_ProvideTrackingDaoFactory(AppModule module, Provider<StiDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrackingDao get() {
    return provideTrackingDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTrackingDaoFactory create(AppModule module,
      Provider<StiDB> dbProvider) {
    return new AppModule_ProvideTrackingDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static TrackingDao provideTrackingDao(AppModule instance, StiDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingDao(db));
  }
}
