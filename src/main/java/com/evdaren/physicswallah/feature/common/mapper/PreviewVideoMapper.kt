/*
 * Builds the KhazanaPreviewVideo domain model from a KhazanaPreviewVideoDTO, field by field, in
 * the DTO-to-domain direction.
 */
package com.evdaren.physicswallah.feature.common.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaPreviewVideoDTO
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import javax.inject.Inject

class PreviewVideoMapper @Inject constructor() : Mapper<KhazanaPreviewVideo, KhazanaPreviewVideoDTO, Unit>() {
    override fun domainToDto(domain: KhazanaPreviewVideo): KhazanaPreviewVideoDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaPreviewVideoDTO): KhazanaPreviewVideo {
        // The three string fields fall back to String.EMPTY when null. videoUrlDetails is passed
        // through as previewVideoDetail with no default, and the DTO's name is not kept.
        return KhazanaPreviewVideo(
            _id = dto._id ?: String.EMPTY,
            previewVideo = dto.previewVideo ?: String.EMPTY,
            previewVideoUrl = dto.previewVideoUrl ?: String.EMPTY,
            previewVideoDetail = dto.videoUrlDetails
        )
    }
}
