package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

/**
 * Stand-in for Firebase Instance ID (the push token that Firebase Cloud Messaging issues to an app
 * instance). Firebase's push service can't be had here, so the token is made locally, once per
 * process, in the shape of an FCM token ("<instance id>:<random>"), and kept for every later call.
 * The app only sends it to the backend (access/user/update-token-firebase); messages reach the app
 * by starting its FirebaseMessagingService (see that stand-in). Written from the app's caller
 * (providers/TokenProvider): only getInstance() and getInstanceId().
 */
public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final SecureRandom RANDOM = new SecureRandom();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<>(new InstanceIdResult(token()));
    }

    private synchronized String token() {
        if (token == null) {
            token = randomBase64Url(8) + ":APA91b" + randomBase64Url(100);
        }
        return token;
    }

    private static String randomBase64Url(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
