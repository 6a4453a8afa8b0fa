package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.library.ExerciseMeta
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QBankContentData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("meta")
    var meta: List<ExerciseMeta>? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false
) : Parcelable
