package com.amplifyframework.auth.cognito;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The user-pool
 * tokens of a signed-in session; the app sends the id token to the backend, which checks it. The
 * id token is a JWT "header.payload.signature" (base64url, no padding), payload sub, email, exp,
 * iat, signed HS256 with the seed's TokenSecret.
 */
public final class AWSCognitoUserPoolTokens {

    private final String idToken;

    public AWSCognitoUserPoolTokens(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
