/*
 * Fetches the reasons a video can be reported for through the player data source, keyed by
 * organisation id.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.ReportTag
import javax.inject.Inject

/** The reasons a video can be reported for, by organisation. */
class GetVideoTagUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<String, MyResult<List<ReportTag>, GenericApiError>> {
    /**
     * Forwards the organisation id to getVideotag as is and returns its list of ReportTag, or a
     * GenericApiError.
     */
    override suspend fun invoke(params: String): MyResult<List<ReportTag>, GenericApiError> =
        playerRemoteDataSource.getVideotag(params)
}
