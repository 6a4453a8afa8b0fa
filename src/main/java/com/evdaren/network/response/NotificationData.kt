package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class NotificationData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("isRead")
    var isRead: Boolean = false,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null
) : Parcelable
