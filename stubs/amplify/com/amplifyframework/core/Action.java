package com.amplifyframework.core;

/**
 * Part of the Amplify stand-in (see Amplify): the callback of operations that succeed without a
 * value (signOut, confirmResetPassword, updatePassword), as the app's lambdas use it.
 */
public interface Action {
    void call();
}
