/*
 * Fetches ValidateData through CommonRemoteDataSource.getSelfDetail and returns the result exactly
 * as received. The Unit parameter is ignored and only satisfies the UseCaseSuspend contract, so
 * callers invoke it with Unit.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.ValidateData
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class GetSelfDetailUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<Unit, MyResult<ValidateData, GenericApiError>> {
    override suspend fun invoke(params: Unit): MyResult<ValidateData, GenericApiError> {
        return commonRemoteDataSource.getSelfDetail()
    }
}
