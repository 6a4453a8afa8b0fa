/*
 * Describes one banner entry: optional image, action URL, title and video fields. Every parameter
 * has a default, so Gson uses the no-arg constructor, and absent strings stay empty rather than
 * null.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("actionUrl")
    var actionUrl: String? = "",
    @SerializedName("videoUrl")
    var videoUrl: String? = "",
    @SerializedName("videoType")
    var videoType: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null
)
