/*
 * Maps a nullable student chat DTO to SaarthiStudent and returns null when the DTO is null. Block
 * flags and conversationId get non-null defaults, while the subject and mentor fields are passed
 * on and may be null.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiStudentDto
import com.evdaren.sarthi.domain.model.MentorDetail
import com.evdaren.sarthi.domain.model.MentorSubjectImageList
import com.evdaren.sarthi.domain.model.SaarthiStudent
import javax.inject.Inject

class SaarthiStudentMapper @Inject constructor() : Mapper<SaarthiStudent?, SaarthiStudentDto?, Unit>() {
    override fun domainToDto(domain: SaarthiStudent?): SaarthiStudentDto? {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiStudentDto?): SaarthiStudent? {
        // The let block runs only for a non-null DTO. A null input skips construction entirely and
        // the method returns null.
        return dto?.let {
            // isChatBlocked and isBlocked default to false and conversationId to empty.
            // roomDetails is always built as a MentorDetail even when mentor is null, and in that
            // case every field inside it, including both image parts, is null.
            SaarthiStudent(
                isChatBlocked = it.isChatBlocked ?: false,
                isBlocked = it.isBlocked ?: false,
                conversationId = it.conversationId ?: String.EMPTY,
                subjectId = it.subjectId?.id,
                subjectName = it.subjectId?.name,
                roomDetails = MentorDetail(
                    mentorId = it.mentor?.id,
                    mentorImage = MentorSubjectImageList(
                        baseUrl = it.mentor?.imageId?.baseUrl,
                        key = it.mentor?.imageId?.key
                    ),
                    mentorLastName = it.mentor?.lastName,
                    mentorFirstName = it.mentor?.firstName,
                    userId = it.mentor?.userId
                )
            )
        }
    }
}
