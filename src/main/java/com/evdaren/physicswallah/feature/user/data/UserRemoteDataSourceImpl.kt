/*
 * Fetches users over the network by wrapping the UserAPI call in exeApiGen, then turning that
 * outcome into the MyResult the interface promises with getDataResultGen.
 */
package com.evdaren.physicswallah.feature.user.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.UserAPI
import com.evdaren.network.response.user.UserDto

class UserRemoteDataSourceImpl(private val userApi: UserAPI) : UserRemoteDataSource {
    override suspend fun getUsers(): MyResult<List<UserDto>, GenericApiError> = exeApiGen { userApi.getUsers() }.getDataResultGen()
}
