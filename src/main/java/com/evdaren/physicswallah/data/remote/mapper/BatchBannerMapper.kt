/*
 * Converts a parsed batch record into the model-layer BatchData, replacing each null field with
 * String.EMPTY and a null list with an empty list.
 */
package com.evdaren.physicswallah.data.remote.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.physicswallah.data.remote.dto.BatchDto
import com.evdaren.physicswallah.data.remote.model.BannerUrlData
import com.evdaren.physicswallah.data.remote.model.BatchData
import com.evdaren.physicswallah.data.remote.model.ValueArray
import javax.inject.Inject

class BatchBannerMapper @Inject constructor() : Mapper<BatchData, BatchDto, Unit>() {
    override fun domainToDto(domain: BatchData): BatchDto {
        TODO("Not yet implemented")
    }

    /**
     * The dto key, typeId and batchBannerImageId are not carried into the result.
     */
    override fun dtoToDomain(dto: BatchDto): BatchData = BatchData(
        valueArray = dto.valueArray?.map {
            // The nested banner data's type and url become a BannerUrlData.
            ValueArray(
                batchBannerImage = it?.batchBannerImage ?: String.EMPTY,
                batchUrlData = BannerUrlData(
                    batchBannerType = it?.batchBannerData?.type ?: String.EMPTY,
                    batchBannerUrl = it?.batchBannerData?.url ?: String.EMPTY,
                ),
                batchBannerType = it?.batchBannerType ?: String.EMPTY
            )
        } ?: emptyList(),
    )
}
