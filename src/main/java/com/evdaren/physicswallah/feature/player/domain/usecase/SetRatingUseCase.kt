/*
 * Posts a RatingPayload through the player data source, as a suspend use case that carries no data
 * on success.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.models.RatingPayload
import javax.inject.Inject

/** Sends the user's rating of a video. */
class SetRatingUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<RatingPayload, MyResult<Unit, GenericApiError>> {
    /**
     * The payload is forwarded exactly as the caller built it; its values are not checked here.
     */
    override suspend fun invoke(params: RatingPayload): MyResult<Unit, GenericApiError> =
        playerRemoteDataSource.setRating(params)
}
