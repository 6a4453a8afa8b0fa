/*
 * Gson model of an intro video. Unlike the other fields, type is a non-null list read from the
 * types key, and it defaults to an empty list.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiIntroDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("types")
    val type: List<String> = emptyList(),
)
