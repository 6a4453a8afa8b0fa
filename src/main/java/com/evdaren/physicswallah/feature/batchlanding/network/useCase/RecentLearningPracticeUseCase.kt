/*
 * Fetches the user's recent test attempts from BatchesDataSource without any parameters, and maps
 * them into RecentLearningPracticeData rows for the Recent Learning practice tab.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.RecentLearningPracticeMapper
import javax.inject.Inject

/**
 * The user's recent test attempts; an error passes through.
 */
class RecentLearningPracticeUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val recentLearningPracticeMapper: RecentLearningPracticeMapper
) : UseCaseSuspend<Unit, MyResult<List<RecentLearningPracticeData>, GenericApiError>> {

    /**
     * The Unit parameter is ignored. On Ok the raw value is mapped by dtoToDomain and rewrapped in
     * a fresh Ok. On Err the data source's result object itself is returned, so nothing is mapped
     * and the error is not altered on its way to the caller.
     */
    override suspend operator fun invoke(params: Unit): MyResult<List<RecentLearningPracticeData>, GenericApiError> {
        return when (val result = batchesDataSource.getRecentLearningPractice()) {
            is MyResult.Ok -> MyResult.Ok(recentLearningPracticeMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
