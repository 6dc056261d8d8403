package com.belronia.gestiona;

import dagger.internal.Factory;

/**
 * No dependencies, so one shared factory serves all callers. Each get builds a new AppExecutors;
 * the component wraps this factory in DoubleCheck to keep a single one.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  /**
   * The holder class creates the shared instance on first use of create, and class loading makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
