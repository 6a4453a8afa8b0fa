package com.evdaren.network.interfaces;

/**
 * Callbacks for one download, keyed by downloadId. Every event carries the key the listener was
 * added under (named fileId in progress events); complete, failed and cancelled events also carry
 * the url.
 */
public interface FileDownloadUpdatesListener {
  void onProgressChanged(int downloadId, String fileId, final int progress);
  void onDownloadPause(int downloadId, String key, int progress);
  void onDownloadResume(int downloadId, String key, int progress);
  void onDownloadComplete(int downloadId, String key, int fileType, String url);
  void onDownloadFailed(int downloadId, String key, int fileType, int errorCode, String url);
  void onDownloadCancelled(int downloadId, String key, String url);
}
