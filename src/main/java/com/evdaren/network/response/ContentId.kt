package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ContentId(
    @SerializedName("restrictContent")
    var restrictContent: String? = null,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
