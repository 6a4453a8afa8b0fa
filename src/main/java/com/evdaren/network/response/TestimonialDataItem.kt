/*
 * Gson model for one testimonial entry, read from JSON keys of the same names; every field is
 * nullable, so callers must handle null values.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class TestimonialDataItem (
	@SerializedName("name"              ) val name             : String? = "",
	@SerializedName("description"       ) val description      : String? = "",
	@SerializedName("shortDescription"  ) val shortDescription : String? = "",
	@SerializedName("displayOrder"      ) val displayOrder     : Int?    = 0,
	@SerializedName("id"                ) val id               : String? = "",
	@SerializedName("image"             ) val image            : Image?  = null
)
