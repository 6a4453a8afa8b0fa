package com.evdaren.player.youtubeExtractor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class YTMedia(
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("url")
    var url: String? = null
) : Parcelable
