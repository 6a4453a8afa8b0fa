/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: the
 * outcome of one download, reported on the main thread.
 */
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
