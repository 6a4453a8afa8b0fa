package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class FAQData(
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable
