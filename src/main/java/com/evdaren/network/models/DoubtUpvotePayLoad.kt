/*
 * Gson request body identifying an upvote target by type and typeId.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class DoubtUpvotePayLoad(
    @SerializedName("type")
    var type: String,
    @SerializedName("typeId")
    var typeId: String
)
