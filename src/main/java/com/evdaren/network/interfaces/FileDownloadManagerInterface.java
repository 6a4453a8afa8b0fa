/*
 * Callback surface for download events (progress, pause, resume, completion, failure and
 * cancellation), each keyed by a download id and a string key, for whatever manages downloads to
 * implement.
 */
package com.evdaren.network.interfaces;

public interface FileDownloadManagerInterface {

    void updateProgressUpdates(int downloadId, String fileId, final int progress);

    void updateDownloadPause(int downloadId, String key, int progress);

    void updateDownloadResume(int downloadId, String key, int progress);

    void updateDownloadComplete(int downloadId, String key, int fileType, String url);

    void updateDownloadFailure(int downloadId, String key, int fileType, int errorCode, String url);

    void updateDownloadCancelled(int downloadId, String key, String url);

}
