package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A teacher of a batch, as the batch lists name them.
 */
@Parcelize
data class Teacher(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null
) : Parcelable
