package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class RecentlyWatchedData(
    @SerializedName("contentId")
    var contentId: ContentId? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isBatchDoubtEnabled")
    var isBatchDoubtEnabled: Boolean = false,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("areBothTimeNotEmpty")
    var areBothTimeNotEmpty: Boolean = false
) : Parcelable
