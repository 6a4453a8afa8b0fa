package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A book's pre-order: status is true while pre-orders are open, until endDate; every field has a
 * default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PreOrderData(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("endDate")
    var endDate: String? = null,
    /** As the book's urlEmbeding: the page where a book off sale here is sold (status true when it is shown). */
    @SerializedName("url")
    var url: String? = null
) : Parcelable
