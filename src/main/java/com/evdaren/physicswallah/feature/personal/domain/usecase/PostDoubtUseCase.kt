package com.evdaren.physicswallah.feature.personal.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.doubt.DoubtCompletePayload
import com.evdaren.physicswallah.feature.personal.data.CompleteDoubtDataSource
import javax.inject.Inject

/**
 * A doubt and the student's answer to whether it is resolved.
 */
data class PostDoubtPayload(
    val doubtId: String,
    val completeDoubt: String
)

/**
 * Tells the server whether the student's doubt is resolved.
 */
class PostDoubtUseCase @Inject constructor(
    private val completeDoubtDataSource: CompleteDoubtDataSource
) : UseCaseSuspend<PostDoubtPayload, MyResult<Unit, CompleteApiError<Error>>> {

    override suspend fun invoke(params: PostDoubtPayload): MyResult<Unit, CompleteApiError<Error>> =
        completeDoubtDataSource.postCompleteDoubt(
            DoubtCompletePayload(params.doubtId, params.completeDoubt)
        )
}
