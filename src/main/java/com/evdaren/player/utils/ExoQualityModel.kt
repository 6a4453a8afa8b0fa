package com.evdaren.player.utils

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ExoQualityModel(
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("trackIndex")
    var trackIndex: Int = 0
) : Parcelable
