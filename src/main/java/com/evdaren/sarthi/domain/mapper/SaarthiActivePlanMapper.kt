/*
 * Converts an active plan DTO into the SaarthiActivePlan domain model, copying most fields
 * directly.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiActivePlanDto
import com.evdaren.sarthi.domain.model.SaarthiActivePlan
import javax.inject.Inject

class SaarthiActivePlanMapper @Inject constructor() : Mapper<SaarthiActivePlan, SaarthiActivePlanDto, Unit>() {

    override fun domainToDto(domain: SaarthiActivePlan): SaarthiActivePlanDto {
        TODO("Not yet implemented")
    }

    /**
     * Only two fields get defaults: title falls back to String.EMPTY and isExtendable falls back
     * to false. duration, id, expiryDate and isExpired are copied exactly as the DTO holds them.
     */
    override fun dtoToDomain(dto: SaarthiActivePlanDto): SaarthiActivePlan {
        return with(dto) {
            SaarthiActivePlan(
                    duration = duration,
                    id = id,
                    title = title ?: String.EMPTY,
                    expiryDate = expiryDate,
                    isExpired = isExpired,
                    isExtendable = isExtendable ?: false
            )
        }
    }
}
