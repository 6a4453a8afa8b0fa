/*
 * Wraps the JSON banners array; an absent key keeps the empty-list default.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("banners")
    val banners: List<BannerData>? = emptyList()
)
