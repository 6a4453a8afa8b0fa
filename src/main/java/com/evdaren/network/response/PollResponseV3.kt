package com.evdaren.network.response

import android.os.Parcelable
import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reply of GET /v2/polls/{pollId}/live.
 */
@Parcelize
data class PollResponseV3(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: PollData3? = null,
    @SerializedName("error")
    var error: Error? = null
) : Parcelable
