/*
 * Loads the rating tags from SarthiDataSource and converts them with SaarthiChatRatingTagMapper
 * into one SaarthiRatingTag, which may be null.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiChatRatingTagMapper
import com.evdaren.sarthi.domain.model.SaarthiRatingTag
import javax.inject.Inject

/**
 * The tags a student can pick when rating a mentor, per star count.
 */
class GetSaarthiChatRatingTagUseCase @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SaarthiChatRatingTagMapper
) : UseCaseSuspend<Unit, MyResult<SaarthiRatingTag?, GenericApiError>> {

    override suspend fun invoke(params: Unit): MyResult<SaarthiRatingTag?, GenericApiError> {
        // The success value is nullable, so callers must handle an Ok holding null as well as an
        // Err.
        return when (val result = sarthiDataSource.getRatingTags()) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
