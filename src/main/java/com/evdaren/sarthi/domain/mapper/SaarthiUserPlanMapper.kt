/*
 * Converts a user plan DTO into the SaarthiUserPlan domain model, defaulting absent fields to
 * String.EMPTY, false or zero, and folds the flat price and discount fields into a nested
 * PlanPrice value.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.domain.PlanPrice
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiUserPlanDto
import com.evdaren.sarthi.domain.model.SaarthiUserPlan
import javax.inject.Inject

class SaarthiUserPlanMapper @Inject constructor() : Mapper<SaarthiUserPlan, SaarthiUserPlanDto, Unit>() {
    override fun domainToDto(domain: SaarthiUserPlan): SaarthiUserPlanDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiUserPlanDto): SaarthiUserPlan {
        // A missing price or discount becomes 0.0f, so an absent price and a zero price map to the
        // same PlanPrice. A missing duration likewise becomes 0.
        return SaarthiUserPlan(
            id = dto.id ?: String.EMPTY,
            isRecommended = dto.isRecommended ?: false,
            duration = dto.duration ?: 0,
            planPrice = PlanPrice(
                price = dto.price ?: 0.0f,
                discount = dto.discount ?: 0.0f
            ),
            titleUserPlan = dto.title ?: String.EMPTY
        )
    }
}
