/*
 * Builds the domain SaarthiDetail from its DTO by mapping the mentorsMetadata, howSaarthi,
 * whySaarhidata and subjects arrays into domain lists. Each missing array becomes an empty list,
 * and each missing image baseUrl or key becomes an empty string. The id and the three enable flags
 * pass through unchanged.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiDetailDto
import com.evdaren.sarthi.domain.model.MentorImageList
import com.evdaren.sarthi.domain.model.SaarthiDetail
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.SaarthiMentorMetaData
import com.evdaren.sarthi.domain.model.SubjectImageList
import com.evdaren.sarthi.domain.model.WhySaarthiCoaches
import com.evdaren.sarthi.domain.model.WhySaarthiImage
import javax.inject.Inject

class SaarthiDetailMapper @Inject constructor() : Mapper<SaarthiDetail, SaarthiDetailDto, Unit>() {
    override fun domainToDto(domain: SaarthiDetail): SaarthiDetailDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiDetailDto): SaarthiDetail {
        return SaarthiDetail(
            id = dto.id,
            faqCatId = dto.faqCatId ?: String.EMPTY,
            mentorData = dto.mentorsMetadata?.map {
                // Mentor name and college are copied without defaults, so they keep whatever
                // nullability the DTO gives them. Only the image parts are defaulted.
                SaarthiMentorMetaData(
                    mentorName = it.name,
                    collegeName = it.college,
                    imageId = MentorImageList(
                        baseUrl = it.imageId?.baseUrl ?: String.EMPTY,
                        key = it.imageId?.key ?: String.EMPTY
                    )
                )
            } ?: emptyList(),
            whyWeData = dto.howSaarthi?.map {
                // howSaarthi feeds whyWeData. Each entry takes the parent dto.id as its detailId,
                // not an id of its own.
                WhySaarthiCoaches(
                    detailId = dto.id,
                    title = it.title,
                    description = it.description,
                    imageId = WhySaarthiImage(
                        baseUrl = it.imageDetails?.baseUrl ?: String.EMPTY,
                        key = it.imageDetails?.key ?: String.EMPTY
                    )
                )
            } ?: emptyList(),
            whyUsData = dto.whySaarhidata?.map {
                // whySaarhidata feeds whyUsData. It builds the same WhySaarthiCoaches shape with
                // the same parent detailId and image defaults as whyWeData.
                WhySaarthiCoaches(
                    detailId = dto.id,
                    title = it.title,
                    description = it.description,
                    imageId = WhySaarthiImage(
                        baseUrl = it.imageDetails?.baseUrl ?: String.EMPTY,
                        key = it.imageDetails?.key ?: String.EMPTY
                    )
                )
            } ?: emptyList(),
            subjects = dto.subjects?.map {
                // Subjects keep their own id, not the parent's. For example, an entry whose
                // imageDetails is null becomes a SubjectImageList with an empty baseUrl and an
                // empty key.
                SaarthiDetailSubjects(
                    id = it.id,
                    subjectName = it.name,
                    subjectImage = SubjectImageList(
                        baseUrl = it.imageDetails?.baseUrl ?: String.EMPTY,
                        key = it.imageDetails?.key ?: String.EMPTY
                    )
                )
            } ?: emptyList(),
            enableDoubt = dto.enableDoubt,
            enableConcept = dto.enableConcept,
            enablePlanner = dto.enablePlanner
        )
    }

}
