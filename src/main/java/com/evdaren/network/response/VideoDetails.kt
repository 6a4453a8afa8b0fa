package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them, the first fourteen in the order the positional callers pass them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class VideoDetails @JvmOverloads constructor(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("baseURL")
    var baseURL: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("embedCode")
    var embedCode: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("vimeoId")
    var vimeoId: String? = null,
    @SerializedName("video_id")
    var video_id: String? = null,
    @SerializedName("hls_url")
    var hls_url: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("holder")
    var holder: String? = null
) : Parcelable
