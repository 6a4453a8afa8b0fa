package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * Deletes one of the student's comments on a doubt (the comment id is the parameter).
 */
class DeleteDoubtCommentUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<String, MyResult<Unit, GenericApiError>> {

    override suspend fun invoke(params: String): MyResult<Unit, GenericApiError> =
        playerRemoteDataSource.deleteDoubtComment(params)
}
