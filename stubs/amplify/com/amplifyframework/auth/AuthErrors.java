package com.amplifyframework.auth;

import java.util.UUID;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory): the errors its
 * calls give. The app tells them apart by the cause's message, searching it for the Cognito error
 * code ("UserNotFoundException", "NotAuthorizedException", "UserNotConfirmedException") and, for a
 * disabled user, for the words "user" and "disabled"; so the cause's message is Cognito's text
 * followed by "(Service: AmazonCognitoIdentityProvider; Status Code: 400; Error Code: <code>; ...)".
 */
final class AuthErrors {

    private AuthErrors() {
    }

    /** "User does not exist." and the like. */
    static AuthException userNotFound(String cognitoMessage) {
        return error("User not found in the system.", "Please check the username and try again.",
                cognitoMessage, "UserNotFoundException");
    }

    /** "Incorrect username or password.", "User is disabled." and the like. */
    static AuthException notAuthorized(String cognitoMessage) {
        return error("Failed since user is not authorized.",
                "Check whether the given values are correct and the user is authorized to perform the operation.",
                cognitoMessage, "NotAuthorizedException");
    }

    static AuthException userNotConfirmed() {
        return error("User not confirmed in the system.", "Please confirm user first and then retry operation.",
                "User is not confirmed.", "UserNotConfirmedException");
    }

    static AuthException usernameExists() {
        return error("Username already exists in the system.", "Retry operation and enter another username.",
                "An account with the given email already exists.", "UsernameExistsException");
    }

    static AuthException codeMismatch() {
        return error("Confirmation code entered is not correct.", "Enter correct confirmation code.",
                "Invalid verification code provided, please try again.", "CodeMismatchException");
    }

    static AuthException invalidParameter(String cognitoMessage) {
        return error("One or more parameters are incorrect.", "Enter correct parameters.",
                cognitoMessage, "InvalidParameterException");
    }

    static AuthException signedOut() {
        return error("You are currently signed out.", "Please sign in and reattempt the operation.",
                "User is not signed in.", "NotAuthorizedException");
    }

    private static AuthException error(String message, String recoverySuggestion, String cognitoMessage, String errorCode) {
        Exception cause = new Exception(cognitoMessage + " (Service: AmazonCognitoIdentityProvider; Status Code: 400; Error Code: "
                + errorCode + "; Request ID: " + UUID.randomUUID() + ")");
        return new AuthException(message, cause, recoverySuggestion);
    }
}
