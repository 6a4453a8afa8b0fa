/*
 * Turns a coupon pricing DTO into the domain SaarthiCoupon, replacing each missing field with a
 * zero or empty default so the result holds no nulls.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponDto
import com.evdaren.sarthi.domain.model.Coupon
import com.evdaren.sarthi.domain.model.SaarthiCoupon
import javax.inject.Inject

class SaarthiCouponMapper @Inject constructor() : Mapper<SaarthiCoupon, SaarthiCouponDto, Unit>() {
    override fun domainToDto(domain: SaarthiCoupon): SaarthiCouponDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiCouponDto): SaarthiCoupon {
        // A null coupon still yields a Coupon with an empty code and amount 0, so a missing coupon
        // looks the same as a zero-value one.
        return SaarthiCoupon(
            coupon = Coupon(couponCode = dto.coupon?.couponCode ?: String.EMPTY, couponAmount = dto.coupon?.couponAmount ?: 0),
            totalAmount = dto.totalAmount ?: 0.0f,
            discountedAmount = dto.discountedAmount ?: 0.0f,
            finalAmount = dto.finalAmount ?: 0.0f
        )
    }

}
