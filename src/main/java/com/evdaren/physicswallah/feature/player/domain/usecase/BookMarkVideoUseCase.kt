/*
 * Passes a video bookmark payload to the player data source as a suspend use case whose success
 * carries no data.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.models.VideoBookmarksPayload
import javax.inject.Inject

/** Bookmarks (or un-bookmarks) a course video. */
class BookMarkVideoUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<VideoBookmarksPayload, MyResult<Unit, GenericApiError>> {
    /**
     * The payload goes through untouched, so the caller decides the action; success yields Unit,
     * failure a GenericApiError.
     */
    override suspend fun invoke(params: VideoBookmarksPayload): MyResult<Unit, GenericApiError> =
        playerRemoteDataSource.bookMarkVideo(params)
}
