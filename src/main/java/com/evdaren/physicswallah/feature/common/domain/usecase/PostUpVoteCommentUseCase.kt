/*
 * Upvotes a comment by passing the payload's commentId to the remote data source. Unlike the
 * report use case, errors come back as GenericApiError.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class PostUpVoteCommentUseCase @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource,
) : UseCaseSuspend<InsertUpvoteCommentPayload, MyResult<Unit, GenericApiError>> {
    /**
     * Returns the data source result as is, with no retry or mapping.
     */
    override suspend fun invoke(params: InsertUpvoteCommentPayload) =
        remoteDataSource.upVoteComment(params.commentId)
}
