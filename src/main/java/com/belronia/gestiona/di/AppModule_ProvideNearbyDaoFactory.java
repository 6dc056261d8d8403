package com.belronia.gestiona.di;

import com.belronia.gestiona.db.NearbyDao;
import com.belronia.gestiona.db.StiDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the DAO from the database its provider yields.
 */
public final class AppModule_ProvideNearbyDaoFactory implements Factory<NearbyDao> {
  private final AppModule module;

  private final Provider<StiDB> dbProvider;

  public AppModule_ProvideNearbyDaoFactory(AppModule module, Provider<StiDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NearbyDao get() {
    return provideNearbyDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNearbyDaoFactory create(AppModule module,
      Provider<StiDB> dbProvider) {
    return new AppModule_ProvideNearbyDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static NearbyDao provideNearbyDao(AppModule instance, StiDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideNearbyDao(db));
  }
}
