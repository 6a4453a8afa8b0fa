/*
 * Reports a comment by forwarding the payload's typeId and text to the remote data source.
 * Failures come back as CompleteApiError inside MyResult.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class PostReportCommentUseCase @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource,
) : UseCaseSuspend<InsertReportCommentPayload, MyResult<Unit, CompleteApiError<Error>>> {
    /**
     * Only typeId and text from the payload reach the remote call.
     */
    override suspend fun invoke(params: InsertReportCommentPayload) =
        remoteDataSource.reportComment(params.typeId, params.text)
}
