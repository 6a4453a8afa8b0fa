package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class RecentScheduleData(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("schedules")
    var schedules: List<Schedules>? = null,
    @SerializedName("isActive")
    var isActive: Boolean = false
) : Parcelable
