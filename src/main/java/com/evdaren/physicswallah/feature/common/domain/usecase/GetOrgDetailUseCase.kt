/*
 * Returns the PreferenceData list from CommonRemoteDataSource.getOrgDetail unchanged, whether it
 * succeeds or fails. The Unit parameter is ignored and exists only to fit UseCaseSuspend's
 * one-argument invoke, so callers pass Unit.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.PreferenceData
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class GetOrgDetailUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<Unit, MyResult<List<PreferenceData>, GenericApiError>> {
    override suspend fun invoke(params: Unit): MyResult<List<PreferenceData>, GenericApiError> {
        return commonRemoteDataSource.getOrgDetail()
    }
}
