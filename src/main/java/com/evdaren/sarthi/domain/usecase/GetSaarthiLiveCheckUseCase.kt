/*
 * Queries SarthiDataSource with a Saarthi id and a user id, and turns the answer into a
 * SaarthiLiveCheck through SaarthiMessageMapper.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiMessageMapper
import com.evdaren.sarthi.domain.model.SaarthiLiveCheck
import javax.inject.Inject

/**
 * Both ids go to the data source in this order, sarthiId then userId.
 */
data class LiveCheckParam(
    val sarthiId: String,
    val userId: String
)

/**
 * Whether the mentor's live room is open for this student.
 */
class GetSaarthiLiveCheckUseCase @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SaarthiMessageMapper
) : UseCaseSuspend<LiveCheckParam, MyResult<SaarthiLiveCheck, GenericApiError>> {

    override suspend fun invoke(params: LiveCheckParam): MyResult<SaarthiLiveCheck, GenericApiError> {
        // An Err is passed back unchanged, and only a success is mapped.
        return when (val result = sarthiDataSource.getSaarthiLiveCheck(params.sarthiId, params.userId)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
