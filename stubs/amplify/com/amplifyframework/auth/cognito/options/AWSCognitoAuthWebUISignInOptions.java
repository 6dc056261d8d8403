package com.amplifyframework.auth.cognito.options;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Web sign-in
 * options: the app names the browser of the provider's page; the stand-in plays the page's part
 * itself (it sends the redirect straight back), so the browser is not used.
 */
public final class AWSCognitoAuthWebUISignInOptions {

    private AWSCognitoAuthWebUISignInOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder browserPackage(String browserPackage) {
            return this;
        }

        public AWSCognitoAuthWebUISignInOptions build() {
            return new AWSCognitoAuthWebUISignInOptions();
        }
    }
}
