/*
 * Fetches the set of rating tags from the player data source, as a suspend use case that takes no
 * input.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.RatingTag
import javax.inject.Inject

/** The tags a rating can carry. */
class GetRatingTagUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<Unit, MyResult<RatingTag, GenericApiError>> {
    /**
     * Unit is the parameter type because the request needs no arguments, so callers pass Unit.
     */
    override suspend fun invoke(params: Unit): MyResult<RatingTag, GenericApiError> =
        playerRemoteDataSource.getRatingTag()
}
