package com.google.android.gms.tasks;

/**
 * Part of the Firebase push stand-in (see com.google.firebase.iid.FirebaseInstanceId): the
 * listener a Task hands its result to, as the app's lambda uses it.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
