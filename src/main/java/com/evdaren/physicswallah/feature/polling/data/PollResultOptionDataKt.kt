/*
 * Helpers over a poll result: find the current user's leaderboard entry by creator id, then build
 * one display row per poll option, marking whether it is correct and whether that entry chose it.
 */
@file:JvmName("PollResultOptionDataKt")

package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.network.response.poll.LeaderboardV2
import com.evdaren.network.response.poll.PollResultDataV2

fun PollResultDataV2.getCurrentUserLeaderBoard(currentUserId: String): LeaderboardV2? {
    // The first match wins, so duplicate entries use the earliest; null when the leaderboard is
    // null or lacks the user.
    return leaderboard?.firstOrNull {
        it.createdBy?.id == currentUserId
    }
}

fun PollResultDataV2.getPollOptionList(leaderBoard: LeaderboardV2): List<PollResultOptionData> {
    val pollOptionList = mutableListOf<PollResultOptionData>()
    result?.pollOptions?.forEach {
        // A null result or option list yields an empty list; a null correctOption marks no option
        // correct.
        val isCorrect = result?.correctOption?.firstOrNull { op ->
            op == it.optionId
        } != null
        // A null optionId list in the entry marks no option as the user's answer.
        val isYourAnswer = leaderBoard.optionId?.firstOrNull { op ->
            op == it.optionId
        } != null
        pollOptionList.add(
            PollResultOptionData(
                it.optionLabel,
                it.optionId,
                it.votePercentage,
                isCorrect,
                isYourAnswer,
            ),
        )
    }
    return pollOptionList
}
