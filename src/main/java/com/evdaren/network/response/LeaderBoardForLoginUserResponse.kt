/*
 * Carries the leaderboard data for the logged-in user, together with a success flag and an error
 * object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class LeaderBoardForLoginUserResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: LeaderBoardData,
    @SerializedName("error")
    val error: Error
)
