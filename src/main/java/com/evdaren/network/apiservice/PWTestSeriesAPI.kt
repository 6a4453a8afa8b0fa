/*
 * Two suspending calls hit the same test-categories endpoint for a program. One pages through
 * categories by page number. The other filters them by name and sends no page.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.TestCategoryData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PWTestSeriesAPI {

    @GET("/v2/test-categories")
    suspend fun getTestCategoryList(
        @Query("programId") programId: String,
        @Query("page") page: Int,
    ): Response<ApiResponse<List<TestCategoryData>>>

    @GET("/v2/test-categories")
    suspend fun getSearchTestCategoryList(
        @Query("programId") programId: String,
        @Query("name") name: String,
    ): Response<ApiResponse<List<TestCategoryData>>>

}
