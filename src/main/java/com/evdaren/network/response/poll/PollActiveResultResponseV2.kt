package com.evdaren.network.response.poll

import android.os.Parcelable
import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reply of GET /v2/polls/{pollId}/result.
 */
@Parcelize
data class PollActiveResultResponseV2(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: PollResultDataV2? = null,
    @SerializedName("error")
    var error: Error? = null
) : Parcelable
