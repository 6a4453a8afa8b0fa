package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The payment state of an order, e.g. "CHARGED" or "FAILURE".
 */
@Parcelize
data class OrderStatusData(
    @SerializedName("orderStatus")
    var orderStatus: String? = null
) : Parcelable
