package com.evdaren.network.response.khazana

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.VideoDetails
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class KhazanaPreviewVideoDTO(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("previewVideo")
    var previewVideo: String? = null,
    @SerializedName("previewVideoUrl")
    var previewVideoUrl: String? = null,
    @SerializedName("videoUrlDetails")
    var videoUrlDetails: VideoDetails? = null
) : Parcelable
