/*
 * Fetches users from the remote source, caches them locally and returns them as domain users. A
 * remote error is passed back unchanged, and nothing is written locally in that case.
 */
package com.evdaren.physicswallah.feature.user.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.user.data.UserRemoteDataSource
import com.evdaren.physicswallah.feature.user.data.local.UserLocalDataSource
import com.evdaren.physicswallah.feature.user.domain.mapper.UserMapper
import com.evdaren.physicswallah.feature.user.domain.model.User
import javax.inject.Inject

class GetUserUseCaseResult @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource,
    private val mapper: UserMapper

) : UseCaseSuspend<Unit, MyResult<List<User>, GenericApiError>> {

    override suspend fun invoke(params: Unit): MyResult<List<User>, GenericApiError> {
        return when (val result = remoteDataSource.getUsers()) {
            is MyResult.Ok -> {
                // The local write runs before the Ok is built, so if it throws, no result is
                // returned. The entity mapping keeps only the id and name.
                val entity = mapper.dtoToEntity(result.value)
                localDataSource.setUsers(entity)
                MyResult.Ok(mapper.dtoToDomain(result.value))
            }
            is MyResult.Err -> result
        }
    }


}
