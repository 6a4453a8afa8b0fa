/*
 * Saves one user to local storage only. The remote source is injected but never called here.
 */
package com.evdaren.physicswallah.feature.user.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.physicswallah.feature.user.data.UserRemoteDataSource
import com.evdaren.physicswallah.feature.user.data.local.UserLocalDataSource
import com.evdaren.physicswallah.feature.user.domain.mapper.UserMapper
import com.evdaren.physicswallah.feature.user.domain.model.User
import javax.inject.Inject

class SetUserUseCase @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource,
    private val mapper: UserMapper

) : UseCaseSuspend<User, Boolean> {

    override suspend fun invoke(params: User): Boolean {
        localDataSource.setUsers(listOf(mapper.domainToEntity(params)))
        // Every call that reaches this line returns true, so the Boolean can't tell a caller that
        // the write failed.
        return true
    }

}
