/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the settings of a Fetch
 * instance. Those this stand-in acts on: how many downloads run at once, how often a broken
 * connection is retried, whether downloads start when queued, the downloader (its OkHttp client)
 * and the notification manager. Logging, network-type limits, waiting for a network and the
 * background handler are accepted and left to the platform defaults.
 */
package com.tonyodev.fetch2;

import android.content.Context;
import android.os.Handler;

import com.tonyodev.fetch2okhttp.OkHttpDownloader;

public class FetchConfiguration {

    final Context context;
    final String namespace;
    final int concurrentLimit;
    final int autoRetryMaxAttempts;
    final boolean autoStart;
    final OkHttpDownloader downloader;
    final DefaultFetchNotificationManager notificationManager;

    FetchConfiguration(Builder builder) {
        context = builder.context;
        namespace = builder.namespace;
        concurrentLimit = builder.concurrentLimit;
        autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
        autoStart = builder.autoStart;
        downloader = builder.downloader != null ? builder.downloader
                : new OkHttpDownloader(com.tonyodev.fetch2core.Downloader.FileDownloaderType.SEQUENTIAL);
        notificationManager = builder.notificationManager;
    }

    public static class Builder {
        private final Context context;
        private String namespace = "LibGlobalFetchLib";
        private int concurrentLimit = 1;
        private int autoRetryMaxAttempts = 0;
        private boolean autoStart = true;
        private OkHttpDownloader downloader;
        private DefaultFetchNotificationManager notificationManager;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder enableLogging(boolean enabled) {
            return this;
        }

        public Builder enableRetryOnNetworkGain(boolean enabled) {
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = Math.max(1, limit);
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int attempts) {
            this.autoRetryMaxAttempts = Math.max(0, attempts);
            return this;
        }

        public Builder setBackgroundHandler(Handler handler) {
            return this;
        }

        public Builder setGlobalNetworkType(NetworkType networkType) {
            return this;
        }

        public Builder setNotificationManager(DefaultFetchNotificationManager notificationManager) {
            this.notificationManager = notificationManager;
            return this;
        }

        public Builder setHttpDownloader(OkHttpDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder enableAutoStart(boolean enabled) {
            this.autoStart = enabled;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
