package com.evdaren.physicswallah.utils;

import androidx.appcompat.widget.AppCompatImageView;

import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.response.FileId;

import java.util.Set;

/**
 * What the downloaded videos and PDFs lists tell the downloads screen: a video to play, a long press
 * that starts multi-select, and the items to delete.
 */
public interface OfflineVideosListener {
    void playVideoOnClick(DownloadModel downloadModel, int position);

    void showMultiSelectUIOnLongPress();

    void deleteVideoOnClick(DownloadModel downloadModel, AppCompatImageView deleteVideoButton);

    void deleteVideoOnClick(Set<DownloadModel> downloadModels, AppCompatImageView deleteVideoButton);

    void deletePdfOnClick(Set<FileId> fileIds, AppCompatImageView deleteSelectedButton);

    void deletePdfOnClick(FileId fileId);
}
