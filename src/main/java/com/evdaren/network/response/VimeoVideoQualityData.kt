package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class VimeoVideoQualityData(
    @SerializedName("size_short")
    var size_short: String? = null,
    @SerializedName("public_name")
    var public_name: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("size")
    var size: Long = 0,
    @SerializedName("height")
    var height: Int = 0,
    /** The video the file belongs to (the older download sheet starts only its own video's file). */
    @SerializedName("id")
    var id: String? = null
) : Parcelable
