package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A price: the amount, the discount on it and the total payable.
 */
@Parcelize
data class Fee(
    @SerializedName("amount")
    var amount: Float = 0f,
    @SerializedName("discount")
    var discount: Float = 0f,
    @SerializedName("total")
    var total: Float = 0f
) : Parcelable {
    /** The total payable as text, e.g. "0.0" when free. */
    val amountWithDiscountS: String
        get() = total.toString()
}
