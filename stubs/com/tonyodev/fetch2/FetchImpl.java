/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the download queue behind
 * Fetch.Impl.getInstance. Downloads run on a pool as large as the concurrent limit; each fetches
 * its URL with the downloader's OkHttp client into the request's file, continues a paused or broken
 * file with a Range request when the server allows it, retries a broken connection up to the
 * configured number of times, and reports every step to the listeners on the main thread.
 */
package com.tonyodev.fetch2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Extras;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class FetchImpl implements Fetch {

    enum Status { QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED, CANCELLED, DELETED }

    private final FetchConfiguration configuration;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Downloads live only in this map, so they are lost when the process ends; Fetch2 keeps its
     * downloads in a database, so a new instance can see and continue them.
     */
    private final Map<Integer, DownloadInfo> downloads = new ConcurrentHashMap<>();

    FetchImpl(FetchConfiguration configuration) {
        this.configuration = configuration;
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit, runnable -> {
            Thread thread = new Thread(runnable, "Fetch-" + configuration.namespace);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch enqueue(Request request, Func<Request> success, Func<Error> error) {
        if (add(request)) {
            if (success != null) {
                mainHandler.post(() -> success.call(request));
            }
        } else if (error != null) {
            mainHandler.post(() -> error.call(Error.REQUEST_ALREADY_EXIST));
        }
        return this;
    }

    @Override
    public Fetch enqueue(List<Request> requests, Func<List<Request>> done) {
        List<Request> queued = new ArrayList<>();
        for (Request request : requests) {
            if (add(request)) {
                queued.add(request);
            }
        }
        if (done != null) {
            mainHandler.post(() -> done.call(queued));
        }
        return this;
    }

    @Override
    public Fetch pause(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.stop(Status.PAUSED, Status.QUEUED, Status.DOWNLOADING)) {
            report(info, l -> l.onPaused(info));
        }
        return this;
    }

    @Override
    public Fetch resume(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.moveTo(Status.QUEUED, Status.PAUSED)) {
            report(info, l -> l.onResumed(info));
            executor.execute(() -> run(info));
        }
        return this;
    }

    @Override
    public Fetch cancel(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.stop(Status.CANCELLED, Status.QUEUED, Status.DOWNLOADING, Status.PAUSED, Status.FAILED)) {
            report(info, l -> l.onCancelled(info));
        }
        return this;
    }

    @Override
    public Fetch delete(int id) {
        DownloadInfo info = downloads.remove(id);
        if (info != null) {
            info.stop(Status.DELETED, Status.values());
            info.file.delete();
            report(info, l -> l.onDeleted(info));
        }
        return this;
    }

    /** Queues the request unless one with its id is still queued, running or paused. */
    private boolean add(Request request) {
        DownloadInfo info = new DownloadInfo(request);
        DownloadInfo old = downloads.get(info.id);
        if (old != null && (old.status == Status.QUEUED || old.status == Status.DOWNLOADING || old.status == Status.PAUSED)) {
            return false;
        }
        downloads.put(info.id, info);
        report(info, l -> l.onAdded(info));
        if (configuration.autoStart) {
            report(info, l -> l.onQueued(info, false));
            executor.execute(() -> run(info));
        } else {
            info.status = Status.PAUSED;
        }
        return true;
    }

    private void run(DownloadInfo info) {
        if (!info.moveTo(Status.DOWNLOADING, Status.QUEUED)) {
            return;
        }
        report(info, l -> l.onStarted(info, Collections.<DownloadBlock>emptyList(), 1));
        OkHttpClient client = configuration.downloader.client();
        int attempt = 0;
        while (true) {
            try {
                if (fetchOnce(client, info)) {
                    if (info.moveTo(Status.COMPLETED, Status.DOWNLOADING)) {
                        report(info, l -> l.onCompleted(info));
                    }
                }
                return;
            } catch (HttpStatusException e) {
                fail(info, Error.REQUEST_NOT_SUCCESSFUL, e);
                return;
            } catch (IOException e) {
                if (info.status != Status.DOWNLOADING) {
                    return;
                }
                if (!info.file.getAbsoluteFile().getParentFile().isDirectory()) {
                    fail(info, Error.FILE_NOT_CREATED, e);
                    return;
                }
                if (attempt++ >= configuration.autoRetryMaxAttempts) {
                    fail(info, Error.CONNECTION_FAILED, e);
                    return;
                }
            }
        }
    }

    /** Returns true when the whole file has arrived, false when the download was stopped. */
    private boolean fetchOnce(OkHttpClient client, DownloadInfo info) throws IOException {
        File parent = info.file.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long existing = info.file.isFile() ? info.file.length() : 0;
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(info.url);
        if (existing > 0) {
            request.header("Range", "bytes=" + existing + "-");
        }
        Call call = client.newCall(request.build());
        info.call = call;
        if (info.status != Status.DOWNLOADING) {
            return false;
        }
        try (Response response = call.execute()) {
            boolean append = response.code() == 206;
            if (!append && response.code() == 416 && existing > 0) {
                return true;
            }
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code());
            }
            ResponseBody body = response.body();
            long start = append ? existing : 0;
            info.total = body.contentLength() < 0 ? -1 : start + body.contentLength();
            info.downloaded = start;
            long startedAt = System.currentTimeMillis();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(info.file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                int lastProgress = Integer.MIN_VALUE;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.downloaded += read;
                    if (info.status != Status.DOWNLOADING) {
                        return false;
                    }
                    int progress = info.getProgress();
                    // Listeners hear onProgress at every change of the whole percent, however soon
                    // after the previous one; Fetch2 spaces its progress reports by a reporting
                    // interval, two seconds unless configured.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        long elapsed = Math.max(1, System.currentTimeMillis() - startedAt);
                        long bytesPerSecond = (info.downloaded - start) * 1000 / elapsed;
                        long eta = info.total < 0 || bytesPerSecond == 0 ? -1
                                : (info.total - info.downloaded) * 1000 / bytesPerSecond;
                        report(info, l -> l.onProgress(info, eta, bytesPerSecond));
                    }
                }
            }
            info.total = info.downloaded;
            return info.status == Status.DOWNLOADING;
        }
    }

    private void fail(DownloadInfo info, Error error, Throwable throwable) {
        if (info.moveTo(Status.FAILED, Status.DOWNLOADING)) {
            report(info, l -> l.onError(info, error, throwable));
        }
    }

    private interface Report {
        void to(FetchListener listener);
    }

    private void report(DownloadInfo info, Report report) {
        mainHandler.post(() -> {
            if (configuration.notificationManager != null) {
                configuration.notificationManager.update(info);
            }
            for (FetchListener listener : listeners) {
                report.to(listener);
            }
        });
    }

    private static final class HttpStatusException extends IOException {
        HttpStatusException(int code) {
            super("HTTP status " + code);
        }
    }

    static final class DownloadInfo implements Download {
        final int id;
        final String url;
        final File file;
        final Extras extras;
        final int groupId;
        volatile Status status = Status.QUEUED;
        volatile long downloaded;
        volatile long total = -1;
        volatile Call call;

        DownloadInfo(Request request) {
            id = request.getId();
            url = request.url;
            file = new File(request.file);
            extras = request.extras;
            groupId = request.groupId;
        }

        /** Moves to the given status if the current one is among those given. */
        synchronized boolean moveTo(Status to, Status... from) {
            for (Status status : from) {
                if (this.status == status) {
                    this.status = to;
                    return true;
                }
            }
            return false;
        }

        /** Like moveTo, and breaks off a transfer in progress. */
        boolean stop(Status to, Status... from) {
            if (!moveTo(to, from)) {
                return false;
            }
            Call running = call;
            if (running != null) {
                running.cancel();
            }
            return true;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public int getProgress() {
            if (status == Status.COMPLETED) {
                return 100;
            }
            long size = total;
            return size <= 0 ? -1 : (int) (downloaded * 100 / size);
        }

        @Override
        public Uri getFileUri() {
            return Uri.fromFile(file);
        }

        @Override
        public Extras getExtras() {
            return extras;
        }
    }
}
