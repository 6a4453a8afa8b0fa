/*
 * Parcelable Gson model of one feature entry: a heading, an icon URL and body text, each
 * defaulting to an empty string.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureArray(
    @SerializedName("feature_heading")
    val featureHeading: String = "",
    @SerializedName("feature_icon_url")
    val featureIconUrl: String = "",
    @SerializedName("feature_text")
    val featureText: String = ""
) : Parcelable
