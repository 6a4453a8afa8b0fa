package com.evdaren.physicswallah.activity.pathshala

import android.os.Parcelable
import com.evdaren.network.response.PollOption3
import kotlinx.parcelize.Parcelize

/**
 * A live poll as the player shows it: the server's poll fields, then where the user is in it
 * ([pollState]: 1 started, 2 voted and waiting, 3 results out) and the option the user chose.
 */
@Parcelize
data class CPollDataV3(
    val correctOption: List<Int>? = null,
    val expiryDuration: Int? = null,
    val hasPollEnded: Boolean? = null,
    val id: String? = null,
    val isResultGenerated: Boolean? = null,
    val orgId: String? = null,
    val pollOptions: List<PollOption3>? = null,
    val pollStartTime: Long? = null,
    val totalVotes: Int? = null,
    val type: String? = null,
    var pollState: Int = 0,
    var selectedOptionId: Int? = null,
) : Parcelable
