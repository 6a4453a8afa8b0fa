/*
 * Gson-mapped parcelable author; all parameters have defaults, so Kotlin emits a no-arg
 * constructor Gson uses, keeping these defaults for absent keys.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Author(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("display_picture")
    val display_picture: List<Image>? = null
) : Parcelable
