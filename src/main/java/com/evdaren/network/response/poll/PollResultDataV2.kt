package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PollResultDataV2(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("currentUserLeaderBoard")
    var currentUserLeaderBoard: String? = null,
    @SerializedName("pollOptionList")
    var pollOptionList: String? = null,
    @SerializedName("currentPollLeaderBoard")
    var currentPollLeaderBoard: String? = null,
    @SerializedName("pollLeaderBoardList")
    var pollLeaderBoardList: String? = null
) : Parcelable
