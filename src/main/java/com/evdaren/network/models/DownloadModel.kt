package com.evdaren.network.models

import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.google.gson.annotations.SerializedName

/**
 * One video download as the player and the offline list show it: where the file is (baseDir and
 * videoName), what it plays (playerModel) and how far the download is.
 */
data class DownloadModel(
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("playerModel")
    var playerModel: PlayerModel = PlayerModel(),
    @SerializedName("status")
    var status: DownloadState? = null,
    @SerializedName("url")
    var videoUrl: String? = null,
    @SerializedName("dirPath")
    var baseDir: String? = null,
    @SerializedName("fileName")
    var videoName: String? = null,
    @SerializedName("fileId")
    var fileId: String? = null,
    @SerializedName("fileType")
    var fileType: Int = 0,
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("downloadTime")
    var downloadTime: String? = null
) {
    @SerializedName("quality")
    var quality: Int? = 0

    @SerializedName("requestId")
    var requestId: Int = 0

    @SerializedName("progress")
    var progress: Int = 0

    val dirPath: String?
        get() = baseDir

    val fileName: String?
        get() = videoName

    var url: String?
        get() = videoUrl
        set(value) {
            videoUrl = value
        }
}
