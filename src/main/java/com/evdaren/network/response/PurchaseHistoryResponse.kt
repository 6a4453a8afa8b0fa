/*
 * Wraps a page of purchase records with a success flag, the paging details under paginate, and an
 * error object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class PurchaseHistoryResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<PurchaseHistoryData>,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)
