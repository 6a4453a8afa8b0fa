/*
 * Turns a banner DTO from the preferences endpoint into BannerStudyData. It copies the key and
 * delegates the nested value list to getValueData.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto.BannerDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BannerStudyData

import javax.inject.Inject

class BatchBannerMapper @Inject constructor() :
    Mapper<BannerStudyData, BannerDataDto, Unit>() {

    override fun domainToDto(domain: BannerStudyData): BannerDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: BannerDataDto): BannerStudyData {
        // A null valueDto stays null instead of becoming an empty list.
        return BannerStudyData(
            key = dto.key,
            valueDto = dto.valueDto?.let { getValueData(it) }
        )
    }
}
