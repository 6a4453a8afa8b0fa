package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class RecentActivityData(
    @SerializedName("contentId")
    var contentId: ContentId? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isBatchDoubtEnabled")
    var isBatchDoubtEnabled: Boolean = false,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null,
    @SerializedName("chapterId")
    var chapterId: ChapterId? = null,
    @SerializedName("topicId")
    var topicId: String? = null
) : Parcelable
