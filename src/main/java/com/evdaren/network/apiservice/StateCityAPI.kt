/*
 * Fetches city names for a country and state, both sent as query parameters, and the returned list
 * may be null.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StateCityAPI {
    @GET("/v2/organizations/fetch-cities")
    suspend fun getCityListForState(
        @Query("country") country: String,
        @Query("state") state: String,
    ): Response<ApiResponse<List<String>?>>
}
