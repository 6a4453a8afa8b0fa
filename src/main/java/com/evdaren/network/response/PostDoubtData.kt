package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The doubt the server created: its id, the conversation it opened and its state.
 */
@Parcelize
data class PostDoubtData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("conversationId")
    var conversationId: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable
