package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Rating tags per star count; the JSON keys are the strings "1" to "5".
 */
data class SaarthiRatingTagsDto(
    @SerializedName("1")
    val one: List<RatingTagDto>? = null,
    @SerializedName("2")
    val two: List<RatingTagDto>? = null,
    @SerializedName("3")
    val three: List<RatingTagDto>? = null,
    @SerializedName("4")
    val four: List<RatingTagDto>? = null,
    @SerializedName("5")
    val five: List<RatingTagDto>? = null,
)

data class RatingTagDto(
    @SerializedName("name")
    val name: String? = null,
)
