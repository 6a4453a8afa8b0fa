package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class VideoDetails(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("vimeoId")
    var vimeoId: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("video_id")
    var video_id: String? = null,
    @SerializedName("hls_url")
    var hls_url: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("embedCode")
    var embedCode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("holder")
    var holder: String? = null
) : Parcelable
