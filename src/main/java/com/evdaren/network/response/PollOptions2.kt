package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One poll option as a socket event carries it (the inner nameValuePairs of the option).
 */
@Parcelize
data class PollOptions2(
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
