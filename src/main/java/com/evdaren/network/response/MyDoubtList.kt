package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class MyDoubtList(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("createdBy")
    var createdBy: CreatedBy? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("conversationId")
    var conversationId: String? = null,
    @SerializedName("slideId")
    var slideId: String? = null,
    @SerializedName("scheduleId")
    var scheduleId: String? = null
) : Parcelable
