/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: an HTTP downloader, and how
 * it may split a file.
 */
package com.tonyodev.fetch2core;

public interface Downloader {

    enum FileDownloaderType {
        SEQUENTIAL,
        PARALLEL
    }
}
