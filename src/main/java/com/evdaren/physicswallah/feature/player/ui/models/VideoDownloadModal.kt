/*
 * Gson-mapped snapshot of one video's download, pairing its id with a FileDownloadManager state
 * and an integer progress value.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import com.google.gson.annotations.SerializedName
import com.evdaren.network.managers.FileDownloadManager

data class VideoDownloadModal(
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("status")
    val status: FileDownloadManager.DownloadState,
    @SerializedName("progress")
    val progress: Int,
)
