package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QuestionId(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("options")
    var options: List<Option>? = null,
    @SerializedName("solutionDescription")
    var solutionDescription: List<Solution>? = null,
    @SerializedName("solutions")
    var solutions: ArrayList<String>? = null
) : Parcelable
