/*
 * Looks up a live class's chat room through the player data source, as a one-call suspend use case
 * keyed by a string id.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.JoinClassData
import javax.inject.Inject

/** The live class's chat room (status, blocked members) by its conversation id. */
class GetRoomInfoUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<String, MyResult<JoinClassData, GenericApiError>> {
    /**
     * The conversation id reaches getRoomInfo unchanged; success gives JoinClassData and failure a
     * GenericApiError.
     */
    override suspend fun invoke(params: String): MyResult<JoinClassData, GenericApiError> =
        playerRemoteDataSource.getRoomInfo(params)
}
