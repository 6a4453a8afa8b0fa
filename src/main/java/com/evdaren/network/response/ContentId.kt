package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ContentId(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("restrictContent")
    var restrictContent: Boolean = false,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("content")
    var content: List<ContentData2>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("actions")
    var actions: List<String>? = null
) : Parcelable
