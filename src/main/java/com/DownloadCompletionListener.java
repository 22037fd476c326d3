/*
 * Once a file is ready, writes the stored storage and the file into the shared
 * DownloadRequest.Builder, then runs the builder's onReady callback if one is set.
 */
package com;

import java.io.File;

public final class DownloadCompletionListener implements ResultListener.FileCallback {
    public final DownloadRequest.Builder builder;
    public final DownloadStorage storage;

    public DownloadCompletionListener(DownloadRequest.Builder builder, DownloadStorage downloadStorage) {
        this.builder = builder;
        this.storage = downloadStorage;
    }

    @Override
    public final void onFileReady(File file) {
        // Both fields are written before onReady runs, so the callback sees the builder with
        // storage and file already set.
        this.builder.storage = this.storage;
        DownloadRequest.Builder downloadBuilder = this.builder;
        downloadBuilder.file = file;
        // onReady may be null, and in that case only the two fields change.
        Runnable runnable = downloadBuilder.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }
}
