/*
 * Gives the player feature its remote calls: each method hands one call on the injected PlayerAPI
 * to exeApiGen or exeApi and converts the outcome into a MyResult with the matching
 * getDataResultGen or getDataResult helper. Most methods report failures as GenericApiError, while
 * postDoubtConnect and postReportDoubt use exeApi and report CompleteApiError<Error> instead. Only
 * getCommonDoubt reshapes the data, dropping null entries before returning the list.
 */
package com.evdaren.physicswallah.feature.player.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResult
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.PlayerAPI
import com.evdaren.network.models.CreateDoubtModel
import com.evdaren.network.models.CreateSameDoubtPayload
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.network.models.RatingPayload
import com.evdaren.network.models.VideoBookmarksPayload
import com.evdaren.network.response.AWSCookieData
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.network.response.FeedChatData
import com.evdaren.network.response.JoinClassData
import com.evdaren.network.response.PostDoubtData
import com.evdaren.network.response.Rating
import com.evdaren.network.response.RatingTag
import com.evdaren.network.response.ReportTag
import com.evdaren.network.response.SlidesData1
import com.evdaren.network.response.VideoDetailsData

import javax.inject.Inject

/**
 * The injected api is the only state; nothing is cached between calls, so methods may be called in
 * any order and repeated.
 */
class PlayerRemoteDataSourceImpl @Inject constructor(
    private val api: PlayerAPI,
) : PlayerRemoteDataSource {
    /**
     * Success carries Unit, so callers learn only whether the bookmark call went through.
     */
    override suspend fun bookMarkVideo(payload: VideoBookmarksPayload): MyResult<Unit, GenericApiError> =
        exeApiGen { api.bookmarkVideo(payload) }.getDataResultGen()

    override suspend fun deleteDoubtComment(id: String): MyResult<Unit, GenericApiError> =
        exeApiGen { api.deleteDoubtComment(id) }.getDataResultGen()

    /**
     * The path is forwarded unchanged to getSignedCookie, and the reply is typed as AWSCookieData.
     */
    override suspend fun getAWSSignedCookie(path: String): MyResult<AWSCookieData, GenericApiError> =
        exeApiGen { api.getSignedCookie(path) }.getDataResultGen()

    /**
     * subjectId is forwarded before batchId, the reverse of this method's own parameter order.
     */
    override suspend fun getCommonDoubt(
        type: String,
        subjectId: String,
        batchId: String,
        page: Int,
    ): MyResult<List<CommonDoubtData>, GenericApiError> =
        when (val result = exeApiGen { api.getCommonDoubt(type, subjectId, batchId, page) }.getDataResultGen()) {
            // The reply's list may hold nulls; only the doubts themselves are handed on.
            is MyResult.Ok -> MyResult.Ok(result.value.filterNotNull())
            is MyResult.Err -> result
        }

    override suspend fun getDoubtDetails(id: String): MyResult<CommonDoubtData, GenericApiError> =
        exeApiGen { api.getDoubtDetail(id) }.getDataResultGen()

    /**
     * Unlike getCommonDoubt, the ids reach getSlides in the same order as this method's
     * parameters.
     */
    override suspend fun getDoubtSlides(
        batchId: String,
        subjectId: String,
        chapterId: String,
    ): MyResult<SlidesData1, GenericApiError> =
        exeApiGen { api.getSlides(batchId, subjectId, chapterId) }.getDataResultGen()

    /**
     * Unlike getCommonDoubt, the list is passed on as returned, with no filtering of null entries.
     */
    override suspend fun getMyDoubt(batchId: String): MyResult<List<CommonDoubtData>, GenericApiError> =
        exeApiGen { api.getMyDoubt(batchId) }.getDataResultGen()

    override suspend fun getRating(topic: String): MyResult<Rating, GenericApiError> =
        exeApiGen { api.getRating(topic) }.getDataResultGen()

    override suspend fun getRatingTag(): MyResult<RatingTag, GenericApiError> =
        exeApiGen { api.getRatingTag() }.getDataResultGen()

    override suspend fun getRoomInfo(roomId: String): MyResult<JoinClassData, GenericApiError> =
        exeApiGen { api.getRoomInfo(roomId) }.getDataResultGen()

    /**
     * chapterId, batchId and subjectId are forwarded in this same order, which differs from the
     * order getDoubtSlides uses.
     */
    override suspend fun getSarthiReportTag(
        chapterId: String,
        batchId: String,
        subjectId: String,
    ): MyResult<List<ReportTag>, GenericApiError> =
        exeApiGen { api.getSarthiReportTag(chapterId, batchId, subjectId) }.getDataResultGen()

    /**
     * videoId, scheduleId and batchId are forwarded unchanged and in this order to
     * getVideoDetails.
     */
    override suspend fun getVideoDetails(
        videoId: String,
        scheduleId: String,
        batchId: String,
    ): MyResult<VideoDetailsData, GenericApiError> =
        exeApiGen { api.getVideoDetails(videoId, scheduleId, batchId) }.getDataResultGen()

    override suspend fun getVideotag(id: String): MyResult<List<ReportTag>, GenericApiError> =
        exeApiGen { api.getVideoTag(id) }.getDataResultGen()

    override suspend fun postCheckDoubtIrrelevancy(id: String): MyResult<Unit, GenericApiError> =
        exeApiGen { api.checkDoubtIrrelevancy(id) }.getDataResultGen()

    override suspend fun postDoubt(payload: CreateDoubtModel): MyResult<PostDoubtData, GenericApiError> =
        exeApiGen { api.postDoubt(payload) }.getDataResultGen()

    /**
     * Goes through exeApi and getDataResult rather than the Gen variants, so a failure arrives as
     * CompleteApiError<Error>; callers must handle that type here, not GenericApiError.
     */
    override suspend fun postDoubtConnect(
        slug: String,
        id: String,
        content: String,
    ): MyResult<FeedChatData, CompleteApiError<Error>> =
        exeApi { api.insertDoubtComment(slug, id, content) }.getDataResult()

    /**
     * Reports a comment with a reason and fails with GenericApiError, whereas postReportDoubt
     * takes no reason and fails with the complete error type.
     */
    override suspend fun postReportComment(id: String, reason: String): MyResult<Unit, GenericApiError> =
        exeApiGen { api.reportComment(id, reason) }.getDataResultGen()

    /**
     * Like postDoubtConnect, this uses the exeApi path, so its error type differs from that of the
     * other report call.
     */
    override suspend fun postReportDoubt(id: String): MyResult<Unit, CompleteApiError<Error>> =
        exeApi { api.reportDoubt(id) }.getDataResult()

    /**
     * Returns the same PostDoubtData type as postDoubt, so callers can treat a same-doubt post
     * like a new doubt.
     */
    override suspend fun postSameDoubt(model: CreateSameDoubtPayload): MyResult<PostDoubtData, GenericApiError> =
        exeApiGen { api.postSameDoubt(model) }.getDataResultGen()

    override suspend fun postUpVoteDoubt(payload: DoubtUpvotePayLoad): MyResult<Unit, GenericApiError> =
        exeApiGen { api.upVoteDoubt(payload) }.getDataResultGen()

    /**
     * Takes a bare comment id, while postUpVoteDoubt takes a DoubtUpvotePayLoad.
     */
    override suspend fun postupVoteComment(id: String): MyResult<Unit, GenericApiError> =
        exeApiGen { api.upVoteComment(id) }.getDataResultGen()

    /**
     * The rating payload is sent as given; success carries Unit, and no Rating is returned from
     * this call.
     */
    override suspend fun setRating(payload: RatingPayload): MyResult<Unit, GenericApiError> =
        exeApiGen { api.setRating(payload) }.getDataResultGen()
}
