package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). What
 * fetchAuthSession hands over; callers cast it to AWSCognitoAuthSession.
 */
public class AuthSession {
}
