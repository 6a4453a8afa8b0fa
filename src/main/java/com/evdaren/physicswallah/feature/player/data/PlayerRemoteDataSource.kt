/*
 * Declares the network operations the player feature needs for doubts, comments, ratings, report
 * tags, slides, video details, bookmarks and signed cookies. Each is a suspend call returning a
 * MyResult that carries either the data or an error. PlayerModule binds this interface to
 * PlayerRemoteDataSourceImpl, so callers depend only on this contract. Calls that return Unit
 * report only success or failure.
 */
package com.evdaren.physicswallah.feature.player.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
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

interface PlayerRemoteDataSource {
    suspend fun getDoubtDetails(doubtId: String): MyResult<CommonDoubtData, GenericApiError>
    suspend fun getRatingTag(): MyResult<RatingTag, GenericApiError>
    suspend fun getRating(typeId: String): MyResult<Rating, GenericApiError>
    suspend fun setRating(ratingPayload: RatingPayload): MyResult<Unit, GenericApiError>
    suspend fun getRoomInfo(conversationId: String): MyResult<JoinClassData, GenericApiError>
    /**
     * This and postDoubtConnect are the only methods whose failure type is CompleteApiError<Error>
     * rather than GenericApiError, so callers must handle a different error shape for these two.
     */
    suspend fun postReportDoubt(doubtId: String): MyResult<Unit, CompleteApiError<Error>>
    suspend fun postReportComment(commentId: String, message: String): MyResult<Unit, GenericApiError>
    suspend fun getVideotag(organizationId: String): MyResult<List<ReportTag>, GenericApiError>
    /**
     * Narrows report tags by module and tag within an organization, while getVideotag filters by
     * organization alone.
     */
    suspend fun getSarthiReportTag(
        organizationId: String,
        module: String,
        tag: String
    ): MyResult<List<ReportTag>, GenericApiError>
    suspend fun postDoubtConnect(
        typeId: String,
        type: String,
        message: String
    ): MyResult<FeedChatData, CompleteApiError<Error>>
    suspend fun deleteDoubtComment(commentId: String): MyResult<Unit, GenericApiError>
    suspend fun postCheckDoubtIrrelevancy(
        doubt: String
    ): MyResult<Unit, GenericApiError>
    suspend fun postUpVoteDoubt(doubtUpvotePayLoad: DoubtUpvotePayLoad): MyResult<Unit, GenericApiError>
    suspend fun getAWSSignedCookie(url: String): MyResult<AWSCookieData, GenericApiError>
    /**
     * Slides are looked up by the batch, subject and schedule triple, the same key that
     * getVideoDetails takes.
     */
    suspend fun getDoubtSlides(
        batchId: String,
        subjectId: String,
        scheduleId: String
    ): MyResult<SlidesData1, GenericApiError>

    /**
     * Both doubt-posting calls yield PostDoubtData, but postSameDoubt takes a
     * CreateSameDoubtPayload instead of a full CreateDoubtModel.
     */
    suspend fun postDoubt(createDoubtModel: CreateDoubtModel): MyResult<PostDoubtData, GenericApiError>
    suspend fun postSameDoubt(createSameDoubtPayload: CreateSameDoubtPayload): MyResult<PostDoubtData, GenericApiError>
    suspend fun getVideoDetails(
        batchId: String,
        subjectId: String,
        scheduleId: String,
    ): MyResult<VideoDetailsData, GenericApiError>

    suspend fun postupVoteComment(commentId: String): MyResult<Unit, GenericApiError>

    /**
     * getMyDoubt is keyed by slide alone, whereas getCommonDoubt below also needs the schedule, a
     * sort order and a page number, so callers fetch common doubts one page at a time.
     */
    suspend fun getMyDoubt(slideId: String): MyResult<List<CommonDoubtData>, GenericApiError>
    suspend fun getCommonDoubt(
        scheduleId: String,
        slideId: String,
        sortBy: String,
        pageNo: Int
    ): MyResult<List<CommonDoubtData>, GenericApiError>

    suspend fun bookMarkVideo(
        bookmarkVideoPayload: VideoBookmarksPayload
    ): MyResult<Unit, GenericApiError>

}
