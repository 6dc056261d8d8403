package com.amplifyframework.auth;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The error its
 * calls give. Callers tell errors apart by the cause's message, which carries the Cognito error
 * code (e.g. "... Error Code: UserNotFoundException ..."), so every error has such a cause.
 */
public class AuthException extends Exception {

    private final String recoverySuggestion;

    public AuthException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }

    /** The user left a web sign-in page. The stand-in's page can't be left, so it never gives this. */
    public static final class UserCancelledException extends AuthException {

        public UserCancelledException(String message, Throwable cause, String recoverySuggestion) {
            super(message, cause, recoverySuggestion);
        }
    }
}
