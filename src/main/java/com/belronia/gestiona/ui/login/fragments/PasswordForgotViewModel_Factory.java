/*
 * Supplies PasswordForgotViewModel instances. create returns one shared factory, built lazily
 * through InstanceHolder, while each get call constructs a new view model.
 */
package com.belronia.gestiona.ui.login.fragments;

import dagger.internal.Factory;

public final class PasswordForgotViewModel_Factory implements Factory<PasswordForgotViewModel> {
  @Override
  public PasswordForgotViewModel get() {
    return newInstance();
  }

  public static PasswordForgotViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordForgotViewModel newInstance() {
    return new PasswordForgotViewModel();
  }

  private static final class InstanceHolder {
    private static final PasswordForgotViewModel_Factory INSTANCE = new PasswordForgotViewModel_Factory();
  }
}
