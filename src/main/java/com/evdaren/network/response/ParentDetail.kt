/*
 * Maps a parent's contact number from a JSON response.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class ParentDetail(
    @SerializedName("fatherNumber")
    var fatherNumber: String
)
