/*
 * Holds the JSON avgRating number, which Gson maps onto rating.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class AvgRating(
    @SerializedName("avgRating")
    val rating: Float
)
