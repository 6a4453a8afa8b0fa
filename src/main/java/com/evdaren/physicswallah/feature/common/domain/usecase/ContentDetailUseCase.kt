/*
 * Fetches one content item's details by id, handing the id straight to the data source and
 * returning its result unchanged.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.ContentDetailDTO
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import javax.inject.Inject

class ContentDetailUseCase @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
) : UseCaseSuspend<String, MyResult<ContentDetailDTO, GenericApiError>> {
    override suspend fun invoke(params: String): MyResult<ContentDetailDTO, GenericApiError> {
        return commonRemoteDataSource.contentDetail(params)
    }
}
