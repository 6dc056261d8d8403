package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The signed-in
 * user: the user id is the Cognito sub (the Usuario Id the backend knows), the username is the
 * e-mail the user signed up with.
 */
public final class AuthUser {

    private final String userId;
    private final String username;

    public AuthUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
