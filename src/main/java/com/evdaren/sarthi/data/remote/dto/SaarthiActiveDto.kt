package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One active Saarthi subscription from v3/saarthi/my-active-saarthi. saarthi_id arrives as an
 * object, not as a bare id.
 */
data class SaarthiActiveDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("saarthi_id")
    val sarthiIdDto: SaarthiIdDto? = null,
)

data class SaarthiIdDto(
    @SerializedName("_id")
    val sarthiId: String? = null,
    @SerializedName("classes")
    val classes: List<String>? = null,
    @SerializedName("exams")
    val exam: List<String>? = null,
)
