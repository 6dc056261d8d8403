package com.belronia.gestiona.models;

/**
 * One entry of the user pool's "identities" attribute, a JSON array written by the sign-in
 * service for users who came through a social provider. Its keys are camel case, unlike the
 * backend's models.
 */
public class IdentitiesCognito {
    private String providerName;

    public String getProviderName() {
        return providerName;
    }
}
