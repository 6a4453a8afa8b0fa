package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class LeaderboardV2(
    @SerializedName("optionId")
    var optionId: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("pollId")
    var pollId: String? = null,
    @SerializedName("userProfileImage")
    var userProfileImage: String? = null
) : Parcelable
