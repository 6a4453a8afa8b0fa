/*
 * Gson model of one Saarthi plan the student holds; the expiry date is a string, and the expired
 * and extendable flags are nullable.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiActivePlanDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("is_extendable")
    val isExtendable: Boolean? = null,
)
