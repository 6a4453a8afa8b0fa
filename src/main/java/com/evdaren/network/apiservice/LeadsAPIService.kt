/*
 * RxJava 1 Retrofit endpoints for lead management, plus outside lookups. Create, check and update
 * lead share one path and differ only by HTTP method. Activities are posted to a sibling path.
 * Reverse geocoding, a media playlist and a signed media URL use absolute URLs.
 */
package com.evdaren.network.apiservice

import com.evdaren.network.models.jw.JwResponse
import com.evdaren.network.models.jw.SignedResponse
import com.evdaren.network.models.lead_square.Lead
import com.evdaren.network.models.lead_square.LeadData
import com.evdaren.network.response.SuccessResponse
import com.evdaren.network.response.lead_square.CreateLeadResponse
import com.evdaren.network.response.lead_square.LeadResponse
import com.evdaren.network.response.prep.location.LocationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import rx.Observable

interface LeadsAPIService {
    /**
     * The organizationId is sent as a query value, and the Lead object is serialized as the body.
     */
    @POST("/v1/lead-squard")
    fun createLead(
        @Query("organizationId") organizationId: String,
        @Body requestBody: Lead
    ): Observable<Response<CreateLeadResponse>>

    /**
     * A lead is looked up by phone number within an organization.
     */
    @GET("/v1/lead-squard")
    fun checkLead(
        @Query("phoneNumber") phoneNumber: String,
        @Query("organizationId") organizationId: String
    ): Observable<Response<LeadResponse>>

    /**
     * Same body as create, plus a leadId query value that selects which lead to update.
     */
    @PUT("/v1/lead-squard")
    fun updateLead(
        @Query("organizationId") organizationId: String,
        @Query("leadId") leadId: String,
        @Body requestBody: Lead
    ): Observable<Response<CreateLeadResponse>>

    /**
     * A full URL in the annotation makes Retrofit ignore the base URL. This request goes straight
     * to the geocoding host, with the key and location passed as query values.
     */
    @GET("https://www.mapquestapi.com/geocoding/v1/reverse")
    fun getLocation(
        @Query("key") key: String,
        @Query("location") location: String,
        @Query("includeRoadMetadata") includeRoadMetadata: Boolean,
        @Query("includeNearestIntersection") includeNearestIntersection: Boolean
    ): Observable<Response<LocationResponse>>

    @POST("/v1/lead-squard/create-activity")
    fun postActivity(
        @Query("organizationId") organizationId: String,
        @Body requestBody: LeadData
    ): Observable<Response<SuccessResponse>>

    /**
     * Also an absolute URL, with no parameters, so every call requests the same playlist.
     */
    @GET("https://api.jwplayer.com/v2/sites/SITE_ID/playlists/PLAYLIST_ID/manual_playlist/")
    fun getMedia() : Observable<Response<JwResponse>>

    /**
     * Absolute URL again. The type and mediaId query values choose which signed URL is returned.
     */
    @GET("https://api-dev.backend.example/v1/jw-player/signed-url")
    fun getSignedUrl(
        @Query("type") type: String,
        @Query("mediaId") mediaId: String
    ) : Observable<Response<SignedResponse>>
}
