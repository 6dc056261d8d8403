package com.amplifyframework.storage.result;

/**
 * Part of the Amplify Storage stand-in (S3 can't be had here; see StorageCategory): how much of a
 * download has been written.
 */
public final class StorageTransferProgress {

    private final long currentBytes;
    private final long totalBytes;

    public StorageTransferProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    public double getFractionCompleted() {
        return totalBytes == 0 ? 1.0 : (double) currentBytes / totalBytes;
    }
}
