/*
 * Carries paging metadata whose totalCount has no fixed JSON type.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class Paginate2(
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("totalCount")
    val totalCount: @RawValue Any? = null
) : Parcelable
