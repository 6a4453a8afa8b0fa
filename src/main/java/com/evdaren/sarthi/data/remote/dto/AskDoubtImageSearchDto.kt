/*
 * Gson models of the ask-doubt search reply, nested from the list of results down to the details
 * of each solution's video. Every property is nullable with a null default, so a missing key
 * leaves null instead of failing, and readers must check each level.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of the ask-doubt text and image searches: the matching questions with their solutions,
 * and the text read from the image.
 */
data class AskDoubtImageSearchDto(
    @SerializedName("result")
    val result: List<ImageTextResultDto>? = null,
    @SerializedName("mathpix_text")
    val mathpixText: String? = null,
)

/**
 * One matched question; fuzzRatio is a whole number and isRatioEnable a flag, and both stay null
 * when absent.
 */
data class ImageTextResultDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("question_id")
    val questionId: String? = null,
    @SerializedName("solutions")
    val solutions: List<SolutionDto>? = null,
    @SerializedName("question_text")
    val questionText: String? = null,
    @SerializedName("fuzz_ratio")
    val fuzzRatio: Int? = null,
    @SerializedName("is_ratio_enable")
    val isRatioEnable: Boolean? = null,
)

/**
 * Wraps the solution held under the JSON key default, and the property keeps that name too.
 */
data class SolutionDto(
    @SerializedName("default")
    val default: DefaultSolutionDto? = null,
)

data class DefaultSolutionDto(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("videoSolution")
    val videoSolution: VideoSolutionDto? = null,
)

/**
 * A video attached to a solution; type and url are plain strings.
 */
data class VideoSolutionDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("videoDetails")
    val videoDetails: VideoDetailDto? = null,
)

data class VideoDetailDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("embedCode")
    val embedCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("types")
    val types: List<String>? = null,
)
