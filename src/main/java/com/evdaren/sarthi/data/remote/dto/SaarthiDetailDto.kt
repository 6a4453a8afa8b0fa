/*
 * Gson models of the Saarthi details reply. The top model holds lists of mentors, info cards and
 * subjects, and each of these points to an ImageDetailsDto for its picture. The how_saarthi and
 * why_saarthi lists share SaarthiInfoDto. Every field is nullable, so any list or enable flag may
 * be absent.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of v3/saarthi/details: the Saarthi of one exam and class with its mentors, subjects and
 * the sections it enables.
 */
data class SaarthiDetailDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("faq_cat_id")
    val faqCatId: String? = null,
    @SerializedName("mentors_metadata")
    val mentorsMetadata: List<MentorsMetadataDto>? = null,
    @SerializedName("how_saarthi")
    val howSaarthi: List<SaarthiInfoDto>? = null,
    @SerializedName("why_saarthi")
    val whySaarhidata: List<SaarthiInfoDto>? = null,
    @SerializedName("subjects")
    val subjects: List<SaarthiSubjectDto>? = null,
    @SerializedName("enable_doubt")
    val enableDoubt: Boolean? = null,
    @SerializedName("enable_concept")
    val enableConcept: Boolean? = null,
    @SerializedName("enable_planner")
    val enablePlanner: Boolean? = null,
)

/**
 * A mentor card; the image_id key carries an image object, not an id string.
 */
data class MentorsMetadataDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("college")
    val college: String? = null,
    @SerializedName("image_id")
    val imageId: ImageDetailsDto? = null,
)

data class SaarthiInfoDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_id")
    val imageDetails: ImageDetailsDto? = null,
)

/**
 * One subject with its name and picture; image_id again holds an object.
 */
data class SaarthiSubjectDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_id")
    val imageDetails: ImageDetailsDto? = null,
)

/**
 * Image location split into base_url and key, both nullable strings.
 */
data class ImageDetailsDto(
    @SerializedName("base_url")
    val baseUrl: String? = null,
    @SerializedName("key")
    val key: String? = null,
)
