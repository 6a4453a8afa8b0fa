package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Question(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("text")
    var text: String? = null,
    /** "Single", "Multiple" or "Numeric". */
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null,
    @SerializedName("options")
    var options: List<Option>? = null,
    /** The ids of the correct options (sorted in place when compared with the marked ones). */
    @SerializedName("solutions")
    var solutions: ArrayList<String>? = null,
    /** The answer of a numeric question, or the low end of its accepted range. */
    @SerializedName("solutionText")
    var solutionText: String? = null,
    /** The high end of a numeric question's accepted range. */
    @SerializedName("solutionTextMax")
    var solutionTextMax: String? = null,
    @SerializedName("solutionDescription")
    var solutionDescription: List<Solution>? = null,
    @SerializedName("positiveMarks")
    var positiveMarks: Int = 0,
    @SerializedName("negativeMarks")
    var negativeMarks: Int = 0,
    @SerializedName("subTags")
    var subTags: List<Tag>? = null,
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false
) : Parcelable
