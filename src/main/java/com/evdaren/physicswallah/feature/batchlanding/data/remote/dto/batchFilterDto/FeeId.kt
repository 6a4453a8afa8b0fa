/*
 * Gson fills the nullable raw fee fields; the derived getters treat null as zero and format
 * results to one decimal.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

data class FeeId(
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("discount")
    var discount: Float? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("tax")
    var tax: Int? = null
){
    val amountN: Float get() = amount ?: 0f
    val discountN: Float get() = discount ?: 0f
    /**
     * Treats discount as a percentage: amount 200 with discount 25 gives 75/100 × 200 = 150.
     */
    val amountWithDiscountN: Float get() = (100-discountN)/100 * amountN
    val amountS: String get() = "%.1f".format(amountN)
    val amountWithDiscountS: String get() = "%.1f".format(amountWithDiscountN)
    val discountS: String get() = "%.1f".format(discountN)
}
