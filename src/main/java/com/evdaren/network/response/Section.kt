package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Section(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("questions")
    var questions: List<Questions>? = null,
    @SerializedName("subjectId")
    var subjectId: String? = null
) : Parcelable
