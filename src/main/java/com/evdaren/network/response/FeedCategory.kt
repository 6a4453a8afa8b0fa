package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The category a feed post is filed under, as the feed lists show it.
 */
@Parcelize
data class FeedCategory(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
