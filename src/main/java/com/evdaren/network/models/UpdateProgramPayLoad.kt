package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class UpdateProgramPayLoad(
    @SerializedName("userClass")
    var userClass: String? = null,
    @SerializedName("exams")
    var exams: List<String>? = null,
    @SerializedName("board")
    var board: String? = null
) : Parcelable
