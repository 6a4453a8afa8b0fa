package com.evdaren.network.response.khazana

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class KhazanaSubtopicDTO(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("displayOrder")
    var displayOrder: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
