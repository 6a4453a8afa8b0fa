package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class TestCategoryData(
    @SerializedName("imageId")
    var imageId: Image? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,
    @SerializedName("imageUrl")
    var imageUrl: String = "",
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("discount")
    var discount: Float = 0f,
    @SerializedName("program")
    var program: String? = null,
    @SerializedName("totalTests")
    var totalTests: String? = null
) : Parcelable
