package com.amplifyframework.storage;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): the error its
 * calls give.
 */
public class StorageException extends Exception {

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
