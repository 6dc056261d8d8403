package com.amplifyframework.auth.result;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Handed to the
 * success callback of resetPassword once the reset code was sent; the app reads nothing from it.
 */
public final class AuthResetPasswordResult {

    public AuthResetPasswordResult() {
    }
}
