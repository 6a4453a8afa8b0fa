/*
 * Holds one purchasable plan parsed from JSON by Gson and passed between Android components as a
 * Parcelable, while inheriting selection state from Selectable so lists can mark it chosen.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.ui.model.Selectable
import kotlinx.parcelize.Parcelize

/**
 * The JSON key expiryDuration fills durations, and isPurchased is the only mutable field, so it
 * can be flipped locally after a purchase.
 */
@Parcelize
data class PackagePlans(
    @SerializedName("isAvailableFromPoints")
    val isAvailableFromPoints: Boolean? = false,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("discount")
    val discount: Float = 0f,
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("isPurchased")
    var isPurchased: Boolean? = false,
    @SerializedName("expiryDuration")
    val durations: Int = 0,
    @SerializedName("faqCat")
    val faqCat: String? = ""
) : Selectable(), Parcelable
