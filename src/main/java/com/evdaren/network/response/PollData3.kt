package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A live poll as GET /v2/polls/{pollId}/live gives it. pollStartTime is in epoch milliseconds and
 * expiryDuration in seconds; type is "single", "multiple" or "numeric".
 */
@Parcelize
data class PollData3(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("pollOptions")
    var pollOptions: List<PollOption3> = emptyList(),
    @SerializedName("correctOption")
    var correctOption: List<Int>? = null,
    @SerializedName("pollStartTime")
    var pollStartTime: Long? = null,
    @SerializedName("expiryDuration")
    var expiryDuration: Int? = null,
    @SerializedName("hasPollEnded")
    var hasPollEnded: Boolean? = null,
    @SerializedName("isResultGenerated")
    var isResultGenerated: Boolean? = null,
    @SerializedName("totalVotes")
    var totalVotes: Int? = null
) : Parcelable
