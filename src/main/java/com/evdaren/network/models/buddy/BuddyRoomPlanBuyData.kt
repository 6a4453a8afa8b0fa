package com.evdaren.network.models.buddy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class BuddyRoomPlanBuyData(
    @SerializedName("slots")
    var slots: List<SlotsItem> = emptyList(),
) : Parcelable
