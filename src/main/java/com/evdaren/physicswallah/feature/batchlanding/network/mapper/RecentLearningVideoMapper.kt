/*
 * Builds a RecentLearningVideoData domain object from one recent-learning video DTO. Flat fields
 * such as the watch positions and the chat, comment and doubt flags are copied as they are. The
 * nested subject, batch detail and video detail parts are rebuilt as Subject, BatchDetail and
 * VideoDetails. Each call depends only on its input DTO.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.RecentLearningVideoDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.BatchDetail
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.Subject
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.VideoDetails
import javax.inject.Inject

class RecentLearningVideoMapper @Inject constructor() :
    Mapper<RecentLearningVideoData, RecentLearningVideoDto, Unit>() {

    override fun domainToDto(domain: RecentLearningVideoData): RecentLearningVideoDto {
        TODO("Not yet implemented")
    }

    /**
     * dto.subjectId feeds two targets: its id and name fill the Subject object, and the whole
     * value is also passed on as subjectId at the end. dRoomId is likewise mapped twice, once from
     * the top level and once from batchDetail, each from its own source. Inside VideoDetails, the
     * DTO's thumbnail_url, hls_url and video_id become thumbnailUrl, hlsUrl and videoId.
     */
    override fun dtoToDomain(dto: RecentLearningVideoDto): RecentLearningVideoData {
        // Subject, BatchDetail and VideoDetails are constructed even when the matching DTO part is
        // null. Every field is then read through a safe call, so the result holds a nested object
        // with all fields null, not a null reference.
        return RecentLearningVideoData(
            userId = dto.userId,
            videoId = dto.videoId,
            isComplete = dto.isComplete,
            endTime = dto.endTime,
            subject = Subject(
                id = dto.subjectId?.id,
                name = dto.subjectId?.name
            ),
            batchId = dto.batchId,
            batchDetail = BatchDetail(
                id = dto.batchDetail?.id,
                name = dto.batchDetail?.name,
                isDoubtEnabled = dto.batchDetail?.isDoubtEnabled,
                slug = dto.batchDetail?.slug,
                dRoomId = dto.batchDetail?.dRoomId
            ),
            batchSubjectId = dto.batchSubjectId,
            typeId = dto.typeId,
            dRoomId = dto.dRoomId,
            type = dto.type,
            topic = dto.topic,
            urlType = dto.urlType,
            startTime = dto.startTime,
            isChatEnabled = dto.isChatEnabled,
            isCommentDisabled = dto.isCommentDisabled,
            isDoubtEnabled = dto.isDoubtEnabled,
            isPathshala = dto.isPathshala,
            isFree = dto.isFree,
            lastWatchedPointInSec = dto.lastWatchedPointInSec,
            timeWatchedInSecTimestamp = dto.timeWatchedInSecTimestamp,
            videoDetails = VideoDetails(
                id = dto.videoDetails?.id,
                name = dto.videoDetails?.name,
                image = dto.videoDetails?.image,
                videoUrl = dto.videoDetails?.videoUrl,
                embedCode = dto.videoDetails?.embedCode,
                duration = dto.videoDetails?.duration,
                thumbnailUrl = dto.videoDetails?.thumbnail_url,
                hlsUrl = dto.videoDetails?.hls_url,
                videoType = dto.videoDetails?.videoType,
                vimeoId = dto.videoDetails?.vimeoId,
                videoId = dto.videoDetails?.video_id
            ),
            scheduleId = dto.scheduleId,
            subjectDetailId = dto.subjectDetailId,
            chapterId = dto.chapterId,
            topicId = dto.topicId,
            subjectId = dto.subjectId
        )
    }
}
