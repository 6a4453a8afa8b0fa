package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * A comment being reported and the reason the student gave.
 */
data class ReportComment(
    val commentId: String,
    val message: String
)

/**
 * Reports a comment on a doubt with the student's reason.
 */
class PostReportCommentNewUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<ReportComment, MyResult<Unit, GenericApiError>> {

    override suspend fun invoke(params: ReportComment): MyResult<Unit, GenericApiError> =
        playerRemoteDataSource.postReportComment(params.commentId, params.message)
}
