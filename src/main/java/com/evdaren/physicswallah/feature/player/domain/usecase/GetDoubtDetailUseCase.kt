/*
 * Fetches one doubt by id through the player data source, returning the same CommonDoubtData type
 * that the doubt lists use, or a GenericApiError.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * One doubt with its comments (the doubt id is the parameter).
 */
class GetDoubtDetailUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<String, MyResult<CommonDoubtData, GenericApiError>> {

    /**
     * The id is forwarded as is; nothing is cached or checked here.
     */
    override suspend fun invoke(params: String): MyResult<CommonDoubtData, GenericApiError> =
        playerRemoteDataSource.getDoubtDetails(params)
}
