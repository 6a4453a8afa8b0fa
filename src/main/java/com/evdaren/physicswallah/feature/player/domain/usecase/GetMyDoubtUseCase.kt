package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * The doubts the signed-in student asked on a slide (the slide id is the parameter).
 */
class GetMyDoubtUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<String, MyResult<List<CommonDoubtData>, GenericApiError>> {

    override suspend fun invoke(params: String): MyResult<List<CommonDoubtData>, GenericApiError> =
        playerRemoteDataSource.getMyDoubt(params)
}
