/*
 * Fetches batch banners through the data source and uses BatchBannerMapper to map a successful DTO
 * list to BatchData domain models, while errors pass through.
 */
package com.evdaren.physicswallah.data.remote

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.data.remote.mapper.BatchBannerMapper
import com.evdaren.physicswallah.data.remote.model.BatchData
import javax.inject.Inject

class BatchBannerUseCase @Inject constructor(
    private val batchesDataSource: BatchAPiDataSource,
    private val batchBannerMapper: BatchBannerMapper
) :
    UseCaseSuspend<BatchBannerParams, MyResult<List<BatchData>, GenericApiError>> {
    override suspend fun invoke(params: BatchBannerParams): MyResult<List<BatchData>, GenericApiError> {
        // Only the Ok branch is transformed; an Err is returned as the same object, so its
        // GenericApiError is kept.
        return when (val result = batchesDataSource.getBatchBanner(params)) {
            is MyResult.Ok -> MyResult.Ok(batchBannerMapper.dtoToDomain(result.value))
            is MyResult.Err ->result
        }
    }
}
