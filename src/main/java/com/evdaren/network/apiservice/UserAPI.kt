/*
 * Fetches the user list from v1/users, relative to the base URL, with no parameters.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.user.UserDto
import retrofit2.Response
import retrofit2.http.GET

interface UserAPI {
    @GET("v1/users")
    suspend fun getUsers(): Response<ApiResponse<List<UserDto>>>
}
