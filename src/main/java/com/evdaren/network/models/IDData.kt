/*
 * Wraps one string that Gson maps to the _id key.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class IDData(
    @SerializedName("_id")
    var _id: String,
)
