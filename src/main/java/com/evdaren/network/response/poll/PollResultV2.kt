package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PollResultV2(
    @SerializedName("correctAnswer")
    var correctAnswer: String? = null,
    @SerializedName("isSingle")
    var isSingle: Boolean = false,
    @SerializedName("isPercentageTextVisible")
    var isPercentageTextVisible: Boolean = false,
    @SerializedName("isNumeric")
    var isNumeric: Boolean = false
) : Parcelable
