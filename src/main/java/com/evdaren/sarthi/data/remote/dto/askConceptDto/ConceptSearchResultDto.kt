/*
 * Gson models of concept search hits, each with a Double score and its matching content pieces.
 */
package com.evdaren.sarthi.data.remote.dto.askConceptDto

import com.google.gson.annotations.SerializedName

data class ConceptSearchResultDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("content")
    val content: List<SearchContentDto>? = null,
)

/**
 * timeline is a list of Any, so Gson fills it with whatever JSON values arrive, such as maps,
 * strings or numbers as Doubles.
 */
data class SearchContentDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("fileId")
    val fileId: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("timeline")
    val timeline: List<Any>? = null,
)
