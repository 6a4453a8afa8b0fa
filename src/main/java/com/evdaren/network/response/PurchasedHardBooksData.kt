package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PurchasedHardBooksData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("orderDetails")
    var orderDetails: @RawValue List<OrderDetailsResponse>? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("aWBNumber")
    var aWBNumber: String? = null,
    @SerializedName("address")
    var address: Address? = null,
    @SerializedName("deliveryPartner")
    var deliveryPartner: String? = null,
    @SerializedName("response")
    var response: @RawValue OrderResponse? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null
) : Parcelable
