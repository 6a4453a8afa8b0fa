/*
 * Gson maps a notification list reply into this class by its @SerializedName keys: a success flag,
 * the items, paging data and an error.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import com.evdaren.core.network.result.Error

data class NotificationResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<NotificationData>,
    @SerializedName("paginate") val paginate: Paginate,
    @SerializedName("error") val error: Error
)
