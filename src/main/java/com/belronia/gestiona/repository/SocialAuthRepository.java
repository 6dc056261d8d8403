/*
 * Holds the web service and executors for social sign-in work; the class keeps both references but
 * defines no operations on them.
 */
package com.belronia.gestiona.repository;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SocialAuthRepository {
    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;

    @Inject
    public SocialAuthRepository(WebserviceApi webserviceApi,
                                AppExecutors appExecutors){
        this.webserviceApi=webserviceApi;
        this.appExecutors=appExecutors;
    }
}
