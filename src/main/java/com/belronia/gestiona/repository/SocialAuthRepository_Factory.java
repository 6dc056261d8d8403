/*
 * Supplies SocialAuthRepository instances through Dagger's Factory interface from two providers.
 * The constructor only stores the providers; get asks each one for a value and hands both to
 * newInstance, so every get call yields a separate repository. create is a static shortcut for the
 * constructor, and newInstance lets callers build a repository from values they already have.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthRepository_Factory implements Factory<SocialAuthRepository> {
  private final Provider<WebserviceApi> webserviceApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SocialAuthRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceApiProvider = webserviceApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SocialAuthRepository get() {
    return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
  }

  public static SocialAuthRepository_Factory create(Provider<WebserviceApi> webserviceApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SocialAuthRepository_Factory(webserviceApiProvider, appExecutorsProvider);
  }

  public static SocialAuthRepository newInstance(WebserviceApi webserviceApi,
      AppExecutors appExecutors) {
    return new SocialAuthRepository(webserviceApi, appExecutors);
  }
}
