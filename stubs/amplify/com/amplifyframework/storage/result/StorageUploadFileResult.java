package com.amplifyframework.storage.result;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): handed to the
 * success callback of uploadFile once the file is stored; the app reads nothing from it.
 */
public final class StorageUploadFileResult {

    public StorageUploadFileResult() {
    }
}
