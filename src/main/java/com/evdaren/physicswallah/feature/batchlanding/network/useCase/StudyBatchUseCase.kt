/*
 * Fetches the user's batches from BatchesDataSource with no input, and maps them into
 * MyBatchesData for the study page's batch row.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyBatchMapper
import javax.inject.Inject

/**
 * The user's batches for the study page's batch row; an error passes through.
 */
class StudyBatchUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val studyBatchMapper: StudyBatchMapper
) : UseCaseSuspend<Unit, MyResult<List<MyBatchesData>, GenericApiError>> {

    /**
     * The Unit parameter is not used. Success maps the source value through dtoToDomain into a new
     * Ok, while an Err is passed back as the identical result object, so the mapper runs only on
     * success.
     */
    override suspend operator fun invoke(params: Unit): MyResult<List<MyBatchesData>, GenericApiError> {
        return when (val result = batchesDataSource.getStudyBatch()) {
            is MyResult.Ok -> MyResult.Ok(studyBatchMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
