/*
 * Carries paging metadata from a list response, parcelable so it can travel with that list.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each count falls back to zero when the key is absent.
 */
@Parcelize
data class Paginate(
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPageCount")
    val totalPageCount: Int = 0
) : Parcelable
