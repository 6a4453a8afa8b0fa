package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A doubt asked on a slide of a class: its text, who asked it and when, its state ("Awaiting",
 * "Shared GS", ...), how many students have the same doubt, and, in a doubt's detail, the
 * messages about it.
 */
@Parcelize
data class CommonDoubtData(
    @SerializedName("_id")
    var _id: String = "",
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("createdBy")
    var createdBy: CreatedBy? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("slideId")
    var slideId: String? = null,
    @SerializedName("scheduleId")
    var scheduleId: String? = null,
    @SerializedName("conversationId")
    var conversationId: String? = null,
    @SerializedName("teacherId")
    var teacherId: String? = null,
    @SerializedName("upvoteCount")
    var upvoteCount: Int = 0,
    @SerializedName("isUpvoted")
    var isUpvoted: Boolean = false,
    @SerializedName("isReported")
    var isReported: Boolean = false,
    @SerializedName("comments")
    var comments: List<CommentData>? = null
) : Parcelable
