package com.amplifyframework.auth.cognito.options;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Sign-out
 * options: the app names the browser of the hosted sign-out page; the local stand-in has no such
 * page, so the browser is not used and the sign-out is the same with or without them.
 */
public final class AWSCognitoAuthSignOutOptions {

    private AWSCognitoAuthSignOutOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder browserPackage(String browserPackage) {
            return this;
        }

        public AWSCognitoAuthSignOutOptions build() {
            return new AWSCognitoAuthSignOutOptions();
        }
    }
}
