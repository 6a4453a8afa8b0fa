package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of POST /v1/ratings: what is rated (type, e.g. "BATCH_SUBJECT_SCHEDULE", "CONTENT" or
 * "FEEDS", and its id, the one GET /v1/ratings/{typeId}/my-ratings reads back), the stars, the
 * picked tags and the student's comment.
 */
@Parcelize
data class RatingPayload(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("typeId")
    var typeId: String = "",
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("tags")
    var tags: List<String> = emptyList(),
    @SerializedName("comment")
    var comment: String = "",
) : Parcelable
