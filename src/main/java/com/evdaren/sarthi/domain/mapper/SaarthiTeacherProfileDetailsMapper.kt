/*
 * Turns a teacher profile response DTO into the TeacherProfileDetails domain model, so the model
 * holds no nulls. Each missing string becomes String.EMPTY and a missing tag list becomes an empty
 * list. The mapper keeps no state and is built by injection.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.TeacherProfileDetailDto
import com.evdaren.sarthi.domain.model.TeacherProfileDetails
import javax.inject.Inject

class SaarthiTeacherProfileDetailsMapper @Inject constructor() : Mapper<TeacherProfileDetails, TeacherProfileDetailDto, Unit>() {

    override fun domainToDto(domain: TeacherProfileDetails): TeacherProfileDetailDto {
        TODO("Not yet implemented")
    }

    /**
     * teacherImage falls back to String.EMPTY when imageId is null or when either its baseUrl or
     * its key is null, so a half-filled image never yields a partial URL. teacherFullName keeps
     * the space when a name part is missing: firstName "A" with a null lastName gives "A ".
     */
    override fun dtoToDomain(dto: TeacherProfileDetailDto): TeacherProfileDetails {
        // teacherImage joins the image base URL and key with no separator, and teacherFullName joins first and
        // last name with a single space.
        return TeacherProfileDetails(
            firstName = dto.firstName ?: String.EMPTY,
            about = dto.about ?: String.EMPTY,
            featuredLine = dto.featuredLine ?: String.EMPTY,
            tags = dto.tags.orEmpty(),
            qualification = dto.qualification ?: String.EMPTY,
            lastName = dto.lastName ?: String.EMPTY,
            teacherImage = dto.imageId?.let { image ->
                if (image.baseUrl != null && image.key != null) "${image.baseUrl}${image.key}" else null
            } ?: String.EMPTY,
            teacherFullName = "${dto.firstName ?: String.EMPTY} ${dto.lastName ?: String.EMPTY}"
        )


    }
}
