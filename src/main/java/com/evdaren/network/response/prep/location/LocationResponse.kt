package com.evdaren.network.response.prep.location

import com.google.gson.annotations.SerializedName

/**
 * The reverse-geocoding answer: for each point asked about, the places found there.
 */
data class LocationResponse(
    @SerializedName("results")
    var results: List<Result>? = null
) {
    data class Result(
        @SerializedName("locations")
        var locations: List<Location>? = null
    )
}
