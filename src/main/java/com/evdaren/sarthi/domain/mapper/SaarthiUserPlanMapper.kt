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

    /**
     * Absent fields default to an empty id, false, zero duration and zero prices, so a sparse
     * response still yields a plan.
     */
    override fun dtoToDomain(dto: SaarthiUserPlanDto): SaarthiUserPlan {
        // The DTO's discount is stored as the cut price, not subtracted from price.
        return SaarthiUserPlan(
            id = dto.id ?: String.EMPTY,
            isRecommended = dto.isRecommended ?: false,
            duration = dto.duration ?: 0,
            price = PlanPrice(
                price = dto.price ?: 0.0f,
                cutPrice = dto.discount ?: 0.0f
            ),
            title = dto.title ?: String.EMPTY
        )
    }
}
