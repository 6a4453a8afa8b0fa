/*
 * Retrofit interface for the batch-landing endpoints. Each method is a suspend function returning
 * a Response that wraps ApiResponse, so callers can read both the HTTP status and the payload.
 * Several methods call the same /v3/batches/my-batches path and differ only in the query
 * parameters they send. Retrofit omits a @Query whose argument is null, so nullable parameters let
 * a caller leave that filter out of the URL.
 */
package com.evdaren.physicswallah.feature.batchlanding.network

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.ScheduleDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto.BannerDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ExamFilterDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.StudyMyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningPracticeDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningVideoDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BatchesNewApi {

    /**
     * All three parameters are non-null, so every request sends limit, modifiedAt and type.
     */
    @GET("/v3/video-stats/recent-watch")
    suspend fun getRecentLearningVideo(
        @Query("limit") limit: Int,
        @Query("modifiedAt") modifiedAt: String,
        @Query("type") type: String,
    ): Response<ApiResponse<List<RecentLearningVideoDto>>>

    @GET("/v1/batches/get-recent-test")
    suspend fun getRecentLearningPractice():
            Response<ApiResponse<List<RecentLearningPracticeDto>>>

    @GET("/v3/batches/my-batches")
    suspend fun getStudyRecommendation(
        @Query("limit") limit: Int?,
    ): Response<ApiResponse<List<MyBatchesDataDto>>>

    /**
     * batchId fills the {batchId} segment. Unlike a query value, a null path value cannot be
     * omitted, and Retrofit throws when the call is made.
     */
    @GET("/v1/batches/{batchId}/date-wise-schedule")
    suspend fun getStudySchedule(
        @Path("batchId") batchId: String?,
        @Query("date") date: String?,
    ): Response<ApiResponse<List<ScheduleDataDto>>>

    @GET("/v3/batches/my-batches")
    suspend fun getStudyBatch(
        @Query("mode") mode: Int,
        @Query("sort") sort: String,
    ): Response<ApiResponse<List<MyBatchesDataDto>>>

    /**
     * The header is attached to every request from this method. page is the only non-null query,
     * so it is always sent, while mode, filter, amount and ut drop out when null.
     */
    @Headers("WP-Check-Cache-Enabled: Enabled")
    @GET("/v3/batches/my-batches")
    suspend fun getStudyMyBatches(
        @Query("mode") mode: Int?,
        @Query("filter") filter: Boolean?,
        @Query("amount") amount: String?,
        @Query("page") page: Int,
        @Query("ut") ut: String?
    ): Response<ApiResponse<List<StudyMyBatchesDataDto>>>

    @GET("/v3/batches/my-batches")
    suspend fun getMyBatchesListFilter(
        @Query("filter") filter: Boolean?,
        @Query("exam") exam: String?,
        @QueryMap options: Map<String, String>
    ): Response<ApiResponse<List<MyBatchesDataDto>>>

    @GET("/v2/batches/filter-tags")
    suspend fun getExamFilter():
            Response<ApiResponse<ExamFilterDataDto>>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * unlike the absolute paths above.
     */
    @GET("v1/organizations/preferences")
    suspend fun getBatchBanner(
        @Query("organizationId") organizationId: String,
        @Query("prefs") prefs: String?
    ): Response<ApiResponse<List<BannerDataDto>>>

    /**
     * Like getBatchBanner, this path and the search path below have no leading slash. The
     * parameter named name is sent as the fields query.
     */
    @GET("v3/batches/trending")
    suspend fun getBatchTrending(
        @Query("fields") name: String,
        @Query("limit") limit: Int
    ): Response<ApiResponse<List<MyBatchesDataDto>>>

    @GET("v3/batches/search")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getBatchSearchSuggestions(@Query("name") name: String):
            Response<ApiResponse<List<MyBatchesDataDto>>>

    /**
     * Same my-batches path as above, with fields, mode and doubtEnable all required, so all three
     * are always sent.
     */
    @GET("/v3/batches/my-batches")
    suspend fun getStudyMyDoubtBatch(
        @Query("fields") name: String,
        @Query("mode") mode: Int,
        @Query("doubtEnable") doubtEnable: Boolean
    ): Response<ApiResponse<List<MyBatchesDataDto>>>
}
