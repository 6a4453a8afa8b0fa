package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A poll as the poll API returns it.
 */
@Parcelize
data class PollData(
    @SerializedName("pollId")
    var pollId: String? = null,
    @SerializedName("pollStartTime")
    var pollStartTime: Long? = null,
    @SerializedName("expiryDuration")
    var expiryDuration: Int? = null,
    @SerializedName("resultDuration")
    var resultDuration: Int? = null,
    @SerializedName("pollOptions")
    var pollOptions: List<PollOptions>? = null,
    @SerializedName("correctOption")
    var correctOption: Int? = null
) : Parcelable
