/*
 * Retrofit declaration of the suspend GET call that fetches an organization's preferences as a
 * list of BatchDto.
 */
package com.evdaren.physicswallah.data.remote

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.physicswallah.data.remote.dto.BatchDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BatchAPI {
    /**
     * Retrofit leaves a null prefs out of the query.
     */
    @GET("v1/organizations/preferences")
    suspend fun getBatchBanner(
        @Query("organizationId") organizationId: String,
        @Query("prefs") prefs: String?
    ): Response<ApiResponse<List<BatchDto>>>
}
