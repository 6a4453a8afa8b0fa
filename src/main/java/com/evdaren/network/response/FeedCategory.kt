package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The category of a feed item (blog or news), shown when the item has no meta title.
 */
@Parcelize
data class FeedCategory(
    @SerializedName("name")
    var name: String? = null
) : Parcelable
