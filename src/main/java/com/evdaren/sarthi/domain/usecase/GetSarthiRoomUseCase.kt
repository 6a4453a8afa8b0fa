package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import javax.inject.Inject

/**
 * The student and mentor of a live room; appRefUrl is where the room returns to.
 */
data class SarthiRoomParam(
    val sarthiId: String,
    val mentorId: String,
    val subjectId: String,
    val userName: String,
    val appRefUrl: String?
)

/**
 * The address of the live room with the subject's mentor.
 */
class GetSarthiRoomUseCase @Inject constructor(
    private val sarthiDataSource: SarthiDataSource
) : UseCaseSuspend<SarthiRoomParam, MyResult<String, GenericApiError>> {

    override suspend fun invoke(params: SarthiRoomParam): MyResult<String, GenericApiError> =
        sarthiDataSource.getSarthiRoom(
            sarthiId = params.sarthiId,
            mentorId = params.mentorId,
            subjectId = params.subjectId,
            name = params.userName,
            redirectionUrl = params.appRefUrl
        )
}
