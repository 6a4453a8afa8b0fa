package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A poll as GET /v2/polls/{pollId} gives it, when the poll socket names a poll.
 */
@Parcelize
data class PollDataDetailN2(
    @SerializedName("pollId")
    var pollId: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("pollOptions")
    var pollOptions: List<PollOption3>? = null,
    @SerializedName("pollStartTime")
    var pollStartTime: Long? = null,
    @SerializedName("expiryDuration")
    var expiryDuration: Int? = null,
    @SerializedName("hasPollEnded")
    var hasPollEnded: Boolean? = null,
    @SerializedName("isResultGenerated")
    var isResultGenerated: Boolean? = null
) : Parcelable
