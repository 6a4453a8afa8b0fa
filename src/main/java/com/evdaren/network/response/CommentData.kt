package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class CommentData(
    @SerializedName("createdBy")
    var createdBy: CreatedBy? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("isReported")
    var isReported: Boolean = false,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("isLiked")
    var isLiked: Boolean = false,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isPinned")
    var isPinned: Boolean = false,
    @SerializedName("upvoteCount")
    var upvoteCount: Int = 0,
    @SerializedName("audioId")
    var audioId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ownerObject")
    var ownerObject: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable
