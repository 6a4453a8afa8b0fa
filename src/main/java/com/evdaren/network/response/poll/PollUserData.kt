package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in student's own result in a poll (GET /v2/polls/{pollId}/user-result);
 * isNotParticipate is set when they did not answer.
 */
@Parcelize
data class PollUserData(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("optionId")
    var optionId: List<Int>? = null,
    @SerializedName("pointsEarned")
    var pointsEarned: Double? = null,
    @SerializedName("pollEntityId")
    var pollEntityId: String? = null,
    @SerializedName("pollEntityType")
    var pollEntityType: String? = null,
    @SerializedName("pollId")
    var pollId: String? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("timeTaken")
    var timeTaken: String? = null,
    @SerializedName("isNotParticipate")
    var isNotParticipate: Boolean = false
) : Parcelable
