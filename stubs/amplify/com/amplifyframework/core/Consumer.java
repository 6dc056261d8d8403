package com.amplifyframework.core;

/**
 * Part of the Amplify stand-in (see Amplify): the callback shape of its operations' results and
 * errors, as the app's lambdas use it.
 */
public interface Consumer<T> {
    void accept(T value);
}
