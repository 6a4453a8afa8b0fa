package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A student's answer to a live poll: the poll and the options picked (for a numeric poll, the
 * number given).
 */
@Parcelize
data class PollUpvotePayloadV2(
    @SerializedName("pollId")
    var pollId: String? = null,
    @SerializedName("optionId")
    var optionId: List<Int> = emptyList()
) : Parcelable
