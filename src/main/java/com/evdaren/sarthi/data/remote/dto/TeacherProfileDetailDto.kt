/*
 * Gson models of a teacher profile, with camelCase keys unlike the snake_case Saarthi models, and
 * the picture as a nested object.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class TeacherProfileDetailDto(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("featuredLine")
    val featuredLine: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("qualification")
    val qualification: String? = null,
    @SerializedName("imageId")
    val imageId: TeacherImageDto? = null,
)

/**
 * Image location under the baseUrl and key keys; ImageDetailsDto holds the same pair under
 * base_url.
 */
data class TeacherImageDto(
    @SerializedName("baseUrl")
    val baseUrl: String? = null,
    @SerializedName("key")
    val key: String? = null,
)
