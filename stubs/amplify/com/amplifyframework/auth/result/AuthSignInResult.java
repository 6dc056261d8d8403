package com.amplifyframework.auth.result;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). Handed to the
 * success callback of signIn, signInWithSocialWebUI once the sign-in is complete.
 */
public final class AuthSignInResult {

    public AuthSignInResult() {
    }

    /** The local pool asks for no further step (new password, MFA), so a sign-in it reports is complete. */
    public boolean isSignInComplete() {
        return true;
    }
}
