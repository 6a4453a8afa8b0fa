package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ChapterFilterModel(
    @SerializedName("isFilterSelected")
    var isFilterSelected: Boolean = false,
    @SerializedName("chapterName")
    var chapterName: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null
) : Parcelable
