package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class StartTestDetails(
    /** The student's attempt (test mapping) id. */
    @SerializedName("_id")
    var _id: String? = null,
    /** The time allowed for the test. */
    @SerializedName("duration")
    var duration: Int = 0,
    /** The time the student has left, kept as the test runs and sent when it is paused. */
    @SerializedName("timeLeft")
    var timeLeft: Int = 0,
    @SerializedName("testActivityStatus")
    var testActivityStatus: String? = null,
    @SerializedName("isCalculatorEnabled")
    var isCalculatorEnabled: Boolean = false
) : Parcelable
