package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.storage.StorageCategory;

/**
 * Stand-in for the Amplify library's entry point. The app signs in through Amazon Cognito and
 * keeps files in Amazon S3 through Amplify's Auth and Storage categories; neither service can be
 * had here, so these categories work locally: a user registry seeded from /seed.json with new
 * users in the app's files dir, and a file folder in the app's files dir. Written from the app's
 * callers: only what they use.
 */
public final class Amplify {

    public static final AuthCategory Auth = new AuthCategory();
    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {
    }

    /**
     * Gives both categories the app's context (its files dir holds new users, the session and the
     * stored files). Called once by the Application; a later call (a new Application in the same
     * process, as in tests) starts over from that context's files.
     */
    public static void configure(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Auth.configure(appContext);
        Storage.configure(appContext);
    }
}
