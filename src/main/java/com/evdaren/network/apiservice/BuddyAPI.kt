/*
 * Retrofit endpoints for buddy rooms. Suspending calls read a room's details, mentors, plans and
 * active plan, and enrol a student in a plan, each wrapped in ApiResponse. An RxJava multipart
 * call files a public enquiry ticket tied to a room.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.models.buddy.BuddyRoom
import com.evdaren.network.models.buddy.BuddyRoomActivePlan
import com.evdaren.network.models.buddy.BuddyRoomMentor
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData
import com.evdaren.network.response.SuccessResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Tag
import rx.Observable

interface BuddyAPI {
    // Buddy
    @PUT("v1/buddy/room/{roomId}/plan/{planId}/enroll-student")
    suspend fun enrolRoomPlans(
        @Path("roomId") roomId: String,
        @Path("planId") planId: String,
        @Body buddyRoomPlanBuyData: BuddyRoomPlanBuyData,
    ): Response<ApiResponse<Unit>>

    /**
     * The room paths have no leading slash, so Retrofit resolves them against the base URL's path.
     * Paths starting with a slash resolve from the host root instead.
     */
    @GET("v1/buddy/room/{roomId}/get-active-plan")
    suspend fun getRoomActivePlan(
        @Path("roomId") roomId: String,
    ): Response<ApiResponse<BuddyRoomActivePlan>>

    @GET("v1/buddy/room/{roomId}/details")
    suspend fun getRoomDetails(
        @Path("roomId") roomId: String,
    ): Response<ApiResponse<BuddyRoom>>

    @GET("v1/buddy/room/{roomId}/mentors")
    suspend fun getRoomMentors(
        @Path("roomId") roomId: String,
    ): Response<ApiResponse<List<BuddyRoomMentor>>>

    @GET("v1/buddy/room/{roomId}/plans")
    suspend fun getRoomPlans(
        @Path("roomId") roomId: String,
    ): Response<ApiResponse<List<BuddyRoomPlan>>>




    @POST("/v1/enquiry/public-enquiry-ticket")
    @Multipart
    fun reportEnquiry(
        @Tag body: RequestBody,
        @Part("phone") mobileNumber: RequestBody,
        @Part("email") email: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("message") message: RequestBody,
        @Part("organizationId") organizationId: RequestBody,
        @Part("buddyRoomId") buddyRoomId: RequestBody,
    ): Observable<Response<SuccessResponse>>?

}
