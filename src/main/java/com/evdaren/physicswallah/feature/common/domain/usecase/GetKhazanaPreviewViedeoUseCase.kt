/*
 * Fetches preview-video data for the given string through CommonRemoteDataSource and, on success,
 * converts the value with PreviewVideoMapper.dtoToDomain into a KhazanaPreviewVideo. Only the
 * success value is mapped; an Err result is returned as received, with no retry or extra error
 * handling.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import com.evdaren.physicswallah.feature.common.mapper.PreviewVideoMapper
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import javax.inject.Inject

class GetKhazanaPreviewViedeoUseCase @Inject constructor(
    val commonRemoteDataSource: CommonRemoteDataSource,
    val previewVideoMapper: PreviewVideoMapper
) : UseCaseSuspend<String, MyResult<KhazanaPreviewVideo, GenericApiError>> {
    override suspend fun invoke(params: String): MyResult<KhazanaPreviewVideo, GenericApiError> {
        return when (val result = commonRemoteDataSource.getKhazanaPreviewVideo(params)) {
            is MyResult.Ok -> MyResult.Ok(previewVideoMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
