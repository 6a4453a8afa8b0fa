package com.evdaren.network.response.khazana

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.Image
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class KhazanaTeachersDTO(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("totalLectures")
    var totalLectures: Int? = null
) : Parcelable
