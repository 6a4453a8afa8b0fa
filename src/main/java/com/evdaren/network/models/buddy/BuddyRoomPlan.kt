package com.evdaren.network.models.buddy

import android.os.Parcelable
import com.evdaren.core.ui.model.Selectable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class BuddyRoomPlan(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("discountedPrice")
    var discountedPrice: Int = 0,
    @SerializedName("discount")
    var discount: Int = 0,
    @SerializedName("isDeactivated")
    var isDeactivated: Boolean = false,
    @SerializedName("sessions")
    var sessions: Int = 0,
    @SerializedName("isFreePlan")
    var isFreePlan: Boolean = false,
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("hasDiscount")
    var hasDiscount: Boolean = false
) : Selectable(), Parcelable
