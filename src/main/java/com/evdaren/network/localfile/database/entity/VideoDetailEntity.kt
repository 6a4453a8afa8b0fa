/*
 * Room row for video_detail, keyed by videoId, holding a downloaded video's display metadata and
 * its last playback position. It is built either field by field or from a PlayerModel, and it
 * pairs with a downloaded_files row through the shared id.
 */
package com.evdaren.network.localfile.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdaren.network.models.PlayerModel

@Entity(tableName = "video_detail")
data class VideoDetailEntity(
    @PrimaryKey
    @ColumnInfo(name = "videoId")
    var videoId: String,

    @ColumnInfo(name = "video_name")
    var videoName: String? = null,

    @ColumnInfo(name = "videoType")
    var videoType: String? = null,

    @ColumnInfo(name = "videoUrl")
    var videoUrl: String? = null,

    @ColumnInfo(name = "image_url")
    var imageUrl: String? = null,

    @ColumnInfo(name = "is_comment_disabled")
    var isCommentDisabled: Boolean? = false,

    @ColumnInfo(name = "is_free")
    var isFree: Boolean? = false,

    @ColumnInfo(name = "is_doubt_enabled")
    var isDoubtEnabled: Boolean? = false,

   @ColumnInfo(name = "rating_id")
    var ratingId: String? = null,

    @ColumnInfo(name = "video_length")
    var videoLength: String? = null,

    @ColumnInfo(name = "url_tagging")
    var url_tagging: String? = null,
    @ColumnInfo(name = "last_watch_time")
    var lastWatchTime: Long? = 0L
) {
    /**
     * The key is videoId, or contentId when videoId is null. The downloaded_files row must use the
     * same id for the join to match. lastWatchTime starts at 0.
     */
    constructor(playerModel: PlayerModel) : this(
        playerModel.videoId ?: playerModel.contentId,
        playerModel.videoName,
        playerModel.videoType,
        playerModel.videoUrl,
        playerModel.videoImageUrl,
        playerModel.isCommentDisabled,
        playerModel.isFree,
        playerModel.isDoubtEnabled,
        playerModel.ratingMediaId,
        playerModel.videoLength,
        playerModel.urlTagging,
        0L
    )
}
