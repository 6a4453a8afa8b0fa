/*
 * Trades a refresh-token payload for fresh login data by calling the auth service's refresh
 * endpoint inside exeApi. getDataResult then turns the outcome into a MyResult holding either
 * LoginData or a CompleteApiError.
 */
package com.evdaren.network.utils

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.getDataResult
import com.evdaren.network.apiservice.AuthService
import com.evdaren.network.models.auth.RefreshTokenPayload
import com.evdaren.network.response.LoginData

import javax.inject.Inject

class AuthUseCase @Inject constructor(
    val authService: AuthService,
) : UseCaseSuspend<RefreshTokenPayload, MyResult<LoginData, CompleteApiError<Error>>> {
    /**
     * The payload goes to refreshToken unchanged, and nothing is stored here, so the caller must
     * persist the returned tokens.
     */
    override suspend operator fun invoke(param: RefreshTokenPayload): MyResult<LoginData, CompleteApiError<Error>> {
        return exeApi {
            authService.refreshToken(
                param
            )
        }.getDataResult()
    }
}
