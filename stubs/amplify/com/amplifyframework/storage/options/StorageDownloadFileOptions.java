package com.amplifyframework.storage.options;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): the options
 * of a download; the app passes the default ones.
 */
public final class StorageDownloadFileOptions {

    private StorageDownloadFileOptions() {
    }

    public static StorageDownloadFileOptions defaultInstance() {
        return new StorageDownloadFileOptions();
    }
}
