/*
 * Applies a coupon code to a list of products for a school. The parameters become
 * SaarthiCouponPayloadBodyDto, which is sent through the Saarthi data source's put call, and a
 * success is mapped to SaarthiCoupon. The error type here is CompleteApiError<Error> rather than
 * GenericApiError.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponPayloadBodyDto
import com.evdaren.sarthi.domain.mapper.SaarthiCouponMapper
import com.evdaren.sarthi.domain.model.SaarthiCoupon
import javax.inject.Inject

/**
 * A coupon code to apply to the given plan ids.
 */
data class SaarthiCouponPayloadBody(
    val couponCode: String,
    val products: List<String>,
    val school: String
)

/**
 * Applies a coupon; a rejected code comes back as the server's error with its message.
 */
class PutApplyCouponUseCase @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SaarthiCouponMapper
) : UseCaseSuspend<SaarthiCouponPayloadBody, MyResult<SaarthiCoupon, CompleteApiError<Error>>> {

    override suspend fun invoke(params: SaarthiCouponPayloadBody): MyResult<SaarthiCoupon, CompleteApiError<Error>> {
        // couponCode, products and school are passed without checks, so an empty product list or a
        // blank code is sent as well.
        val body = SaarthiCouponPayloadBodyDto(
            couponCode = params.couponCode,
            products = params.products,
            school = params.school
        )
        // The Err branch keeps the CompleteApiError<Error> type end to end, so no error detail is
        // dropped or remapped in this use case.
        return when (val result = sarthiDataSource.putApplyCoupon(body)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
