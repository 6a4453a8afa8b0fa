/*
 * Gson parses the JSON key profileId into a ProfileId2 object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class MyData(
    @SerializedName("profileId")
    val profileId: ProfileId2
)
