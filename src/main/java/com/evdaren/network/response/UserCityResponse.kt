package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class UserCityResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @JvmField
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error")
    var error: Error? = null
) {
    /**
     * The state asked for, with its cities.
     */
    data class Data(
        @JvmField
        @SerializedName("statedetails")
        var statedetails: StateDetails? = null
    )

    data class StateDetails(
        @JvmField
        @SerializedName("cities")
        var cities: List<City>? = null
    )

    data class City(
        @JvmField
        @SerializedName("city")
        var city: String? = null
    )
}
