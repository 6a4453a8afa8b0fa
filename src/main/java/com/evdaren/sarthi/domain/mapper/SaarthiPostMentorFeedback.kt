/*
 * Maps to and from SarthiMentorFeedbackDto with this class itself as the domain type. The
 * domain-to-DTO direction returns a new SarthiMentorFeedbackDto built with its default
 * constructor, whatever the argument holds.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SarthiMentorFeedbackDto
import javax.inject.Inject

class SaarthiPostMentorFeedback @Inject constructor(): Mapper<SaarthiPostMentorFeedback, SarthiMentorFeedbackDto, Unit>() {
    override fun domainToDto(domain: SaarthiPostMentorFeedback): SarthiMentorFeedbackDto {
        return SarthiMentorFeedbackDto()
    }

    override fun dtoToDomain(dto: SarthiMentorFeedbackDto): SaarthiPostMentorFeedback {
        TODO("Not yet implemented")
    }
}
