package com.evdaren.physicswallah.activity.pathshala

import android.os.Parcelable
import com.evdaren.network.response.PollOptions
import kotlinx.parcelize.Parcelize

/**
 * A poll as the app keeps it while showing it: the poll's timing and options plus where the student
 * is in it (pollState), whether it must be refreshed, the option they picked and the right answer.
 */
@Parcelize
data class CPollData(
    val pollId: String,
    var pollState: Int,
    var pollRefresh: Boolean,
    val pollStartTime: Long,
    val pollExpiryTime: Int,
    val resultDuration: Int,
    val pollOptions: List<PollOptions>,
    var selectedAnswerOptionId: Int,
    val pollCorrectAnswer: Int,
) : Parcelable
