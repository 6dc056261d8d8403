package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthException;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). One part of a
 * session (credentials, identity id, user-pool tokens): a value when signed in, an error when not.
 */
public final class AuthSessionResult<T> {

    public enum Type { SUCCESS, FAILURE }

    private final T value;
    private final AuthException error;

    private AuthSessionResult(T value, AuthException error) {
        this.value = value;
        this.error = error;
    }

    public static <T> AuthSessionResult<T> success(T value) {
        return new AuthSessionResult<>(value, null);
    }

    public static <T> AuthSessionResult<T> failure(AuthException error) {
        return new AuthSessionResult<>(null, error);
    }

    public T getValue() {
        return value;
    }

    public AuthException getError() {
        return error;
    }

    public Type getType() {
        return error == null ? Type.SUCCESS : Type.FAILURE;
    }
}
