package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Names the
 * social provider of signInWithSocialWebUI; its key is matched against the "Provider" of the
 * users in /seed.json ("facebook", "google", or the custom provider's name).
 */
public final class AuthProvider {

    private final String key;

    private AuthProvider(String key) {
        this.key = key;
    }

    public static AuthProvider facebook() {
        return new AuthProvider("facebook");
    }

    public static AuthProvider google() {
        return new AuthProvider("google");
    }

    public static AuthProvider custom(String providerName) {
        return new AuthProvider(providerName);
    }

    String getKey() {
        return key;
    }
}
