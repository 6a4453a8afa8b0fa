/*
 * Declares the remote contract: a suspend call that yields the user list or a GenericApiError.
 */
package com.evdaren.physicswallah.feature.user.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.user.UserDto

interface UserRemoteDataSource {
    suspend fun getUsers(): MyResult<List<UserDto>, GenericApiError>
}
