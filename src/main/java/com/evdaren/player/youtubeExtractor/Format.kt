package com.evdaren.player.youtubeExtractor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The format of an extracted YouTube stream: its picture height and whether it is a DASH stream
 * (played through a DASH source rather than as one progressive file).
 */
@Parcelize
data class Format(
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("isDashContainer")
    var isDashContainer: Boolean = false
) : Parcelable
