package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class KhazanaTestimonials(
    @SerializedName("testimonialData")
    val testimonialData: List<TestimonialDataItem>? = emptyList()
)
