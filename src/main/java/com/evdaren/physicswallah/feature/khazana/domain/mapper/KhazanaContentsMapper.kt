/*
 * Converts a KhazanaContentDTO into the KhazanaContents model, filling each absent value with a
 * default so the model has no nulls for these fields.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaContentDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents
import javax.inject.Inject

class KhazanaContentsMapper @Inject constructor() : Mapper<KhazanaContents, KhazanaContentDTO, Unit>(){
    override fun domainToDto(domain: KhazanaContents): KhazanaContentDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaContentDTO): KhazanaContents {
        // Missing action and content lists become empty, a missing price becomes 0, and programId
        // is read from the nested program object. isPurchased is the only flag here that falls
        // back to true, so content without a purchase flag counts as purchased, while the comment,
        // doubt and bookmark flags fall back to false.
        return KhazanaContents(
            id = dto._id ?: String.EMPTY,
            actions = dto.actions.orEmpty(),
            contents = dto.content.orEmpty(),
            isPurchased = dto.isPurchased ?: true,
            price = dto.price ?: 0f,
            programId = dto.program?.id ?: String.EMPTY,
            type = dto.type ?: String.EMPTY,
            title = dto.title ?: String.EMPTY,
            isCommentDisabled = dto.isCommentDisabled ?: false,
            isBatchDoubtEnabled = dto.isBatchDoubtEnabled ?: false,
            isBookmarked = dto.isBookmarked ?: false,
        )
    }
}
