package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Firebase push stand-in (see com.google.firebase.iid.FirebaseInstanceId): the result
 * of getInstanceId. Written from the app's caller, which only adds a success listener. As with the
 * real Task, the listener is called later on the main thread, never inside addOnSuccessListener
 * (the app starts the request before its screen is set up and relies on that).
 */
public final class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
