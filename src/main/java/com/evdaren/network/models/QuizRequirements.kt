package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QuizRequirements(
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("subjectName")
    var subjectName: String? = null,
    @SerializedName("chapterName")
    var chapterName: String? = null
) : Parcelable
