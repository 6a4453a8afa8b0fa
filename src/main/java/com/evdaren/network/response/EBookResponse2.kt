package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The book a book-detail request answers with, as the one-entry list data; every field has a
 * default, so Gson can build it from a partial reply.
 */
@Parcelize
data class EBookResponse2(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<ECommBookData> = emptyList()
) : Parcelable
