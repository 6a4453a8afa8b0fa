package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class TestInstructionsData(
    @SerializedName("generalInstructions")
    var generalInstructions: String? = null,
    @SerializedName("testInstructions")
    var testInstructions: String? = null
) : Parcelable
