/*
 * Asks SarthiDataSource for the active plan of the given id and converts the single returned
 * object with SaarthiActivePlanMapper.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiActivePlanMapper
import com.evdaren.sarthi.domain.model.SaarthiActivePlan
import javax.inject.Inject

/**
 * The student's current plan of one Saarthi, by the Saarthi's id.
 */
class GetSaarthiActivePlanUseCase @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SaarthiActivePlanMapper
) : UseCaseSuspend<String, MyResult<SaarthiActivePlan, GenericApiError>> {

    override suspend fun invoke(params: String): MyResult<SaarthiActivePlan, GenericApiError> {
        // Only the Ok branch is mapped. An Err reaches the caller unchanged, and the mapper is not
        // called.
        return when (val result = sarthiDataSource.getSaarthiActivePlan(params)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
