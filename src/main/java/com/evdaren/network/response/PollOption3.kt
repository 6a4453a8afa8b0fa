package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One option of a live poll: its id and label, and once results are out, how many voted for it.
 * isSelected marks the options the student has picked on this device.
 */
@Parcelize
data class PollOption3(
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("optionLabel")
    var optionLabel: String? = null,
    @SerializedName("optionDescription")
    var optionDescription: String? = null,
    @SerializedName("optionId")
    var optionId: Int? = null,
    @SerializedName("voteCount")
    var voteCount: Int? = null,
    @SerializedName("votePercentage")
    var votePercentage: Double? = null
) : Parcelable
