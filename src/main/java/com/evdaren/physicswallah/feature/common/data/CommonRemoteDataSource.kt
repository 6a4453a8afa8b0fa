/*
 * Declares the suspend backend calls that the common use cases delegate to. Each call answers with
 * a MyResult holding either the response model or an error, and callers branch on Ok or Err.
 */
package com.evdaren.physicswallah.feature.common.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CommentData
import com.evdaren.network.response.ContentDetailDTO
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.response.FAQData
import com.evdaren.network.response.FeedChatData
import com.evdaren.network.response.PackagePlans
import com.evdaren.network.response.PreferenceData
import com.evdaren.network.response.ValidateData
import com.evdaren.network.response.khazana.KhazanaPackageDetailsDTO
import com.evdaren.network.response.khazana.KhazanaPreviewVideoDTO

/** The common API calls the use cases make: comments, enquiries, packages, the user's and org's details. */
interface CommonRemoteDataSource {
    /**
     * Unit on success, so the caller learns only whether the vote went through.
     */
    suspend fun upVoteComment(commentId: String): MyResult<Unit, GenericApiError>

    /**
     * The caller chooses the body keys; the buddy room support form sends subject, message and
     * buddyRoomId. Like reportComment and insertComment, it fails with CompleteApiError rather
     * than GenericApiError.
     */
    suspend fun postPublicEnquiryTicket(bodyParams: Map<String, String>): MyResult<Unit, CompleteApiError<Error>>

    suspend fun getKhazanaPreviewVideo(packageId: String): MyResult<KhazanaPreviewVideoDTO, GenericApiError>

    suspend fun getPackageDetails(packageId: String, batchId: String): MyResult<KhazanaPackageDetailsDTO, GenericApiError>

    suspend fun reportComment(commentId: String, reason: String): MyResult<Unit, CompleteApiError<Error>>

    suspend fun insertComment(contentId: String, commentId: String, text: String): MyResult<FeedChatData, CompleteApiError<Error>>

    suspend fun deleteChat(commentId: String): MyResult<Unit, GenericApiError>

    /**
     * The paging use case passes its typeId as contentId and its type as parentId; page is the
     * number the paging source asks for.
     */
    suspend fun getComments(contentId: String, parentId: String, page: Int): MyResult<List<CommentData>, GenericApiError>

    suspend fun getFaqs(courseId: String): MyResult<List<FAQData>, GenericApiError>

    suspend fun getSelfDetail(): MyResult<ValidateData, GenericApiError>

    suspend fun getOrgDetail(): MyResult<List<PreferenceData>, GenericApiError>

    suspend fun getCourseVideoDetail(courseId: String, subjectId: String, chapterId: String): MyResult<List<CourseContentData>, GenericApiError>

    suspend fun getPackages(courseId: String): MyResult<List<PackagePlans>, GenericApiError>

    suspend fun contentDetail(contentId: String): MyResult<ContentDetailDTO, GenericApiError>
}
