package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/** Whether the item is bookmarked after a bookmark toggle (the "result" of its reply). */
data class BookmarkResult(
    @SerializedName("bookmark")
    var bookmark: Boolean = false
)
