package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * One page (offset is the page number) of the doubts asked on a slide of a class, in sortBy order.
 */
data class CommonDoubtModel(
    val scheduleId: String,
    val slideId: String,
    val sortBy: String,
    val offset: Int
)

/**
 * The doubts other students asked on a slide.
 */
class GetCommonDoubtUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<CommonDoubtModel, MyResult<List<CommonDoubtData>, GenericApiError>> {

    override suspend fun invoke(params: CommonDoubtModel): MyResult<List<CommonDoubtData>, GenericApiError> =
        playerRemoteDataSource.getCommonDoubt(
            scheduleId = params.scheduleId,
            slideId = params.slideId,
            sortBy = params.sortBy,
            pageNo = params.offset
        )
}
