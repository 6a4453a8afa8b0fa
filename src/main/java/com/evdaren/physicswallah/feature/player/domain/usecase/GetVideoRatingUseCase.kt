/*
 * Fetches a video's Rating through the player data source, keyed by a single string parameter, as
 * a suspend use case.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.Rating
import javax.inject.Inject

/** The ratings of a video, with the user's own. */
class GetVideoRatingUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<String, MyResult<Rating, GenericApiError>> {
    /**
     * The string goes to getRating unchanged, and the result is returned without any mapping here.
     */
    override suspend fun invoke(params: String): MyResult<Rating, GenericApiError> =
        playerRemoteDataSource.getRating(params)
}
