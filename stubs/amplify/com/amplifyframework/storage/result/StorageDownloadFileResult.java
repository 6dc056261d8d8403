package com.amplifyframework.storage.result;

import java.io.File;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): a finished
 * download, naming the local file it was written to.
 */
public final class StorageDownloadFileResult {

    private final File file;

    public StorageDownloadFileResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
