/*
 * Converts network poll responses into the local CPollData and CPollDataV3 models, putting
 * defaults in place of missing values. PollData and PollData2 become CPollData with a poll state
 * and selected option supplied by the caller. PollData3 and PollDataDetailN2 become CPollDataV3
 * with the same trailing positional arguments, 1 and 0. The JvmName annotation fixes the name of
 * the Java class that holds these top-level functions.
 */
@file:JvmName("PollDataExtensionKt")

package com.evdaren.physicswallah.feature.player.ui.models

import com.evdaren.network.response.PollData
import com.evdaren.network.response.PollData2
import com.evdaren.network.response.PollData3
import com.evdaren.network.response.PollDataDetailN2
import com.evdaren.network.response.PollOption3
import com.evdaren.network.response.PollOptions
import com.evdaren.physicswallah.activity.pathshala.CPollData
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3

/**
 * Copies each option into a new PollOption3, field by field; a null input gives an empty list, so
 * callers never get null.
 */
fun getPollOptionV3(pollOptions: List<PollOption3>?): List<PollOption3> {
    val list = mutableListOf<PollOption3>()
    pollOptions?.forEach {
        list.add(
            PollOption3(
                optionDescription = it.optionDescription,
                optionId = it.optionId,
                optionLabel = it.optionLabel,
                voteCount = it.voteCount,
                votePercentage = it.votePercentage
            )
        )
    }
    return list
}

/**
 * Null fields become an empty id, zero times and correct answer, and an empty option list;
 * pollRefresh is always false here, and selectedOptionId defaults to 0.
 */
fun PollData.toLocalPoolData(pollState: Int, selectedOptionId: Int = 0): CPollData{
    return CPollData(
        pollId = pollId ?: "",
        pollState = pollState,
        pollRefresh = false,
        pollStartTime = pollStartTime ?: 0,
        pollExpiryTime = expiryDuration ?: 0,
        resultDuration = resultDuration ?: 0,
        pollOptions = pollOptions ?: listOf(),
        selectedAnswerOptionId = selectedOptionId,
        pollCorrectAnswer = correctOption ?: 0
    )
}




/**
 * Unlike the PollData version, this keeps the response's refresh flag and rebuilds each option
 * from its nameValuePairs wrapper, so a null wrapper gives an option with every field null.
 */
fun PollData2.toLocalPoolData2(pollState: Int, selectedOptionId: Int = 0): CPollData{
    return CPollData(
        pollId = _id ?: "",
        pollState = pollState,
        pollRefresh = refresh ?: false,
        pollStartTime = pollStartTime ?: 0,
        pollExpiryTime = expiryDuration ?: 0,
        resultDuration = resultDuration ?: 0,
        pollOptions = pollOptions?.values?.map {
            PollOptions(
                optionId = it.nameValuePairs?.optionId,
                optionLabel = it.nameValuePairs?.optionLabel,
                optionDescription =  it.nameValuePairs?.optionDescription,
                voteCount = it.nameValuePairs?.voteCount,
                votePercentage =it.nameValuePairs?.votePercentage
            )

        } ?: ArrayList(),
        selectedAnswerOptionId = selectedOptionId,
        pollCorrectAnswer = correctOption ?: 0
    )
}



fun PollData3.toLocalPoolData3(): CPollDataV3 {
    return CPollDataV3(
        correctOption = correctOption,
        expiryDuration = expiryDuration,
        hasPollEnded = hasPollEnded,
        id = id,
        isResultGenerated = isResultGenerated,
        orgId = orgId,
        pollOptions = pollOptions,
        pollStartTime = pollStartTime,
        totalVotes = totalVotes,
        type = type,
        1,
        0
    )
}



fun PollDataDetailN2.toLocalPoolData4(): CPollDataV3 {
    return CPollDataV3(
        correctOption = ArrayList(),
        expiryDuration = expiryDuration,
        hasPollEnded = hasPollEnded,
        id = pollId,
        isResultGenerated = isResultGenerated,
        orgId = orgId,
        pollOptions = getPollOptionV3(pollOptions),
        pollStartTime = pollStartTime,
        totalVotes = null,
        type = type,
        1,
        0
    )
}
