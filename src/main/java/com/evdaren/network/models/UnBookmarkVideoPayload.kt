package com.evdaren.network.models

import android.os.Parcelable
import com.evdaren.network.response.SubjectId
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of POST /v1/bookmarks/my-bookmarks that removes a video's bookmark: the video's content
 * and its subject, as the bookmark list gave them.
 */
@Parcelize
data class UnBookmarkVideoPayload(
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null
) : Parcelable
