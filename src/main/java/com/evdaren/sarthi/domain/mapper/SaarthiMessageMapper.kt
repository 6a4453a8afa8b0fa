/*
 * Converts a live-status DTO into SaarthiLiveCheck, whose fields are never null.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiLiveCheckDto
import com.evdaren.sarthi.domain.model.SaarthiLiveCheck
import javax.inject.Inject

class SaarthiMessageMapper @Inject constructor(): Mapper<SaarthiLiveCheck, SaarthiLiveCheckDto, Unit>() {
    override fun domainToDto(domain: SaarthiLiveCheck): SaarthiLiveCheckDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiLiveCheckDto): SaarthiLiveCheck {
        return SaarthiLiveCheck(
            isLive = dto.isLive ?: false,
            message = dto.message ?: String.EMPTY
        )
    }
}
