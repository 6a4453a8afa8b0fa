package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Body of a Pathshala poll vote: the doubt voted for.
 */
data class PathShalaUpvotePayload(
    @SerializedName("doubtId")
    val doubtId: String?
)
