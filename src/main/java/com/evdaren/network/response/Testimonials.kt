/*
 * Gson model for a testimonials block: a heading plus a list whose items may each be null.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class Testimonials (
	@SerializedName("title"           ) val title           : String?                  = "",
	@SerializedName("testimonialData" ) val testimonialData : List<TestimonialData?>? = emptyList()
)
