package com.evdaren.network.response.poll

import android.os.Parcelable
import com.evdaren.network.response.PollOption3
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outcome of a poll: its options with their share of the votes, the correct options (or, for
 * a numeric poll, the correct number), how many voted and how many of them were right.
 */
@Parcelize
data class PollResultV2(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("pollOptions")
    var pollOptions: List<PollOption3>? = null,
    @SerializedName("correctOption")
    var correctOption: List<Int>? = null,
    @SerializedName("numericAnswer")
    var numericAnswer: String? = null,
    @SerializedName("totalVotes")
    var totalVotes: Int? = null,
    @SerializedName("correctVotes")
    var correctVotesCount: Int? = null
) : Parcelable {

    val isSingle: Boolean
        get() = type == TYPE_SINGLE

    val isNumeric: Boolean
        get() = type == TYPE_NUMERIC

    /**
     * The number for a numeric poll; otherwise the labels of the correct options, in the server's
     * order, joined with ", ".
     */
    val correctAnswer: String?
        get() = if (isNumeric) {
            numericAnswer
        } else {
            pollOptions?.filter { option -> correctOption?.contains(option.optionId) == true }
                ?.mapNotNull { it.optionLabel }
                ?.joinToString(", ")
        }

    /**
     * The share of correct answers is shown only once someone has voted.
     */
    val isPercentageTextVisible: Boolean
        get() = (totalVotes ?: 0) > 0

    fun totalVote(): String = (totalVotes ?: 0).toString()

    /**
     * The share of voters who were right, as a whole percentage: 3 of 8 gives "38%".
     */
    fun correctVotes(): String {
        val total = totalVotes ?: 0
        if (total <= 0) return "0%"
        return "${Math.round((correctVotesCount ?: 0) * 100.0 / total)}%"
    }

    companion object {
        const val TYPE_SINGLE = "single"
        const val TYPE_MULTIPLE = "multiple"
        const val TYPE_NUMERIC = "numeric"
    }
}
