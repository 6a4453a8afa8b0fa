package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ExerciseIds2(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: List<ExerciseContentItem>? = null
) : Parcelable

/**
 * One entry of an exercise's content. The exercise id comes as a plain id in schedule lists and as
 * an object (with its _id) in today's classes, so it is kept as Gson parsed it.
 */
@Parcelize
data class ExerciseContentItem(
    @SerializedName("exerciseId")
    var exerciseId: @RawValue Any? = null
) : Parcelable
