/*
 * Requests the PackagePlans list for the given string from CommonRemoteDataSource.getPackages and
 * returns that result untouched. With no mapper involved, callers receive the network response
 * type and GenericApiError directly.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class GetPackagesUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<String, MyResult<List<PackagePlans>, GenericApiError>> {
    override suspend fun invoke(params: String): MyResult<List<PackagePlans>, GenericApiError> {
        return commonRemoteDataSource.getPackages(params)
    }
}
