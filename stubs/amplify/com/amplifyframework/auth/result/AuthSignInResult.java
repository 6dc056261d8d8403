package com.amplifyframework.auth.result;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Handed to the
 * success callback of signIn, signInWithSocialWebUI once the sign-in is complete; the app reads nothing from it.
 */
public final class AuthSignInResult {

    public AuthSignInResult() {
    }
}
