package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Prices(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("expiryDuration")
    var expiryDuration: Int = 0,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("discount")
    var discount: Int = 0,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("selected")
    var selected: String? = null
) : Parcelable
