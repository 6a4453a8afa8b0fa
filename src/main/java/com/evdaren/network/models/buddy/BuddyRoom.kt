package com.evdaren.network.models.buddy

import android.os.Parcelable
import com.evdaren.network.response.VideoDetails
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class BuddyRoom(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("punchLine")
    var punchLine: String? = null,
    @SerializedName("actionLText")
    var actionLText: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("testimonials")
    var testimonials: List<TestimonialsItem> = emptyList(),
    @SerializedName("slots")
    var slots: List<SlotsItem> = emptyList()
) : Parcelable
