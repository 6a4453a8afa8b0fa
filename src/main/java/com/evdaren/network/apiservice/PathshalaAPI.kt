/*
 * Declares Retrofit suspend endpoints for Pathshala centers, cities, metadata and batches. Each
 * call returns the raw Response wrapping ApiResponse, so callers check success and unwrap the
 * payload themselves. Most paths are relative to the base URL, but the two batch paths start with
 * a slash and so resolve from the host root.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaCity
import com.evdaren.network.models.pathshala.PathshalaMetaData
import com.evdaren.network.response.BatchData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PathshalaAPI {
    /**
     * The cityList=true query is fixed in the path string, so this call takes no arguments and
     * always sends it.
     */
    @GET("v1/pathshala/center?cityList=true")
    suspend fun getCenterCities(): Response<ApiResponse<List<PathshalaCity>>>

    @GET("v1/pathshala/center")
    suspend fun getCenters(
        @QueryMap params: Map<String, String> = emptyMap()
    ): Response<ApiResponse<List<PathshalaCenter>>>

    @GET("v1/pathshala/center/{pathshalaCenterId}/details")
    suspend fun getCenterDetails(
        @Path("pathshalaCenterId") pathshalaCenterId: String
    ): Response<ApiResponse<PathshalaCenter?>>

    @GET("v1/pathshala/center/get-nearby-centers")
    suspend fun getNearByCenters(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double,
    ): Response<ApiResponse<List<PathshalaCenter>>>

    @GET("v1/pathshala/center/get-metadata")
    suspend fun getMetaData(): Response<ApiResponse<PathshalaMetaData?>>

    /**
     * The static header goes out on every call, and mode and pathshalaOnly have Kotlin defaults,
     * so callers usually pass only page and limit.
     */
    @Headers("WP-Check-Cache-Enabled: Enabled")
    @GET("/v3/batches/my-batches")
    suspend fun getPathshalaBatches(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("mode") mode: Int = 0,
        @Query("pathshalaOnly") isPathshala: Boolean = true,
    ): Response<ApiResponse<List<BatchData>?>>

    @GET("/v3/batches/{batchId}/details")
    suspend fun getBatchDetails(
        @Path("batchId") batchId: String
    ): Response<ApiResponse<BatchData>>

}
