package com.evdaren.network.response.khazana

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.ContentData
import com.evdaren.network.response.Program
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class KhazanaContentDTO(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("actions")
    var actions: String? = null,
    @SerializedName("content")
    var content: List<ContentData>? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean? = null,
    @SerializedName("price")
    var price: Float? = null,
    @SerializedName("program")
    var program: Program? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isBatchDoubtEnabled")
    var isBatchDoubtEnabled: Boolean = false,
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false
) : Parcelable
