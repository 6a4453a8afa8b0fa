/*
 * Fetches the study page's banner preferences for one organization and preference from
 * BatchesDataSource, and hands them to the caller mapped into BannerStudyData sections.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BannerStudyData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.BatchBannerMapper
import javax.inject.Inject

/**
 * The study page's banner preferences, mapped to their sections; an error passes through.
 */
class BatchBannerUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val batchBannerMapper: BatchBannerMapper
) : UseCaseSuspend<BatchBannerParams, MyResult<List<BannerStudyData>, GenericApiError>> {

    /**
     * Makes one data-source call per invocation. An Ok value goes through the mapper's dtoToDomain
     * and is wrapped in a new Ok. An Err is returned as the same object, so the mapper never runs
     * on failure and the caller gets the source's error unchanged.
     */
    override suspend operator fun invoke(params: BatchBannerParams): MyResult<List<BannerStudyData>, GenericApiError> {
        return when (val result = batchesDataSource.getBatchBanner(params)) {
            is MyResult.Ok -> MyResult.Ok(batchBannerMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
