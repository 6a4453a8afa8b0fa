package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * A batch as the batch lists (my batches, recommendations, trending, search) send it. Absent keys
 * stay null.
 */
data class MyBatchesDataDto(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("attachTestCat") var attachTestCat: Boolean? = null,
    @SerializedName("board") var board: String? = null,
    @SerializedName("buddyRoomId") var buddyRoomId: String? = null,
    @SerializedName("byName") var byName: String? = null,
    @SerializedName("class") var classX: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("exam") var exam: List<String>? = null,
    @SerializedName("faqCat") var faqCat: String? = null,
    @SerializedName("feeId") var feeId: FeeId? = null,
    @SerializedName("isBlocked") var isBlocked: Boolean? = null,
    @SerializedName("isChatBlocked") var isChatBlocked: Boolean? = null,
    @SerializedName("isPathshala") var isPathshala: Boolean? = null,
    @SerializedName("isPurchased") var isPurchased: Boolean? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("markedAsNew") var markedAsNew: Boolean? = null,
    @SerializedName("meta") var meta: List<Meta>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("previewImage") var previewImage: PreviewImage? = null,
    @SerializedName("programId") var programId: ProgramId? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("teachers") var teachers: List<Teacher>? = null,
    @SerializedName("testCat") var testCat: String? = null,
    @SerializedName("testCats") var testCats: List<String>? = null,
    @SerializedName("type") var type: String? = null
)
