package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ChatData(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("senderName")
    var senderName: String? = null,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable
