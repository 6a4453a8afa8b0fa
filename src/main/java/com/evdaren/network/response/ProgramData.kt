package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ProgramData(
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("userClass")
    var userClass: String? = null,
    @SerializedName("exam")
    var exam: String? = null,
    @SerializedName("board")
    var board: String? = null
) : Parcelable
