/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: one
 * download; start() fetches the URL on a background thread into dirPath/fileName (through a
 * temporary file, so a failed download leaves no partial file) and reports on the main thread.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {

    private static final AtomicInteger ids = new AtomicInteger();

    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    /** Returns the id of the download. PRDownloader.initialize must have run. */
    public int start(OnDownloadListener listener) {
        if (PRDownloader.client == null) {
            throw new IllegalStateException("PRDownloader.initialize(context) was not called");
        }
        // Each call to start gets a new id from this counter, so starting the same download again
        // gives a different id, unlike PRDownloader, which derives the id from the URL, folder and
        // file name.
        int id = ids.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        PRDownloader.executor.execute(() -> {
            Error error = fetch();
            main.post(() -> {
                if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        });
        return id;
    }

    private Error fetch() {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File partial = new File(dir, fileName + ".part");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return new Error("cannot create " + dir);
            }
            try (Response response = PRDownloader.client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    return new Error("HTTP " + response.code() + " for " + url);
                }
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                return new Error("cannot write " + target);
            }
            return null;
        } catch (IOException | IllegalArgumentException e) {
            // The partial file is removed on failure, so a later start fetches from the beginning;
            // PRDownloader instead keeps its temporary file to resume.
            partial.delete();
            return new Error(e.toString());
        }
    }
}
