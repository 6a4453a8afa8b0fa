/*
 * Declares the Retrofit endpoints behind the Saarthi feature: mentor details and plans, chat
 * conversations, planner goals, feedback, coupons, FAQs, and doubt and concept search. Every
 * method is a suspend function that returns Response<ApiResponse<T>>. An HTTP error status
 * therefore comes back as a Response for the caller to inspect, while a network failure throws
 * from the suspended call. Paths without a leading slash resolve against the base URL's path, and
 * paths starting with "/" resolve from the host root.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.sarthi.data.remote.dto.AskDoubtImageSearchDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActiveDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActivePlanDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponPayloadBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDetailDto
import com.evdaren.sarthi.data.remote.dto.SaarthiEnrollRequestDto
import com.evdaren.sarthi.data.remote.dto.SaarthiExamDto
import com.evdaren.sarthi.data.remote.dto.SaarthiFAQDto
import com.evdaren.sarthi.data.remote.dto.SaarthiIntroDto
import com.evdaren.sarthi.data.remote.dto.SaarthiLiveCheckDto
import com.evdaren.sarthi.data.remote.dto.SaarthiRatingTagsDto
import com.evdaren.sarthi.data.remote.dto.SaarthiStudentDto
import com.evdaren.sarthi.data.remote.dto.SaarthiUserPlanDto
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto
import com.evdaren.sarthi.data.remote.dto.SarthiChatUnreadNotificationDto
import com.evdaren.sarthi.data.remote.dto.SarthiCompleteGoalDto
import com.evdaren.sarthi.data.remote.dto.SarthiMentorFeedbackDto
import com.evdaren.sarthi.data.remote.dto.SarthiUpdateGoalDto
import com.evdaren.sarthi.data.remote.dto.TeacherProfileDetailDto
import com.evdaren.sarthi.data.remote.dto.UploadImageDoubtDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDetailsDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchSuggestionsDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.PostChatDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SarthiAPI {
    /**
     * The Kotlin parameter is spelled classs because class is a reserved word, but the query key
     * sent is still class. This request and the others annotated the same way carry the
     * WP-Check-Cache-Enabled: Enabled header.
     */
    @GET("v3/saarthi/details")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getSarthiDetails(
        @Query("exam") exam: String,
        @Query("class") classs: String
    ): Response<ApiResponse<SaarthiDetailDto>>

    /**
     * This overloads the same endpoint but is keyed by saarthi_id instead of exam and class. The
     * two differ only in which query parameters are sent, so the caller picks one by argument
     * count.
     */
    @GET("v3/saarthi/details")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getSarthiDetails(
        @Query("saarthi_id") sarthiId: String,
    ): Response<ApiResponse<SaarthiDetailDto>>

    /**
     * Retrofit URL-encodes both path values, so an id containing a slash stays inside its own
     * segment instead of adding a path level.
     */
    @GET("v3/saarthi/{saarthiId}/subject/{subjectId}/get-mapping")
    suspend fun getSarthiSubjectsMapping(
        @Path("saarthiId") saarthiId: String,
        @Path("subjectId") subjectId: String,
    ): Response<ApiResponse<SaarthiStudentDto>>

    /**
     * The literal segment hundred-ms is part of the fixed path. Only sarthiId and userId vary per
     * call.
     */
    @GET("v3/saarthi/hundred-ms/{sarthiId}/room/{userId}/live-check")
    suspend fun getSaarthiLiveCheck(
        @Path("sarthiId") sarthiId: String,
        @Path("userId") userId: String,
    ): Response<ApiResponse<SaarthiLiveCheckDto>>

    /**
     * The type query value filters which plans come back. The result is a list, so it can be empty
     * when nothing matches.
     */
    @GET("v3/saarthi/{saarthiId}/plans")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getSarthiUserPlan(
        @Path("saarthiId") saarthiId: String,
        @Query("type") type: String,
    ): Response<ApiResponse<List<SaarthiUserPlanDto>>>

    /**
     * Posts one chat message to the conversation named in the path. The body DTO is serialized by
     * the converter configured on the Retrofit instance.
     */
    @POST("v1/conversation/{conversationId}/chat")
    suspend fun postChat(
        @Path("conversationId") conversationId: String,
        @Body body: SarthiChatBodyDto
    ): Response<ApiResponse<PostChatDto>>

    /**
     * This PUT has no body. The ApiResponse<Unit> payload carries no data beyond the response
     * envelope itself.
     */
    @PUT("v1/conversation/{conversationId}/chat/reset-unread-count")
    suspend fun putSarthiResetNotificationCount(
        @Path("conversationId") conversationId: String,
    ): Response<ApiResponse<Unit>>

    /**
     * Messages are paged: page and limit go out as query values, so the caller must track which
     * page to request next.
     */
    @GET("v1/conversation/{conversationId}/chat")
    suspend fun getChatList(
        @Path("conversationId") conversationId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ApiResponse<List<DataDto>>>

    @GET("v3/saarthi/student/{studentMappingId}/unread-conversations")
    suspend fun getChatUnreadNotificationCount(
        @Path("studentMappingId") studentMappingId: String,
    ): Response<ApiResponse<List<SarthiChatUnreadNotificationDto>>>

    @Headers("content-type: application/json")
    @POST("v3/saarthi/{saarthiId}/enroll")
    suspend fun postSaarthiEnrollStudentDetails(
        @Path("saarthiId") saarthiId: String,
        @Body request: SaarthiEnrollRequestDto,
    ): Response<ApiResponse<Unit>>

    /**
     * redirection_url is nullable. When it is null, Retrofit omits that query parameter entirely
     * rather than sending an empty value. The meet URL comes back as a plain String inside the
     * envelope.
     */
    @GET("v3/saarthi/live-kit/meet-url")
    suspend fun getSarthiRoom(
        @Query("saarthi_id") sarthiId: String,
        @Query("mentor_id") mentorId: String,
        @Query("subject_id") subjectId: String,
        @Query("name") name: String,
        @Query("redirection_url") redirectionUrl: String?
    ): Response<ApiResponse<String>>

    /**
     * The date string is sent exactly as given, so the caller is responsible for its format.
     */
    @GET("v3/saarthi/planner-goal/goals")
    suspend fun getDateWiseGoal(
        @Query("date") date: String,
    ): Response<ApiResponse<List<SaarthiDateWiseGoalDto>>>

    /**
     * This path and the other planner-goal, rating-tags, teacher, coupon and FAQ paths begin with
     * "/". Retrofit therefore resolves them from the host root and drops any path the base URL
     * carries, whereas the unslashed paths keep it.
     */
    @PUT("/v3/saarthi/planner-goal/{planner_goal_id}")
    @Headers("content-type: application/json")
    suspend fun putSarthiUpdatePlannerGoal(
        @Path("planner_goal_id") goalId: String,
        @Body goal: SarthiUpdateGoalDto
    ): Response<ApiResponse<Unit>>

    @PUT("/v3/saarthi/planner-goal/{planner_goal_id}/complete-goal")
    @Headers("content-type: application/json")
    suspend fun putSarthiCompleteGoal(
        @Path("planner_goal_id") goalId: String,
        @Body completeGoalRole: SarthiCompleteGoalDto
    ): Response<ApiResponse<Unit>>

    @GET("/v3/saarthi/planner-goal/planner-progress")
    suspend fun getWeeklyProgress(
        @Query("week_date") weekDate: String
    ): Response<ApiResponse<SaarthiWeeklyProgressDto>>

    /**
     * The path ends with a trailing slash, which becomes part of the request URL as written.
     */
    @Headers("content-type: application/json")
    @POST("/v3/saarthi/planner-goal/")
    suspend fun postSarthiCreateGoal(
        @Body goal:SaarthiCreateGoalBodyDto
    ): Response<ApiResponse<SaarthiCreateGoalDto>>

    @Headers("content-type: application/json")
    @POST("v3/saarthi/feedback")
    suspend fun postSaarthiMentorFeedback(
        @Body feedback: SarthiMentorFeedbackDto,
    ): Response<ApiResponse<Unit>>

    @GET("/v3/saarthi/feedback/rating-tags")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getRatingTags(): Response<ApiResponse<SaarthiRatingTagsDto>>

    @GET("/v1/users/{teacherId}/teacher-details")
    suspend fun getTeacherProfileDetails(
        @Path("teacherId") teacherId: String,
    ): Response<ApiResponse<TeacherProfileDetailDto>>

    /**
     * There is no explicit content-type header here, so the request body's media type comes from
     * the converter that serializes the payload.
     */
    @PUT("/v1/orders/apply-coupons")
    suspend fun applyCoupon(
        @Body batchCouponPayload: SaarthiCouponPayloadBodyDto
    ): Response<ApiResponse<SaarthiCouponDto>>

    @GET("/v1/faq-category/{catId}/list")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getFAQs(
        @Path("catId") catId: String,
        @Query("organizationId") organizationId: String
    ): Response<ApiResponse<List<SaarthiFAQDto>>>

    /**
     * The goal id travels only in the path. The request has no body.
     */
    @DELETE("/v3/saarthi/planner-goal/{planner_goal_id}")
    suspend fun deleteSarthiPlannerGoal(
        @Path("planner_goal_id") goalId: String,
    ): Response<ApiResponse<Unit>>

    @GET("v3/search/ask-doubt/doubt-text")
    suspend fun getAskDoubtSearchText(
        @Query("text") text: String,
        @Query("saarthi_id") sarthiId: String
    ): Response<ApiResponse<AskDoubtImageSearchDto>>


    /**
     * This request sends WP-Check-Cache-Enabled: Disabled, unlike the text search above, which
     * sends no such header. Both the image URL and its id are passed as query values.
     */
    @GET("v3/search/ask-doubt/doubt-image")
    @Headers("WP-Check-Cache-Enabled: Disabled")
    suspend fun getAskDoubtSearchImage(
        @Query("image_url") imageUrl: String,
        @Query("image_id") id: String,
        @Query("saarthi_id") sarthiId: String
    ): Response<ApiResponse<AskDoubtImageSearchDto>>

    /**
     * The name, extension and type query values are all required. The response DTO describes the
     * signed URL returned for the upload.
     */
    @GET("v1/files/signed-url")
    suspend fun getAskDoubtUploadImage(
        @Query("name") name: String,
        @Query("extension") extension: String,
        @Query("type") type: String
    ): Response<ApiResponse<UploadImageDoubtDto>>

    @GET("v3/saarthi/exams")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getSarthiExam(
    ): Response<ApiResponse<List<SaarthiExamDto>>>

    @GET("v3/saarthi/intro-video")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getSarthiIntro(
    ): Response<ApiResponse<SaarthiIntroDto>>

    /**
     * Unlike the exam and intro lookups just above it, this call sends no cache header and takes
     * no parameters.
     */
    @GET("v3/saarthi/my-active-saarthi")
    suspend fun getActiveSarthi(
    ): Response<ApiResponse<List<SaarthiActiveDto>>>

    /**
     * Suggestions, results and details all scope their lookup by saarthi_id. The details call
     * identifies the item through content_id.
     */
    @GET("v3/search/contents/suggestive")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getConceptSearchSuggestions(
        @Query("text") text: String,
        @Query("saarthi_id") sarthiId: String
    ): Response<ApiResponse<List<ConceptSearchSuggestionsDto>>>

    @GET("v3/search/contents/results")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getConceptSearchResults(
        @Query("text") text: String,
        @Query("saarthi_id") sarthiId: String
    ): Response<ApiResponse<List<ConceptSearchResultDto>>>

    @GET("v3/search/contents/details")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    suspend fun getConceptSearchResultDetails(
        @Query("content_id") id: String,
        @Query("saarthi_id") sarthiId: String
    ): Response<ApiResponse<ConceptSearchResultDetailsDto>>

    @GET("v3/saarthi/{saarthiId}/active-plan")
    suspend fun getSarthiActivePlan(
        @Path("saarthiId") saarthiId: String,
    ): Response<ApiResponse<SaarthiActivePlanDto>>

}
