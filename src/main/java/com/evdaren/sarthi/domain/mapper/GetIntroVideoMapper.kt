/*
 * Converts the optional intro video DTO into the SaarthiIntro domain model and keeps the absence
 * of data as null.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SaarthiIntroDto
import com.evdaren.sarthi.domain.model.SaarthiIntro
import javax.inject.Inject

class GetIntroVideoMapper @Inject constructor() : Mapper<SaarthiIntro?, SaarthiIntroDto?, Unit>() {
    override fun domainToDto(domain: SaarthiIntro?): SaarthiIntroDto? {
        TODO("Not yet implemented")
    }

    /**
     * A null DTO yields null, not an empty SaarthiIntro. The type list is rebuilt with an identity
     * map, which gives a new list holding the same elements in the same order.
     */
    override fun dtoToDomain(dto: SaarthiIntroDto?): SaarthiIntro? {
        return dto?.let {
            SaarthiIntro(
                    id = it.id,
                    name = it.name,
                    image = it.image,
                    videoUrl = it.videoUrl,
                    duration = it.duration,
                    status = it.status,
                    type = it.type.map { type -> type },
            )
        }
    }
}
