/*
 * Sends a public enquiry ticket. It merges ticket details from the login manager with the fields
 * the caller supplies, then passes the combined map to the remote data source and returns that
 * result unchanged.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.common.extension.getPublicEnquiryTicketDetails
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

/**
 * Holds no state of its own, so each invoke builds a new merged map and makes one remote call.
 */
class PostPublicEnquiryUseCase @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource,
    private val loginManager: LoginManager,
) : UseCaseSuspend<Map<String, String>, MyResult<Unit, CompleteApiError<Error>>> {
    // Ticket details from the login session first; caller params override matching keys
    override suspend fun invoke(params: Map<String, String>) =
        remoteDataSource.postPublicEnquiryTicket(loginManager.getPublicEnquiryTicketDetails() + params)
}
