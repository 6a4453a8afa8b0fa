package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
class CheckWatchTime(
    @SerializedName("data")
    var subDto: CheckWatchTimeData? = null
) : Parcelable

/** The class's watch limit for this user. */
@Parcelize
class CheckWatchTimeData(
    @SerializedName("restrictionInfo")
    var restrictionInfo: RestrictionInfo? = null
) : Parcelable

@Parcelize
class RestrictionInfo(
    @SerializedName("restricted")
    var restricted: Boolean = false,
    @SerializedName("watchTimeString")
    var watchTimeString: String? = null,
    @SerializedName("totalDurationString")
    var totalDurationString: String? = null
) : Parcelable
