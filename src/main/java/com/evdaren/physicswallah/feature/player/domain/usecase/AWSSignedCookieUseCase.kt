/*
 * Fetches a signed cookie for a stream URL through the player data source, as a suspend use case
 * returning AWSCookieData or a GenericApiError.
 */
package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.network.response.AWSCookieData
import javax.inject.Inject

/** The CloudFront signed cookie of a stream URL. */
class AWSSignedCookieUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : UseCaseSuspend<String, MyResult<AWSCookieData, GenericApiError>> {
    /**
     * The URL is passed on unchanged; no caching or validation is done here.
     */
    override suspend fun invoke(params: String): MyResult<AWSCookieData, GenericApiError> =
        playerRemoteDataSource.getAWSSignedCookie(params)
}
