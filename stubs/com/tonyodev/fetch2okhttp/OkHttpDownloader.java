/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the downloader that fetches
 * files with OkHttp, through the client it is given or a default one. Files are fetched in one
 * piece whatever the type asks.
 */
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.OkHttpClient;

public class OkHttpDownloader implements Downloader {

    private OkHttpClient client;

    public OkHttpDownloader(Downloader.FileDownloaderType fileDownloaderType) {
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    /** The client downloads go through; a default one unless setClient gave another. */
    public synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(OkHttpUtils.getDefaultCookieJar()).build();
        }
        return client;
    }
}
