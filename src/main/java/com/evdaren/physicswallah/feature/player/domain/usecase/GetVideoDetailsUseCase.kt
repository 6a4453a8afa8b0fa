/*
 * Loads a scheduled class's video details by handing the three ids of a GetVideoDetailsPayload to
 * the player data source, returning VideoDetailsData or a GenericApiError.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.VideoDetailsData
import javax.inject.Inject

/** A batch schedule's video details (its exercises and homework, whether chat is blocked). */
class GetVideoDetailsUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<GetVideoDetailsPayload, MyResult<VideoDetailsData, GenericApiError>> {
    /**
     * The arguments are positional: batch id, batch subject id, then schedule id. Swapping two
     * would still compile, since all three are strings.
     */
    override suspend fun invoke(params: GetVideoDetailsPayload): MyResult<VideoDetailsData, GenericApiError> =
        playerRemoteDataSource.getVideoDetails(params.batchId, params.batchSubjectId, params.scheduleId)
}
