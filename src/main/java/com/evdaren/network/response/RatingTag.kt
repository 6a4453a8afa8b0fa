package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tags a rating can carry, per star count (GET /v1/ratings/rating-tags; the JSON keys are the
 * strings "1" to "5"); a bucket is null when the reply had none.
 */
@Parcelize
data class RatingTag(
    @SerializedName("1")
    var one: List<ReportTag>? = null,
    @SerializedName("2")
    var two: List<ReportTag>? = null,
    @SerializedName("3")
    var three: List<ReportTag>? = null,
    @SerializedName("4")
    var four: List<ReportTag>? = null,
    @SerializedName("5")
    var five: List<ReportTag>? = null,
) : Parcelable
