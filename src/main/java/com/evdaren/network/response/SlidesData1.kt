/*
 * Gson-mapped group that pairs a required _id with a mutable list of SlidesData.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SlidesData1(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("slides")
    var slides: List<SlidesData>,
)
