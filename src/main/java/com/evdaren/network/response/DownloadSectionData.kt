/*
 * Gson maps one download section record from JSON onto this class, with each property bound to the
 * JSON key named in its annotation.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The files and image properties are nullable, so callers must handle a missing value, and
 * displayOrder is a Float, so fractional ordering values parse.
 */
data class DownloadSectionData(
    @SerializedName("files") val files: List<FileId>?,
    @SerializedName("displayOrder") val displayOrder: Float,
    @SerializedName("status") val status: String,
    @SerializedName("_id") val _id: String,
    @SerializedName("name") val name: String,
    @SerializedName("category") val category: String,
    @SerializedName("program") val program: String,
    @SerializedName("organization") val organization: String,
    @SerializedName("image") val image: Image?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: Int,
)
