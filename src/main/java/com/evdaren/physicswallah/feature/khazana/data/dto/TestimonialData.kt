/*
 * Gson model of one testimonial entry. Every property has a default, so Kotlin emits a no-argument
 * constructor: keys missing from the JSON keep these defaults, while an explicit JSON null still
 * yields null.
 */
package com.evdaren.physicswallah.feature.khazana.data.dto

import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.Image

data class TestimonialData(
    @SerializedName("description")
    val description: String? = String.EMPTY,
    @SerializedName("displayOrder")
    val displayOrder: Int = 0,
    @SerializedName("_id")
    val id: String? = String.EMPTY,
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("name")
    val name: String? = String.EMPTY,
    @SerializedName("shortDescription")
    val shortDescription: String? = String.EMPTY
)
