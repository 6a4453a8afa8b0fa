package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Rating(
    @SerializedName("myRating")
    var myRating: MyRating? = null,
) : Parcelable

/** The user's own rating of the item. */
@Parcelize
data class MyRating(
    @SerializedName("rating")
    var rating: Float = 0f,
) : Parcelable
