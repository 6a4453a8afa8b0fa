/*
 * Holds one concept search suggestion, read by Gson: each JSON key named in @SerializedName fills
 * a nullable field, so a missing key leaves it null.
 */
package com.evdaren.sarthi.data.remote.dto.askConceptDto

import com.google.gson.annotations.SerializedName

data class ConceptSearchSuggestionsDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("text")
    val text: String? = null,
)
