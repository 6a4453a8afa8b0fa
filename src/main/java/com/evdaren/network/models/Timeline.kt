package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Timeline(
    @SerializedName("_id") val _id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("time") val time: Int = 0
) : Parcelable
