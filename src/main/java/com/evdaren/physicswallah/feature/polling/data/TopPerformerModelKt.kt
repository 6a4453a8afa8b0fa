/*
 * Extension functions that map poll result responses to leaderboard entries and display rows,
 * matching the current user by id.
 */
@file:JvmName("TopPerformerModelKt")

package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.network.response.poll.LeaderboardV2
import com.evdaren.network.response.poll.PollCreatedBy
import com.evdaren.network.response.poll.PollResultDataV2
import com.evdaren.network.response.poll.PollUserData
import com.evdaren.network.utils.LoginManager

/**
 * Returns null when the leaderboard is null or has no entry with that id.
 */
fun PollResultDataV2.getCurrentPollLeaderBoard(currentUserId: String): LeaderboardV2? =
    this.leaderboard?.find { it.createdBy?.id == currentUserId }

/**
 * Without data or participation, the entry holds only the logged-in user's name and id. Otherwise
 * the poll fields are copied, but the name and id still come from loginManager.
 */
fun PollUserData?.getCurrentUserData(loginManager: LoginManager): LeaderboardV2 = if (this == null || isNotParticipate) {
    LeaderboardV2(
        createdBy = PollCreatedBy(
            loginManager.firstName,
            loginManager.userId, loginManager.lastName
        )
    )
} else {
    LeaderboardV2(
        createdAt,
        PollCreatedBy(loginManager.firstName, loginManager.userId, loginManager.lastName),
        optionId = optionId,
        pointsEarned = pointsEarned, pollEntityId = pollEntityId, pollEntityType = pollEntityType,
        pollId = pollId, rank = rank, timeTaken = timeTaken
    )
}

fun PollResultDataV2.getPollLeaderBoardList(userId: String): List<TopPerformerModel> {
    val list = arrayListOf<TopPerformerModel>()
    // A null leaderboard yields an empty list; in a 3-entry board only index 2 gets isLast.
    this.leaderboard?.forEachIndexed { index, it ->
        list.add(
            TopPerformerModel(
                it.rank, it.createdBy?.fullName, it.timeTaken,
                it.pointsEarned, it.createdBy?.id == userId,
                index == leaderboard?.size?.dec()
            )
        )
    }
    return list
}
