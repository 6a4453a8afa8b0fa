/*
 * Builds the mentor feedback DTO from the SarthiMentorFeedbackModel domain model, copying the
 * mentor id, description, tags, ratings, type and issue.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SarthiMentorFeedbackDto
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import javax.inject.Inject

class SarthiMentorFeedbackMapper @Inject constructor() : Mapper<SarthiMentorFeedbackModel, SarthiMentorFeedbackDto, Unit>() {
    /**
     * Every field is passed unchanged, with no defaults, so the DTO holds exactly the values,
     * nulls included, that the model holds.
     */
    override fun domainToDto(domain: SarthiMentorFeedbackModel): SarthiMentorFeedbackDto {
        return SarthiMentorFeedbackDto(
            mentorId = domain.mentorId,
            description = domain.description,
            tags = domain.tags,
            ratings = domain.ratings,
            type = domain.type,
            issue = domain.issue
        )
    }

    override fun dtoToDomain(dto: SarthiMentorFeedbackDto): SarthiMentorFeedbackModel {
        TODO("Not yet implemented")
    }
}
