/*
 * Gson model of a plan the student can buy; price and discount arrive as Floats and duration as an
 * Int, and each is null when missing.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiUserPlanDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
    @SerializedName("discount")
    val discount: Float? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("title")
    val title: String? = null,
)
