/*
 * Declares Retrofit suspend endpoints for doubts, comments, ratings, report tags, bookmarks,
 * slides, schedule details, enquiry tickets and a signed-cookie request. Each call returns
 * Response wrapping ApiResponse, so HTTP error codes arrive as unsuccessful responses rather than
 * exceptions, while I/O failures still throw. Paths with a leading slash resolve from the host
 * root, and the others resolve from the base URL path. Three methods post to the same enquiry
 * ticket path, each with a different body encoding.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.models.CreateDoubtModel
import com.evdaren.network.models.CreateSameDoubtPayload
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.network.models.RatingPayload
import com.evdaren.network.models.VideoBookmarksPayload
import com.evdaren.network.response.AWSCookieData
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.network.response.FeedChatData
import com.evdaren.network.response.JoinClassData
import com.evdaren.network.response.PostDoubtData
import com.evdaren.network.response.Rating
import com.evdaren.network.response.RatingTag
import com.evdaren.network.response.ReportTag
import com.evdaren.network.response.SlidesData1
import com.evdaren.network.response.VideoDetailsData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerAPI {

    @GET("/v1/ratings/rating-tags")
    suspend fun getRatingTag(): Response<ApiResponse<RatingTag?>>

    @DELETE("/v1/comments/{commentId}")
    suspend fun deleteDoubtComment(
        @Path("commentId") commentId: String,
    ): Response<ApiResponse<Unit?>>

    /**
     * The message goes in the form-encoded body rather than the URL, and the comment id is
     * URL-encoded into the path.
     */
    @FormUrlEncoded
    @POST("v1/enquiry/{commentId}/report-comment")
    suspend fun reportComment(
        @Path("commentId") commentId: String,
        @Field("message") message: String,
    ): Response<ApiResponse<Unit?>>

    @GET("v1/doubts/{doubtId}/get-user-doubts")
    suspend fun getDoubtDetail(
        @Path("doubtId") doubtId: String,
    ): Response<ApiResponse<CommonDoubtData?>>

    @GET("v1/organizations/{organizationId}/video-report-tags")
    suspend fun getVideoTag(
        @Path("organizationId") organizationId: String,
    ): Response<ApiResponse<List<ReportTag>?>>

    @POST("v1/upvotes")
    suspend fun upVoteDoubt(
        @Body doubtUpvotePayLoad: DoubtUpvotePayLoad,
    ): Response<ApiResponse<Unit>>

    /**
     * No body is sent, so the comment id in the path is the only input.
     */
    @POST("v1/comments/{commentId}/new-upvote")
    suspend fun upVoteComment(@Path("commentId") commentId: String): Response<ApiResponse<Unit?>>

    @GET("/v1/conversation/{conversationId}/room-info")
    suspend fun getRoomInfo(
        @Path("conversationId") conversationId: String
    ): Response<ApiResponse<JoinClassData?>>

    /**
     * The caller builds the whole RequestBody, including its content type, while the multipart
     * methods on this path have Retrofit assemble the parts.
     */
    @POST("/v1/enquiry/public-enquiry-ticket")
    suspend fun reportVideoEnquiry(
        @Body body: RequestBody
    ): Response<ApiResponse<Unit>>

    @POST("v1/doubts/{doubtId}/report-doubt")
    suspend fun reportDoubt(
        @Path("doubtId") doubtId: String,
    ): Response<ApiResponse<Unit>>

    @GET("/v1/ratings/{typeId}/my-ratings")
    suspend fun getRating(
        @Path("typeId") typeId: String,
    ): Response<ApiResponse<Rating?>>

    /**
     * Each part is a RequestBody that the caller creates with its own media type. This method
     * differs from postVideoEnquiryLibrary only in sending batchSubjectScheduleId instead of
     * contentId.
     */
    @Multipart
    @POST("/v1/enquiry/public-enquiry-ticket")
    suspend fun postEnquiryTest(
        @Part("name") name: RequestBody,
        @Part("phone") mobileNumber: RequestBody,
        @Part("email") email: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("message") message: RequestBody,
        @Part("organizationId") organizationId: RequestBody,
        @Part("batchSubjectScheduleId") scheduleId: RequestBody,
    ): Response<ApiResponse<Unit>>

    @POST("/v1/ratings")
    suspend fun setRating(
        @Body ratingPayload: RatingPayload,
    ): Response<ApiResponse<Unit>>

    @GET("v1/doubts/{slideId}/get-my-doubts")
    suspend fun getMyDoubt(
        @Path("slideId") slideId: String,
    ): Response<ApiResponse<List<CommonDoubtData>?>>

    @GET("v1/organizations/{organizationId}/report-tags")
    suspend fun getSarthiReportTag(
        @Path("organizationId") organizationId: String,
        @Query("module") module: String,
        @Query("tag") tag: String
    ): Response<ApiResponse<List<ReportTag>?>>

    /**
     * The doubt text is sent as a form field, and the typed payload is Unit, so callers read the
     * outcome from the response status and the wrapper.
     */
    @FormUrlEncoded
    @POST("v1/doubts/check/irrelevancy")
    suspend fun checkDoubtIrrelevancy(
        @Field("doubt") doubt: String,
    ): Response<ApiResponse<Unit>>

    /**
     * The ids fill the path and the sort and page values go into the query, so scheduleId a,
     * slideId b, sortBy x and page 2 give v1/doubts/a/b/get-common-doubts?sortBy=x&page=2.
     */
    @GET("v1/doubts/{scheduleId}/{slideId}/get-common-doubts")
    suspend fun getCommonDoubt(
        @Path("scheduleId") scheduleId: String,
        @Path("slideId") slideId: String,
        @Query("sortBy") sortBy: String,
        @Query("page") pageNo: Int
    ): Response<ApiResponse<List<CommonDoubtData>?>>

    @POST("/v1/bookmarks/my-bookmarks")
    suspend fun bookmarkVideo(
        @Body videoBookmarksPayload: VideoBookmarksPayload,
    ): Response<ApiResponse<Unit>>

    /**
     * This method and postSameDoubt send their payloads as the request body through the Retrofit
     * converter, and both return PostDoubtData.
     */
    @POST("v1/doubts")
    suspend fun postDoubt(
        @Body createDoubtModel: CreateDoubtModel
    ): Response<ApiResponse<PostDoubtData>>

    @POST("v1/doubts/addSameDoubt")
    suspend fun postSameDoubt(
        @Body createSameDoubtPayload: CreateSameDoubtPayload
    ): Response<ApiResponse<PostDoubtData>>

    /**
     * The ids fill the segments in batch, subject, schedule order, and getVideoDetails uses the
     * same ids and prefix but ends in schedule-details.
     */
    @GET(
        "v1/batches/{batchId}/subject/{subjectId}/schedule/{scheduleId}/slides"
    )
    suspend fun getSlides(
        @Path("batchId") batchId: String,
        @Path("subjectId") subjectId: String,
        @Path("scheduleId") scheduleId: String,
    ): Response<ApiResponse<SlidesData1?>>

    @GET(
        "v1/batches/{batchId}/subject/{subjectId}/schedule/{scheduleId}/schedule-details"
    )
    suspend fun getVideoDetails(
        @Path("batchId") batchId: String,
        @Path("subjectId") subjectId: String,
        @Path("scheduleId") scheduleId: String,
    ): Response<ApiResponse<VideoDetailsData?>>

    @POST("/v1/enquiry/public-enquiry-ticket")
    @Multipart
    suspend fun postVideoEnquiryLibrary(
        @Part("name") name: RequestBody,
        @Part("phone") mobileNumber: RequestBody,
        @Part("email") email: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("message") message: RequestBody,
        @Part("organizationId") organizationId: RequestBody,
        @Part("contentId") contentId: RequestBody,
    ): Response<ApiResponse<Unit>>

    /**
     * The Kotlin parameter message maps to the form field named text.
     */
    @FormUrlEncoded
    @POST("/v1/comments")
    suspend fun insertDoubtComment(
        @Field("typeId") typeId: String,
        @Field("type") type: String,
        @Field("text") message: String,
    ): Response<ApiResponse<FeedChatData?>>

    /**
     * The url travels as a form field, so Retrofit form-encodes it and the caller does not escape
     * it.
     */
    @FormUrlEncoded
    @POST("/v1/files/get-signed-cookie")
    suspend fun getSignedCookie(
        @Field("url") url: String
    ): Response<ApiResponse<AWSCookieData>>

}
