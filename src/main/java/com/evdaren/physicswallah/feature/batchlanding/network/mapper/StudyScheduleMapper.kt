/*
 * Turns a schedule DTO from the network into the ScheduleData domain model by copying each listed
 * field one-to-one, with no conversion or defaulting along the way. Schedules have no cache entity
 * here, so the entity type argument is Unit.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.ScheduleDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import javax.inject.Inject

class StudyScheduleMapper @Inject constructor() : Mapper<ScheduleData, ScheduleDataDto, Unit>(){
    /**
     * Passes thirty-two values straight to the ScheduleData constructor, with no conversion,
     * filtering or default substitution in this method. These include the id lists, tags, timing
     * fields, feature flags and the nested video objects, so whatever the DTO holds for a field,
     * null included, is what the constructor receives.
     */
    override fun dtoToDomain(dto: ScheduleDataDto): ScheduleData {
        return ScheduleData(
            id = dto.id ,
            restrictedSchedule = dto.restrictedSchedule,
            restrictedTime = dto.restrictedTime ,
            urlType = dto.urlType ,
            exerciseIds = dto.exerciseIds,
            homeworkIds = dto.homeworkIds,
            tags = dto.tags ,
            isFree = dto.isFree,
            isChatEnabled = dto.isChatEnabled ,
            isDoubtEnabled = dto.isDoubtEnabled ,
            isCommentDisabled = dto.isCommentDisabled ,
            isDPPVideos = dto.isDPPVideos ,
            isDPPNotes =  dto.isDPPNotes,
            status = dto.status  ,
            batchSubjectId = dto.batchSubjectId ,
            topic = dto.topic ,
            day = dto.day ,
            date = dto.date ,
            startTime = dto.startTime ,
            endTime = dto.endTime ,
            timeline = dto.timeline ,
            v = dto.v ,
            url = dto.url ,
            subjectId = dto.subjectId ,
            videoDetails = dto.videoDetails ,
            conversationId = dto.conversationId ,
            watchTime = dto.watchTime ,
            isBookmarked = dto.isBookmarked ,
            dRoomId = dto.dRoomId ,
            videoStats = dto.videoStats ,
            isBatchDoubtEnabled = dto.isBatchDoubtEnabled ,
            isPathshala = dto.isPathshala
        )
    }

    override fun domainToDto(domain: ScheduleData): ScheduleDataDto {
        TODO("Not yet implemented")
    }

}
