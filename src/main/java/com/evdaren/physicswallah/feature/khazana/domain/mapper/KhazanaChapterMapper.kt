/*
 * Converts the KhazanaTeachersDTO returned by the chapter call into the KhazanaTeachers model,
 * replacing each missing value with an empty string, false or zero.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaTeachersDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import javax.inject.Inject

class KhazanaChapterMapper @Inject constructor() : Mapper<KhazanaTeachers, KhazanaTeachersDTO, Unit>() {
    override fun domainToDto(domain: KhazanaTeachers): KhazanaTeachersDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaTeachersDTO): KhazanaTeachers {
        // shortDescription keeps the text before the first semicolon of description, so
        // "Kinematics;Motion in a line" gives "Kinematics", and a description without a semicolon
        // is kept whole. imageUrl joins baseUrl and key with no separator, so any slash between
        // them has to come from those values.
        return KhazanaTeachers(
            id = dto._id ?: String.EMPTY,
            description = dto.description ?: String.EMPTY,
            isPurchased = dto.isPurchased ?: false,
            name = dto.name ?: String.EMPTY,
            shortDescription = dto.description?.split(";")?.firstOrNull() ?: String.EMPTY,
            imageUrl = dto.image?.let {
                "${it.baseUrl}${it.key}"
            } ?: String.EMPTY,
            totalLectures = dto.totalLectures ?: 0
        )
    }
}
