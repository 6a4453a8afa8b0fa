package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A message added to a doubt's conversation, as the server keeps it.
 */
@Parcelize
data class FeedChatData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("createdBy")
    var createdBy: CreatedBy? = null
) : Parcelable
