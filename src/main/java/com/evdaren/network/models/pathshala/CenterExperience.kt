/*
 * Parcelable Gson model of one center media item, either an image or a video, where getCenterImage
 * picks the preview from whichever field its mediaType selects.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.Image
import com.evdaren.network.response.VideoDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class CenterExperience(
    @SerializedName("display_order")
    val displayOrder: Int = 0,
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("image_id")
    val image: Image? = null,
    @SerializedName("media_type")
    val mediaType: MediaType,
    @SerializedName("videoDetails")
    val videoDetails: VideoDetails? = null,
    @SerializedName("video_type")
    val videoType: String = ""
) : Parcelable {
    enum class MediaType {
        Image,
        Video
    }

    /**
     * Yields null if the field matching mediaType is missing; the other field is never consulted,
     * even when it is set.
     */
    fun getCenterImage() = when (mediaType) {
        MediaType.Image -> image?.location()
        MediaType.Video -> videoDetails?.image
    }
}
