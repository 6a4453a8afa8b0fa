/*
 * Retrofit suspending endpoints that walk a program's library. The steps are subjects, then
 * chapters, then topics, then sub-topics, then contents, plus FAQs, testimonials and recently
 * watched content. Each level takes ids from the level above, along with page and ut query values,
 * and returns a list wrapped in ApiResponse. Some calls add the WP-Check-Cache-Enabled header.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.KhazanaTestimonials
import com.evdaren.network.response.khazana.KhazanaContentDTO
import com.evdaren.network.response.khazana.KhazanaFAQDto
import com.evdaren.network.response.khazana.KhazanaRecentsDTO
import com.evdaren.network.response.khazana.KhazanaSubjectsDTO
import com.evdaren.network.response.khazana.KhazanaSubtopicDTO
import com.evdaren.network.response.khazana.KhazanaTeachersDTO
import com.evdaren.network.response.khazana.KhazanaTopicsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface KhazanaAPI {

    @GET("/v1/faq-category/{catId}/list")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getFAQs(
        @Path("catId") catId: String,
        @Query("organizationId") organizationId: String,
    ): Response<ApiResponse<List<KhazanaFAQDto>>>

    @GET("/v1/programs/{programId}/subjects")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getKhazanaSubjects(
        @Path("programId") programId: String,
        @Query("page") page: Int,
    ): Response<ApiResponse<List<KhazanaSubjectsDTO>>>

    /**
     * The fixed type=testimonials query stays in the path, and organizationId fills the
     * placeholder.
     */
    @GET("v1/web-preference/{organizationId}?type=testimonials")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getTestimonial(@Path("organizationId") organizationId: String): Response<ApiResponse<KhazanaTestimonials>>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path. The response
     * is typed as a KhazanaTeachersDTO list.
     */
    @GET("v2/programs/{programId}/subjects/{subjectId}/chapters")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getKhazanaChapters(
        @Path("programId") programId: String,
        @Path("subjectId") subjectId: String,
        @Query("page") page: Int,
        @Query("ut") ut: String,
        @Query("limit") limit: Int,
    ): Response<ApiResponse<List<KhazanaTeachersDTO>>>

    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    suspend fun getKhazanaTopics(
        @Path("programId") programId: String,
        @Path("subjectId") subjectId: String,
        @Path("chapterId") chapterId: String,
        @Query("page") page: Int,
        @Query("ut") ut: String,

        ): Response<ApiResponse<List<KhazanaTopicsDTO>>>

    /**
     * Placeholders bind by annotation value, not by parameter name. subjectSlug fills {subjectId},
     * chapterSlug fills {chapterId}, and the parameter named chapterId fills {topicId}.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents/sub-topic")
    suspend fun getKhazanaSubTopics(
        @Path("programId") programId: String,
        @Path("subjectId") subjectSlug: String,
        @Path("chapterId") chapterSlug: String,
        @Path("topicId") chapterId: String,
        @Query("page") page: Int,
        @Query("ut") ut: String,
    ): Response<ApiResponse<List<KhazanaSubtopicDTO>>>

    /**
     * Contents are fetched by sub-topic id alone, with no program or chapter in the path.
     */
    @GET("/v2/programs/contents")
    suspend fun getKhazanaContents(
        @Query("subTopicId") subTopicId: String,
        @Query("page") page: Int,
        @Query("ut") ut: String,
    ): Response<ApiResponse<List<KhazanaContentDTO>>>

    @GET("/v1/programs/recent-content")
    suspend fun getKhazanaRecentsWatch(
        @Query("programId") programId: String,
    ): Response<ApiResponse<List<KhazanaRecentsDTO>>>
}
