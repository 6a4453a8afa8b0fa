package com.evdaren.network.response

import android.os.Parcelable
import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reply of GET /v2/polls/{pollId}.
 */
@Parcelize
data class PollDetailResponseNewV2(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: PollDataDetailN2? = null,
    @SerializedName("error")
    var error: Error? = null
) : Parcelable
