/*
 * Holds one answer option parsed by Gson, made Parcelable so it can be passed in an Intent or
 * Bundle.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("status") val status: String,
    @SerializedName("mistakes") val mistakes: String,
    @SerializedName("_id") val _id: String,
    @SerializedName("text") val text: String?,
    @SerializedName("imageId") val imageId: Image?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("questionId") val questionId: String,
    @SerializedName("__v") val __v: Int,
) : Parcelable
