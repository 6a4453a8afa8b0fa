package com.evdaren.network.response.poll

import android.os.Parcelable
import com.evdaren.network.utils.getTimeTaken
import com.google.gson.annotations.SerializedName
import java.io.File
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One student's entry in a poll's leaderboard: the options they chose, their rank, the points
 * earned and the time they took (milliseconds).
 */
@Parcelize
data class LeaderboardV2(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("createdBy")
    var createdBy: PollCreatedBy? = null,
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
    var timeTaken: String? = null
) : Parcelable {

    /**
     * The picture the result sheet shows for this student, a file on the device; not sent by the
     * server.
     */
    @IgnoredOnParcel
    @Transient
    var userProfileImage: File? = null

    fun rank(): String = rank?.toString() ?: "-"

    /**
     * Null, zero or negative points show "0"; otherwise two decimals.
     */
    fun pointsEarned(): String =
        if (pointsEarned != null && pointsEarned!! > 0.0) String.format("%.2f", pointsEarned) else "0"

    fun timeTaken(): String = getTimeTaken(timeTaken?.toLongOrNull() ?: 0L) + "s"
}
