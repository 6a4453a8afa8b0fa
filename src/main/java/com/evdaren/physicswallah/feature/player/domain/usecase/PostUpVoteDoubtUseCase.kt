/*
 * Sends a doubt up-vote payload through the player data source, as a suspend use case that yields
 * Unit on success.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * Up-votes (or takes back the vote of) a doubt, as the payload says.
 */
class PostUpVoteDoubtUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<DoubtUpvotePayLoad, MyResult<Unit, GenericApiError>> {

    /**
     * The payload alone decides whether the vote is added or removed; nothing here reads or
     * changes it.
     */
    override suspend fun invoke(params: DoubtUpvotePayLoad): MyResult<Unit, GenericApiError> =
        playerRemoteDataSource.postUpVoteDoubt(params)
}
