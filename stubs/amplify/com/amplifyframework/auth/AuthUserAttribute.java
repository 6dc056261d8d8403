package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). One attribute
 * of the signed-in user, as fetchUserAttributes lists them.
 */
public final class AuthUserAttribute {

    private final AuthUserAttributeKey key;
    private final String value;

    public AuthUserAttribute(AuthUserAttributeKey key, String value) {
        this.key = key;
        this.value = value;
    }

    public AuthUserAttributeKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
