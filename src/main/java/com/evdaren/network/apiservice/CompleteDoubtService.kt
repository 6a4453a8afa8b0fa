/*
 * One suspending Retrofit call that posts a DoubtCompletePayload as the JSON body to complete a
 * doubt, with no data expected back.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.doubt.DoubtCompletePayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CompleteDoubtService {
    @POST("/v1/doubts/completeDoubt")
    suspend fun postCompleteDbt(@Body postBody: DoubtCompletePayload): Response<ApiResponse<Unit>>
}
