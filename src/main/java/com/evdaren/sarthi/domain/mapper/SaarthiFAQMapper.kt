package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.ui.binding.ExpandableTextDetail
import com.evdaren.core.ui.model.SarthiFAQ
import com.evdaren.sarthi.data.remote.dto.SaarthiFAQDto
import javax.inject.Inject

class SaarthiFAQMapper @Inject constructor(): Mapper<SarthiFAQ, SaarthiFAQDto, Unit>() {
    override fun domainToDto(domain: SarthiFAQ): SaarthiFAQDto {
        TODO("Not yet implemented")
    }

    /**
     * Every mapped FAQ starts collapsed, whatever the source. The title becomes the row's title and
     * the description its detail text.
     */
    override fun dtoToDomain(dto: SaarthiFAQDto): SarthiFAQ {
        return SarthiFAQ(
            id = dto._id,
            expandableTextDetail = ExpandableTextDetail(
                titleText = dto.title,
                detailText = dto.description,
                expanded = false
            )
        )
    }
}
