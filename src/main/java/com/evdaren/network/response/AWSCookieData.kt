package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class AWSCookieData(
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("signature")
    var signature: String? = null,
    @SerializedName("key")
    var key: String? = null,
    /** When the player stored this cookie, in epoch milliseconds (it is kept for six hours). */
    @SerializedName("ut")
    var ut: Long = 0
) : Parcelable
