package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QuestionResult(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("timeTaken")
    var timeTaken: Long = 0
) : Parcelable
