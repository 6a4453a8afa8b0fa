package com.evdaren.network.models.buddy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class BuddyRoomActivePlan(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("expireAt")
    var expireAt: String? = null,
    @SerializedName("planId")
    var planId: String? = null,
    @SerializedName("isFreePlan")
    var isFreePlan: Boolean = false,
    @SerializedName("isBlocked")
    var isBlocked: Boolean = false
) : Parcelable
