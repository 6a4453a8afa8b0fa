package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class EBookData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("preview")
    var preview: FileId? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Float = 0f,
    @SerializedName("discount")
    var discount: Float = 0f,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,
    @SerializedName("url")
    var url: String? = null
) : Parcelable
