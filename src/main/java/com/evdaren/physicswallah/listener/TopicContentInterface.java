/*
 * Asks to download one file described by url, folder, name, ids, type and action, or to save
 * images from url and name lists into a folder.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.response.FileId;

import java.util.List;

public interface TopicContentInterface {
    void onPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType, String action, FileId fileId);

    void saveImages(List<String> urls, List<String> names, String folderName);
}
