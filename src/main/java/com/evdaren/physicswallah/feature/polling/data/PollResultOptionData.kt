/*
 * One poll option's result for display, with its vote share turned into text or a whole number and
 * its correctness and the user's pick turned into a colour.
 */
package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.physicswallah.R
import kotlin.math.roundToInt

data class PollResultOptionData(
    var optionLabel: String?,
    var optionId: Int?,
    var votePercentage: Double?,
    var answerCorrect: Boolean = false,
    var answerYouSelected: Boolean = false,
) {
    fun votePercentage(): String {
        var percent = "0"
        if (votePercentage != null && votePercentage!! > 0.00) {
            percent = String.format("%.2f", votePercentage)
            // Two decimals ending in "00" fall back to the rounded whole number, e.g. 40.004 gives
            // "40" and 33.333 gives "33.33".
            if (percent.takeLast(2) == "00") {
                percent = votePercentage!!.roundToInt().toString()
            }
        }
        return percent
    }

    val coloCode: Int
        get() = if (!answerCorrect && answerYouSelected) {
            R.color.not_answered
        } else if (!answerCorrect) {
            R.color.grey_868686
        } else {
            R.color.color_16A333
        }

    fun votePercentageV(): Int {
        return (votePercentage ?: 0.0).roundToInt()
    }
}
