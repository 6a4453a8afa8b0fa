/*
 * Describes one video for playback, and is filled from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. Primary-constructor properties carry
 * the playback, access and timeline data. The secondary constructors build partial models and
 * leave the rest at fixed defaults. The report and stats fields sit in the class body, so callers
 * set them after construction.
 */
package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary-constructor properties only.
 */
@Parcelize
data class PlayerModel(
    @SerializedName("videoId") var videoId: String? = "",
    @SerializedName("videoType") var videoType: String? = "",
    @SerializedName("videoUrl") var videoUrl: String? = "",
    @SerializedName("videoName") var videoName: String? = "",
    @SerializedName("videoDescription") var videoDescription: String? = null,
    @SerializedName("isLive") var isLive: Boolean = false,
    @SerializedName("isChatEnabled") var isChatEnabled: Boolean = false,
    @SerializedName("conversationId") var conversationId: String? = null,
    @SerializedName("videoImageUrl") var videoImageUrl: String? = null,
    @SerializedName("videoEndTime") var videoEndTime: String? = null,
    @SerializedName("videoStartTime") var videoStartTime: String = "",
    @SerializedName("watchTime") var watchTime: Long = 0,
    @SerializedName("restrictedTime") var restrictedTime: Long = 0,
    @SerializedName("restrictionCount") var restrictionCount: Int = 0,
    @SerializedName("restrictedContent") var restrictedContent: Boolean = false,
    @SerializedName("classTiming") var classTiming: String = "",
    @SerializedName("isPurchased") var isPurchased: Boolean = true,
    @SerializedName("isCommentDisabled") var isCommentDisabled: Boolean = false,
    @SerializedName("isFree") var isFree: Boolean = false,
    @SerializedName("isDoubtEnabled") var isDoubtEnabled: Boolean = false,
    @SerializedName("timeline") var timelines: List<Timeline> = listOf(),
    @SerializedName("mediaId") var mediaId: String = "",
    @SerializedName("ratingId") var ratingMediaId: String? = "",
    @SerializedName("videoLength") var videoLength: String? = "",
    @SerializedName("urlTagging") var urlTagging: String = "",
    @SerializedName("contentId") var contentId: String = "",
    @SerializedName("programId") var programId: String = ""
):
    Parcelable {
    // Properties declared in the body are not part of equals, hashCode, toString or copy.
    // Parcelize does not write them, so they survive JSON parsing but not a trip through a Parcel.
    @SerializedName("videoReportType") var videoReportType: String? = null
    @SerializedName("videoReportId") var videoReportId: String? = ""
    @SerializedName("statsType") var statsType: String? = ""
    /** Where the downloaded copy of the video lies on this device, for opening it in another player. */
    @SerializedName("downloadedVideoUrl") var downloadedVideoUrl: String? = null

    // Fills the first ten primary fields in their own order and sets everything after videoEndTime
    // to an empty string, 0, false or an empty list. The exception is isPurchased, which is passed
    // true.
    constructor(
        videoId: String?,
        videoType: String?,
        videoUrl: String?,
        videoName: String?,
        videoDescription: String?,
        isLive: Boolean,
        isChatEnabled: Boolean,
        conversationId: String?,
        videoImageUrl: String?,
        videoEndTime: String?
    ) : this(
        videoId, videoType, videoUrl, videoName, videoDescription, isLive,
        isChatEnabled, conversationId, videoImageUrl, videoEndTime, "",
        0, 0, 0, false, "",
        true, false, false, false, listOf(),
        "", "", "", "", "",
        ""
    )

    // Takes videoName before videoUrl but forwards them in primary order. It fixes isLive and
    // isChatEnabled to false, gives conversationId String.EMPTY, and leaves the description and
    // end time empty. isPurchased is again true.
    constructor(
        videoId: String?,
        videoType: String?,
        videoName: String?,
        videoUrl: String?,
        videoImageUrl: String?,
        isCommentDisabled: Boolean,
        isFree: Boolean,
        isDoubtEnabled: Boolean,
        ratingMediaId: String?,
        videoLength: String?,
        urlTagging: String,
        watchTime: Long
    ) : this(
        videoId, videoType, videoUrl, videoName, "", false, false, String.EMPTY,
        videoImageUrl, "", "", watchTime, 0, 0, false, "",
        true, isCommentDisabled, isFree, isDoubtEnabled, listOf(), "",
        ratingMediaId, videoLength, urlTagging, "", ""
        )
}
