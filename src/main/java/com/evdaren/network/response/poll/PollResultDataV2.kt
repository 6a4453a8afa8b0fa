package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A poll's result (GET /v2/polls/{pollId}/result) with its leaderboard, best first.
 */
@Parcelize
data class PollResultDataV2(
    @SerializedName("result")
    var result: PollResultV2? = null,
    @SerializedName("leaderboard")
    var leaderboard: List<LeaderboardV2>? = null
) : Parcelable
