/*
 * Gson-parsed timeline entry; @Parcelize generates Parcelable code so instances can be put in
 * Intents or Bundles.
 */
package com.evdaren.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timeline(
    @SerializedName("_id") val _id: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("time") val time: Int? = 0,
): Parcelable
