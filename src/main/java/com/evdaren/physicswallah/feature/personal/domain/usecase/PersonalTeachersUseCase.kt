package com.evdaren.physicswallah.feature.personal.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.teachers.TeachersDoubtDTO
import com.evdaren.physicswallah.feature.personal.data.PersonalTeachersDataSource
import javax.inject.Inject

/**
 * The batch and the teacher whose details are asked for.
 */
data class PersonalTeacherBuilder(
    val batchId: String,
    val teacherId: String
)

/**
 * The details of the teacher who answers a student's doubts in a batch.
 */
class PersonalTeachersUseCase @Inject constructor(
    private val personalTeachersDataSource: PersonalTeachersDataSource
) : UseCaseSuspend<PersonalTeacherBuilder, MyResult<TeachersDoubtDTO, GenericApiError>> {

    override suspend fun invoke(params: PersonalTeacherBuilder): MyResult<TeachersDoubtDTO, GenericApiError> =
        personalTeachersDataSource.getTeachersDetail(params.batchId, params.teacherId)
}
