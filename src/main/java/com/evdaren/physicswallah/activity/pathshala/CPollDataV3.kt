package com.evdaren.physicswallah.activity.pathshala

import android.os.Parcelable
import com.evdaren.network.response.PollOption3
import com.evdaren.network.response.poll.PollResultV2
import kotlinx.parcelize.Parcelize

/**
 * The live poll the app is showing: the poll as the server sent it, plus where the student is in
 * it (pollState 1 started, 2 answered and waiting, 3 result out) and the option they picked.
 */
@Parcelize
data class CPollDataV3(
    val correctOption: List<Int>? = null,
    val expiryDuration: Int? = null,
    val hasPollEnded: Boolean? = null,
    val id: String? = null,
    val isResultGenerated: Boolean? = null,
    val orgId: String? = null,
    val pollOptions: List<PollOption3> = emptyList(),
    val pollStartTime: Long? = null,
    val totalVotes: Int? = null,
    val type: String? = null,
    var pollState: Int = 1,
    var selectedOptionId: Int? = 0,
) : Parcelable {

    val isNumeric: Boolean
        get() = type == PollResultV2.TYPE_NUMERIC

    val isSingle: Boolean
        get() = type == PollResultV2.TYPE_SINGLE

    /**
     * When the poll closes, in epoch milliseconds; 0 when the poll has no start or duration.
     */
    val expiryTime: Long
        get() = if (pollStartTime == null || expiryDuration == null) 0L else pollStartTime + expiryDuration * 1000L
}
