/*
 * A single suspending Retrofit call that pages through e-commerce books filtered by type, sending
 * the fixed WP-Check-Cache-Enabled header.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.ECommBookData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BookAPI {
    @GET("/v1/books/getEComBooks")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getBooks(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String,
    ): Response<ApiResponse<List<ECommBookData>>>
}
