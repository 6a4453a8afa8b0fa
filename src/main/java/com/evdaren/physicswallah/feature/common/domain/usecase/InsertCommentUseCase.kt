/*
 * Posts a comment by spreading an InsertCommentPayload into CommonRemoteDataSource.insertComment
 * and returning its FeedChatData result unchanged. Unlike the other use cases here, its error type
 * is CompleteApiError<in Error> rather than GenericApiError, so callers must handle failures
 * differently.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.FeedChatData
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class InsertCommentUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<InsertCommentPayload, MyResult<FeedChatData, CompleteApiError<in Error>>> {
    override suspend fun invoke(params: InsertCommentPayload): MyResult<FeedChatData, CompleteApiError<in Error>> {
        return commonRemoteDataSource.insertComment(params.typeId, params.type, params.text)
    }
}
