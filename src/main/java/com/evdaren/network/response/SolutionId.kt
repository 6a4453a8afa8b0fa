/*
 * Gson fills this from a JSON object carrying an id and videoUrl.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SolutionId(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("videoUrl")
    val videoUrl: String
)
