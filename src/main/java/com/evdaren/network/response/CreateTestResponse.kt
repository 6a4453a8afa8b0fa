/*
 * Wraps a server reply in a success flag, a TestListData payload and an Error object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class CreateTestResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: TestListData,
    @SerializedName("error")
    val error: Error
)
