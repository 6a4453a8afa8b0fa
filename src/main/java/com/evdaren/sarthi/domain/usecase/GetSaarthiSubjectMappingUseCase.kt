/*
 * Asks the chat data source for the mapping of one Saarthi id to one subject. On success the
 * mapper turns the returned data object into a SaarthiStudent. An error result is handed back as
 * it came.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiStudentMapper
import com.evdaren.sarthi.domain.model.SaarthiStudent
import javax.inject.Inject

/**
 * Both ids are passed to the data source as given, with sarthiId first; they are not checked or
 * trimmed here.
 */
data class SarthiStudentSubjectMapping(
    val sarthiId: String,
    val subjectId: String
)

class GetSaarthiSubjectMappingUseCase @Inject constructor(
    private val chatDataSource: ChatDataSource,
    private val mapper: SaarthiStudentMapper
) : UseCaseSuspend<SarthiStudentSubjectMapping, MyResult<SaarthiStudent, GenericApiError>> {

    override suspend fun invoke(params: SarthiStudentSubjectMapping): MyResult<SaarthiStudent, GenericApiError> {
        // The Err branch returns the data source's own result object, because its error type
        // already matches this use case's return type.
        return when (val result = chatDataSource.getSaarthiSubjectMapping(params.sarthiId, params.subjectId)) {
            // The mapper gives null only for a null answer, and an Ok answer is never null.
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value)!!)
            is MyResult.Err -> result
        }
    }
}
