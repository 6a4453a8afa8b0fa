/*
 * Retrofit endpoints for the v3 OAuth flow. Login by credential body or by a request id returns
 * RxJava 1 Observables of the raw LoginResponse. Token migration and refresh are suspending calls
 * that return LoginData wrapped in ApiResponse.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.models.auth.RefreshTokenPayload
import com.evdaren.network.response.LoginBody
import com.evdaren.network.response.LoginData
import com.evdaren.network.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface AuthService {
    @POST("/v3/oauth/token")
    fun loginUserV3(@Body loginBody: LoginBody) : Observable<Response<LoginResponse>>

    @GET("/v3/oauth/truecaller")
    fun loginV3TC(@Query("requestId") requestId: String) : Observable<Response<LoginResponse>>

    /**
     * Takes no parameters, so any identity it relies on must come from headers that the client
     * adds.
     */
    @GET("/v3/oauth/migrate-token")
    suspend fun migrateToV3() : Response<ApiResponse<LoginData>>

    @POST("/v3/oauth/refresh-token")
    suspend fun refreshToken(@Body refreshTokenPayload: RefreshTokenPayload) : Response<ApiResponse<LoginData>>
}
