package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class UserStatesResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @JvmField
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error")
    var error: Error? = null
) {
    /**
     * The country asked for, with its states.
     */
    data class Data(
        @JvmField
        @SerializedName("countrydetails")
        var countrydetails: CountryDetails? = null
    )

    data class CountryDetails(
        @JvmField
        @SerializedName("states")
        var states: List<State>? = null
    )

    data class State(
        @JvmField
        @SerializedName("state")
        var state: String? = null
    )
}
