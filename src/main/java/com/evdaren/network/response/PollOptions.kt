package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One option of a poll: its id and label, its text and how many votes it has.
 */
@Parcelize
data class PollOptions(
    @SerializedName("optionId")
    var optionId: Int? = null,
    @SerializedName("optionLabel")
    var optionLabel: String? = null,
    @SerializedName("optionDescription")
    var optionDescription: String? = null,
    @SerializedName("voteCount")
    var voteCount: Int? = null,
    @SerializedName("votePercentage")
    var votePercentage: Double? = null
) : Parcelable
