/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves:
 * downloads a URL into a file in a directory, in the background, and reports completion or the
 * error on the main thread.
 */
package com.downloader;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class PRDownloader {

    static OkHttpClient client;
    static ExecutorService executor;

    public static synchronized void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
            executor = Executors.newFixedThreadPool(3, runnable -> {
                Thread thread = new Thread(runnable, "PRDownloader");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
