/*
 * Retrofit suspending endpoints shared across features, each returning ApiResponse. They cover
 * comments (list, insert, delete, upvote, report), FAQs, program content and content detail,
 * organization preferences, program preview, packages and package detail, the public enquiry
 * ticket, and the signed-in user's own record. Comment calls share the /v1/comments base, with the
 * id carried in the path.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.CommentData
import com.evdaren.network.response.ContentDetailDTO
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.response.FAQData
import com.evdaren.network.response.FeedChatData
import com.evdaren.network.response.PackagePlans
import com.evdaren.network.response.PreferenceData
import com.evdaren.network.response.ValidateData
import com.evdaren.network.response.khazana.KhazanaPackageDetailsDTO
import com.evdaren.network.response.khazana.KhazanaPreviewVideoDTO
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonAPI {

    @GET("/v1/comments/{typeId}")
    suspend fun getComments(
        @Path("typeId") typeId: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
    ): Response<ApiResponse<List<CommentData>>>

    /**
     * The fixed WP-Check-Cache-Enabled header is added to every FAQ request.
     */
    @GET("/v1/faq-category/{catId}/list")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getFAQs(
        @Path("catId") catId: String,
        @Query("organizationId") organizationId: String,
    ): Response<ApiResponse<List<FAQData>>>

    @GET("/v2/programs/contents?type=Lecture&page=1")
    suspend fun getCourseVideoDetail(
        @Query("organizationId") organizationId: String,
        @Query("programId") programId: String,
        @Query("contentId") contentId: String,
    ): Response<ApiResponse<List<CourseContentData>>>

    @GET("/v2/programs/contents/{contentId}")
    suspend fun getContentDetail(
        @Path("contentId") contentId: String,
    ): Response<ApiResponse<ContentDetailDTO>>

    @GET("/v1/organizations/preferences")
    suspend fun getOrgDetail(
    ): Response<ApiResponse<List<PreferenceData>>>

    @GET("/v1/programs/{programId}")
    suspend fun getKhazanaPreviewVideo(
        @Path("programId") programId: String,
    ): Response<ApiResponse<KhazanaPreviewVideoDTO>>

    @GET("/v2/packages")
    suspend fun getPackages(
        @Query("program") programId: String,
    ): Response<ApiResponse<List<PackagePlans>>>

    @GET("/v2/packages/detail")
    suspend fun getPackageDetails(
        @Query("program") programId: String,
        @Query("packageId") packageId: String,
    ): Response<ApiResponse<KhazanaPackageDetailsDTO>>

    @FormUrlEncoded
    @POST("/v1/comments")
    suspend fun insertComment(
        @Field("typeId") typeId: String,
        @Field("type") type: String,
        @Field("text") text: String,
    ): Response<ApiResponse<FeedChatData>>

    /**
     * The newsId argument fills the {typeId} placeholder, because path binding follows the
     * annotation value rather than the parameter name.
     */
    @DELETE("/v1/comments/{typeId}")
    suspend fun deleteFeedComment(@Path("typeId") newsId: String): Response<ApiResponse<Unit>>

    @POST("v1/comments/{commentId}/new-upvote")
    suspend fun upVoteComment(
        @Path("commentId") commentId: String,
    ): Response<ApiResponse<Unit>>

    /**
     * The caller builds the raw RequestBody, including its content type, since no converter is
     * applied.
     */
    @POST("/v1/enquiry/public-enquiry-ticket")
    suspend fun postPublicEnquiryTicket(@Body body: RequestBody): Response<ApiResponse<Unit>>

    @GET("/v1/users/self")
    suspend fun getSelfDetail(): Response<ApiResponse<ValidateData>>

    /**
     * A null commentId makes Retrofit throw when it builds the request. A null message is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("v1/enquiry/{commentId}/report-comment")
    suspend fun postReportComment(
        @Path("commentId") commentId: String?,
        @Field("message") message: String?,
    ): Response<ApiResponse<Unit>>
}
