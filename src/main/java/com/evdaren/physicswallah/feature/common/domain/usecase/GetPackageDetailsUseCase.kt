/*
 * Fetches package details for a program and package pair from CommonRemoteDataSource. A successful
 * value is mapped to the domain PackageDetails through PackageDetailsMapper.dtoToDomain, and an
 * error result is returned as is.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import com.evdaren.physicswallah.feature.common.mapper.PackageDetailsMapper
import com.evdaren.physicswallah.feature.common.model.PackageDetails
import javax.inject.Inject

class GetPackageDetailsUseCase @Inject constructor(
    val packageDetailsMapper: PackageDetailsMapper,
    val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<PackageDetailsParams, MyResult<PackageDetails, GenericApiError>> {
    override suspend fun invoke(params: PackageDetailsParams): MyResult<PackageDetails, GenericApiError> {
        // programId and packageId are taken from PackageDetailsParams and passed in this order,
        // matching getPackageDetails' positional arguments. Swapping them would query the wrong
        // package.
        return when (
            val result = commonRemoteDataSource.getPackageDetails(params.programId, params.packageId)
        ) {
            is MyResult.Ok -> MyResult.Ok(packageDetailsMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
