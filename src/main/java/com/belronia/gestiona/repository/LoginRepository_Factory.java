/*
 * Provides LoginRepository instances from an API provider and an executors provider, resolved anew
 * on every get(). The static create wraps providers without resolving them, while newInstance
 * skips providers and builds from ready values.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {

        private final Provider<WebserviceApi> webserviceApiProvider;
        private final Provider<AppExecutors> appExecutorsProvider;

        public LoginRepository_Factory(Provider<WebserviceApi> webserviceApiProvider,
                                       Provider<AppExecutors> appExecutorsProvider) {
            this.webserviceApiProvider = webserviceApiProvider;
            this.appExecutorsProvider = appExecutorsProvider;
        }

        /**
         * Each call reads both providers, in constructor order, and constructs a separate
         * LoginRepository; this factory caches nothing.
         */
        @Override
        public LoginRepository get() {
            return newInstance(webserviceApiProvider.get(), appExecutorsProvider.get());
        }

        public static LoginRepository_Factory create(
                Provider<WebserviceApi> webserviceApiProvider,
                Provider<AppExecutors> appExecutorsProvider) {
            return new LoginRepository_Factory(webserviceApiProvider, appExecutorsProvider);
        }

        /**
         * Argument order must match the LoginRepository constructor, which this calls directly.
         */
        public static LoginRepository newInstance(WebserviceApi webserviceApi,
                                                  AppExecutors appExecutors) {
            return new LoginRepository(webserviceApi, appExecutors);
        }
}
