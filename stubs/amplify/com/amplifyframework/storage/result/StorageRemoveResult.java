package com.amplifyframework.storage.result;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): handed to the
 * success callback of remove once the key is gone; the app reads nothing from it.
 */
public final class StorageRemoveResult {

    public StorageRemoveResult() {
    }
}
