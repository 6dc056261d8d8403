package com.amplifyframework.auth.result;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Handed to the
 * success callback of signUp, confirmSignUp, resendSignUpCode once the step is done; the app reads nothing from it.
 */
public final class AuthSignUpResult {

    public AuthSignUpResult() {
    }
}
