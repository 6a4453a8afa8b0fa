package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.SlidesData1
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * The class whose slides are listed: its batch, the batch's subject and the schedule.
 */
data class GetDoubtSlidePayload(
    val batchId: String,
    val subjectId: String,
    val scheduleId: String
)

/**
 * The slides of a class, each with its time in the video and whether a doubt may still be asked
 * on it.
 */
class GetDoubtSlidesUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<GetDoubtSlidePayload, MyResult<SlidesData1, GenericApiError>> {

    override suspend fun invoke(params: GetDoubtSlidePayload): MyResult<SlidesData1, GenericApiError> =
        playerRemoteDataSource.getDoubtSlides(
            batchId = params.batchId,
            subjectId = params.subjectId,
            scheduleId = params.scheduleId
        )
}
