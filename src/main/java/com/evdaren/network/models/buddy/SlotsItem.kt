package com.evdaren.network.models.buddy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class SlotsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
) : Parcelable
