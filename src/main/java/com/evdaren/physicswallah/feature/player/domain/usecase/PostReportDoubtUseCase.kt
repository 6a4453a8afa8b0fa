package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * Reports a doubt (the doubt id is the parameter); the server's own error comes back as such.
 */
class PostReportDoubtUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<String, MyResult<Unit, CompleteApiError<Error>>> {

    override suspend fun invoke(params: String): MyResult<Unit, CompleteApiError<Error>> =
        playerRemoteDataSource.postReportDoubt(params)
}
