/*
 * Fetches the user's recently watched videos from BatchesDataSource for a
 * RecentLearningVideoRequest, and maps them into RecentLearningVideoData rows that the Recent
 * Learning videos tab lists and plays.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.RecentLearningVideoMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.RecentLearningVideoRequest
import javax.inject.Inject

/**
 * The user's recently watched videos; an error passes through.
 */
class RecentLearningVideoUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val recentLearningVideoMapper: RecentLearningVideoMapper
) : UseCaseSuspend<RecentLearningVideoRequest, MyResult<List<RecentLearningVideoData>, GenericApiError>> {

    /**
     * The request goes to the data source as given. Only a successful result reaches the mapper,
     * whose list is wrapped in a new Ok. An Err result is returned untouched, so a failed fetch
     * produces no list at all rather than an empty one.
     */
    override suspend operator fun invoke(params: RecentLearningVideoRequest): MyResult<List<RecentLearningVideoData>, GenericApiError> {
        return when (val result = batchesDataSource.getRecentLearningVideo(params)) {
            is MyResult.Ok -> MyResult.Ok(recentLearningVideoMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
