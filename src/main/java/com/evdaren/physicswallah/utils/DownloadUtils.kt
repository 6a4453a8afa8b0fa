/*
 * Maps a stored download record to the models used for playback and listing. getDownloadModel
 * splits the stored file path, formats the timestamp and picks a quality, taking its player data
 * from getPlayerModel, which accepts a null record and fills defaults.
 */
package com.evdaren.physicswallah.utils

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.NetworkDate
import com.evdaren.core.utils.CoreConstant
import com.evdaren.network.localfile.database.entity.DownloadEntity
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.models.PlayerModel

/**
 * A null receiver yields null rather than a model.
 */
fun DownloadEntity?.getDownloadModel(): DownloadModel? {
    this?.let { entity ->
        val location = entity.file_location
        // Splits at the last slash: "/files/abc/video.zip" gives baseDir "/files/abc" and
        // videoName "video.zip"; the path must contain a slash.
        val baseDir = location.substring(0, location.lastIndexOf("/"))
        val videoName = location.substring(location.lastIndexOf("/") + 1)

        val model = DownloadModel(
            videoId = entity.videoId,
            playerModel = entity.getPlayerModel(),
            status = entity.status,
            videoUrl = entity.videoUrl,
            baseDir = baseDir,
            videoName = videoName,
            fileId = entity.fileId,
            fileType = entity.file_type,
            state = 0,
            downloadTime = NetworkDate.getDateFromTimestamp(
                entity.timestamp,
                "dd MMM yyyy"
            )
        )

        // A stored quality other than null or 0 wins; otherwise it is read from the URL's last
        // segment with CoreConstant.ZIP_FILE_EXT removed, so a segment of 480 plus that extension
        // gives 480, and a null URL leaves the model's own quality.
        if (entity.video_quality != null && entity.video_quality != 0) {
            model.quality = entity.video_quality
        } else {
            entity.videoUrl?.let { url ->
                val quality = url.substring(url.lastIndexOf("/") + 1)
                    .replace(CoreConstant.ZIP_FILE_EXT, String.EMPTY).toInt()
                model.quality = quality
            }
        }

        return model
    } ?: return null
}

fun DownloadEntity?.getPlayerModel(): PlayerModel {
    val videoDetailEntity = this
    // A null receiver gives null ids and names, false flags, empty strings and a watch time of 0.
    return PlayerModel(
        videoId = videoDetailEntity?.videoId,
        videoType = videoDetailEntity?.videoType,
        videoName = videoDetailEntity?.video_name,
        videoUrl = videoDetailEntity?.videoUrl,
        videoImageUrl = videoDetailEntity?.image_url,
        isCommentDisabled = videoDetailEntity?.is_comment_disabled ?: false,
        isFree = videoDetailEntity?.is_free ?: false,
        isDoubtEnabled = videoDetailEntity?.is_doubt_enabled ?: false,
        ratingMediaId = videoDetailEntity?.rating_id ?: String.EMPTY,
        videoLength = videoDetailEntity?.video_length ?: String.EMPTY,
        urlTagging = videoDetailEntity?.url_tagging ?: String.EMPTY,
        watchTime = videoDetailEntity?.last_watch_time ?: 0,
    )
}
