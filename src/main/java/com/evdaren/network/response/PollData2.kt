package com.evdaren.network.response

import com.evdaren.network.models.NameValuePairsPoll
import com.google.gson.annotations.SerializedName

/**
 * A poll as a socket event carries it: its options sit under pollOptions.values, each in its own
 * nameValuePairs.
 */
data class PollData2(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("refresh")
    var refresh: Boolean? = null,
    @SerializedName("pollStartTime")
    var pollStartTime: Long? = null,
    @SerializedName("expiryDuration")
    var expiryDuration: Int? = null,
    @SerializedName("resultDuration")
    var resultDuration: Int? = null,
    @SerializedName("pollOptions")
    var pollOptions: NameValuePairsPoll? = null,
    @SerializedName("correctOption")
    var correctOption: Int? = null,
    @SerializedName("hasPollEnded")
    var hasPollEnded: Boolean = false
)
