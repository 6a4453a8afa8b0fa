/*
 * Holds one leaderboard row and formats its time and points as display strings.
 */
package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.network.utils.getTimeTaken

data class TopPerformerModel(
    var rank: Int?,
    var name: String?, var timeTaken: String?,
    var pointsEarned: Double?, var isCurrentUser: Boolean = false, var isLast: Boolean = false
) {
    val isFirst: Boolean get() = rank == 1

    /**
     * A missing or non-numeric timeTaken is passed on as 0.
     */
    fun timeTaken(): String = getTimeTaken(timeTaken?.toLongOrNull() ?: 0L) + "s"

    /**
     * Points above zero show two decimals, so 12.5 gives "12.50"; null or non-positive points show
     * "0".
     */
    fun pointsEarned(): String =
        if (pointsEarned != null && pointsEarned!! > 0.0) String.format("%.2f",pointsEarned) else "0"
}
