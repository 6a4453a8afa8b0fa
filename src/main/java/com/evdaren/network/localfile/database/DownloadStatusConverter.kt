/*
 * Room type converter that stores a download state as its enum name and reads it back with
 * valueOf.
 */
package com.evdaren.network.localfile.database

import androidx.room.TypeConverter
import com.evdaren.network.managers.FileDownloadManager

class DownloadStatusConverter {
    @TypeConverter
    fun fromDownloadState(status: FileDownloadManager.DownloadState?): String {
        // A null state is saved as the DOWNLOADED name.
        return status?.name ?: FileDownloadManager.DownloadState.DOWNLOADED.name
    }

    @TypeConverter
    fun toDownloadState(status: String?): FileDownloadManager.DownloadState {
        // A null column reads back as DOWNLOADED, while an unknown name makes valueOf throw.
        return status?.let { FileDownloadManager.DownloadState.valueOf(it) } ?: FileDownloadManager.DownloadState.DOWNLOADED
    }
}
