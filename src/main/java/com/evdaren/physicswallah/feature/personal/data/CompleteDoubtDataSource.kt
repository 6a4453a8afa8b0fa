/*
 * Declares the contract for sending a doubt-completion payload, which reports success as Unit or
 * failure as CompleteApiError<Error>.
 */
package com.evdaren.physicswallah.feature.personal.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.doubt.DoubtCompletePayload

interface CompleteDoubtDataSource {
    suspend fun postCompleteDoubt(doubtCompletePayload: DoubtCompletePayload): MyResult<Unit, CompleteApiError<Error>>
}
