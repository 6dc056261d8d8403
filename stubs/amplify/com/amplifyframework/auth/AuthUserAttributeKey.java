package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The name of a
 * user attribute as Cognito spells it; callers compare keys by toString().
 */
public final class AuthUserAttributeKey {

    private final String key;

    private AuthUserAttributeKey(String key) {
        this.key = key;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    public static AuthUserAttributeKey givenName() {
        return new AuthUserAttributeKey("given_name");
    }

    public static AuthUserAttributeKey middleName() {
        return new AuthUserAttributeKey("middle_name");
    }

    public static AuthUserAttributeKey custom(String key) {
        return new AuthUserAttributeKey(key);
    }

    @Override
    public String toString() {
        return key;
    }
}
