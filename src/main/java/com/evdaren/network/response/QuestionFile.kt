package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 * The quiz summary downloads the file from baseUrl + key and names it by name and _id.
 */
@Parcelize
data class QuestionFile(
    @SerializedName("fileUrl")
    var fileUrl: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("baseUrl")
    var baseUrl: String? = null
) : Parcelable
