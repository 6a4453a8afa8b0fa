/*
 * Fetches the study schedule for a request from BatchesDataSource, turns its raw list into
 * ScheduleData through StudyScheduleMapper and keeps the header date alongside it, while errors
 * pass through unchanged.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.useCase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyScheduleMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyScheduleRequest

import javax.inject.Inject

class StudyScheduleUseCase @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val studyScheduleMapper: StudyScheduleMapper,
) : UseCaseSuspend<StudyScheduleRequest, MyResult<StudyScheduleUseCase.StudyScheduleResult?, GenericApiError>> {

    data class StudyScheduleResult(
        val list: List<ScheduleData>,
        val headerDate: String
    )

    override suspend operator fun invoke(params: StudyScheduleRequest): MyResult<StudyScheduleResult?, GenericApiError> {
        val result = batchesDataSource.getStudyScheduleWithHeaderDate(params)
        return when (result) {
            is MyResult.Ok -> {
                // A null body is not treated as an error: it yields Ok(null), so callers must tell
                // an empty success apart from Err.
                val schedule = result.value?.let { body ->
                    StudyScheduleResult(
                        list = studyScheduleMapper.dtoToDomain(body.list),
                        headerDate = body.headerDate
                    )
                }
                MyResult.Ok(schedule)
            }
            is MyResult.Err -> result
        }
    }
}
