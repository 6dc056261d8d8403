package com.belronia.gestiona.di;

import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.StiDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the DAO from the database its provider yields.
 */
public final class AppModule_ProvideContactTracingDaoFactory implements Factory<ContactTracingDao> {
  private final AppModule module;

  private final Provider<StiDB> dbProvider;

  public AppModule_ProvideContactTracingDaoFactory(AppModule module, Provider<StiDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactTracingDao get() {
    return provideContactTracingDao(module, dbProvider.get());
  }

  public static AppModule_ProvideContactTracingDaoFactory create(AppModule module,
      Provider<StiDB> dbProvider) {
    return new AppModule_ProvideContactTracingDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module fails here, since the binding is not @Nullable.
   */
  public static ContactTracingDao provideContactTracingDao(AppModule instance, StiDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactTracingDao(db));
  }
}
