package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
class PreferenceData(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: @RawValue Any? = null
) : Parcelable
