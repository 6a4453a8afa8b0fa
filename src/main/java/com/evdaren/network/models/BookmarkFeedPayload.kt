/*
 * Gson object wrapping a single newsId string for JSON serialization.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class BookmarkFeedPayload(
    @SerializedName("newsId")
    var newsId:String
)
