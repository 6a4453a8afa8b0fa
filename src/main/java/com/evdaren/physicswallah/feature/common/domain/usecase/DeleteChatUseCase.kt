/*
 * Passes the comment id through and returns the data source's result unchanged, so a failed delete
 * reaches the caller as Err.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

/** Deletes a comment by its id. */
class DeleteChatUseCase @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource,
) : UseCaseSuspend<String, MyResult<Unit, GenericApiError>> {
    override suspend fun invoke(params: String) = remoteDataSource.deleteChat(params)
}
