/*
 * Gson maps a store detail reply into this envelope holding a success flag, payload and error.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import com.evdaren.core.network.result.Error

data class StoreDetailResponse(
  @SerializedName("success") val success: Boolean,
  @SerializedName("data") val data: StoreListData,
  @SerializedName("error") val error: Error
)
