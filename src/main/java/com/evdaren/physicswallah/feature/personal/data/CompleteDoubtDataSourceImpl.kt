/*
 * Sends a doubt-completion payload through the injected CompleteDoubtService and turns the reply
 * into a MyResult.
 */
package com.evdaren.physicswallah.feature.personal.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.getDataResult
import com.evdaren.network.apiservice.CompleteDoubtService
import com.evdaren.network.response.doubt.DoubtCompletePayload
import javax.inject.Inject

class CompleteDoubtDataSourceImpl @Inject constructor(
    var myCompleteDoubtAPI: CompleteDoubtService
): CompleteDoubtDataSource {
    override suspend fun postCompleteDoubt(doubtCompletePayload: DoubtCompletePayload): MyResult<Unit, CompleteApiError<Error>> {
        // exeApi runs the service call inside its block, and getDataResult then maps that outcome
        // to the MyResult<Unit, CompleteApiError<Error>> this method returns.
        return exeApi {
            myCompleteDoubtAPI.postCompleteDbt(doubtCompletePayload)
        }.getDataResult()
    }
}
