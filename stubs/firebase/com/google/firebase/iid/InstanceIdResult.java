package com.google.firebase.iid;

/**
 * Part of the Firebase push stand-in (see FirebaseInstanceId): the app instance's push token.
 */
public final class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
