package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The session
 * fetchAuthSession gives: when signed in, every part succeeds (credentials and identity id name
 * the local identity the stand-in acts under, the user-pool tokens hold a fresh id token); when
 * signed out, every part carries the signed-out error.
 */
public final class AWSCognitoAuthSession extends AuthSession {

    private final AuthSessionResult<String> awsCredentials;
    private final AuthSessionResult<String> identityId;
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    public AWSCognitoAuthSession(AuthSessionResult<String> awsCredentials,
                                 AuthSessionResult<String> identityId,
                                 AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
        this.awsCredentials = awsCredentials;
        this.identityId = identityId;
        this.userPoolTokens = userPoolTokens;
    }

    public AuthSessionResult<String> getAWSCredentials() {
        return awsCredentials;
    }

    public AuthSessionResult<String> getIdentityId() {
        return identityId;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
