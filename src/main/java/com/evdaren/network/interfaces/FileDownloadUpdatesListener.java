package com.evdaren.network.interfaces;

/**
 * Callbacks for one download, keyed by downloadId. Progress events carry a fileId; all other
 * events carry the url.
 */
public interface FileDownloadUpdatesListener {
  void onProgressChanged(int downloadId, String fileId, final int progress);
  void onDownloadPause(int downloadId, String url, int downloadedBytes);
  void onDownloadResume(int downloadId, String url, int downloadedBytes);
  void onDownloadComplete(int downloadId, String url, int fileType, String filePath);
  void onDownloadFailed(int downloadId, String url, int fileType, int attemptCount, String errorMessage);
  void onDownloadCancelled(int downloadId, String url, String filePath);
}
