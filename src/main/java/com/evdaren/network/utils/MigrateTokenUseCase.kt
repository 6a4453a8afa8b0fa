/*
 * Calls the auth service's migrateToV3 endpoint and returns login data or an API error as a
 * MyResult, using the same exeApi and getDataResult path as the refresh use case.
 */
package com.evdaren.network.utils

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.getDataResult
import com.evdaren.network.apiservice.AuthService
import com.evdaren.network.response.LoginData

import javax.inject.Inject

class MigrateTokenUseCase @Inject constructor(
    val authService: AuthService
) : UseCaseSuspend<String?, MyResult<LoginData, CompleteApiError<Error>>> {
    /**
     * migrateToV3 takes no arguments, so the request is the same whatever params holds, null
     * included.
     */
    override suspend operator fun invoke(params: String?): MyResult<LoginData, CompleteApiError<Error>> = exeApi {
        authService.migrateToV3()
    }.getDataResult()
}
