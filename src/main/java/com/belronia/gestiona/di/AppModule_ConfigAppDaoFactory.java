package com.belronia.gestiona.di;

import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.StiDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the DAO from the database its provider yields, so the DAO belongs to that one
 * database.
 */
public final class AppModule_ConfigAppDaoFactory implements Factory<ConfigAppDao> {
  private final AppModule module;

  private final Provider<StiDB> dbProvider;

  public AppModule_ConfigAppDaoFactory(AppModule module, Provider<StiDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConfigAppDao get() {
    return configAppDao(module, dbProvider.get());
  }

  public static AppModule_ConfigAppDaoFactory create(AppModule module, Provider<StiDB> dbProvider) {
    return new AppModule_ConfigAppDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static ConfigAppDao configAppDao(AppModule instance, StiDB db) {
    return Preconditions.checkNotNullFromProvides(instance.configAppDao(db));
  }
}
