package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PostDoubtModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("media")
    var media: String? = null,
    @SerializedName("videoLink")
    var videoLink: String? = null,
    @SerializedName("tags")
    var tags: List<String>? = null
) : Parcelable
