/*
 * Fetches recommended batches from BatchesDataSource for a StudyRecommendationRequest, and maps
 * them into MyBatchesData, the same row type the study batch list uses.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyRecommendationMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import javax.inject.Inject

/**
 * The batches recommended on the study page; an error passes through.
 */
class StudyRecommendationUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val studyRecommendationMapper: StudyRecommendationMapper
) : UseCaseSuspend<StudyRecommendationRequest, MyResult<List<MyBatchesData>, GenericApiError>> {

    /**
     * The request, including its optional limit, is forwarded to the data source unchanged. An Ok
     * value is converted by dtoToDomain and rewrapped. An Err goes back as the same object, so a
     * failure never produces a partially mapped list.
     */
    override suspend operator fun invoke(params: StudyRecommendationRequest): MyResult<List<MyBatchesData>, GenericApiError> {
        return when (val result = batchesDataSource.getStudyRecommendation(params)) {
            is MyResult.Ok -> MyResult.Ok(studyRecommendationMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
