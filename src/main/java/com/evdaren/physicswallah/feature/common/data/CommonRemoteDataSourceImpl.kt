/*
 * Implements CommonRemoteDataSource by forwarding each call to an injected CommonAPI and turning
 * the response into a MyResult. Every method wraps exactly one API call in a lambda given to
 * exeApiGen or exeApi, then chains getDataResultGen or getDataResult on what comes back. The pair
 * chosen fixes the error type: the Gen pair gives GenericApiError, the other gives
 * CompleteApiError<Error>. No state is kept besides the API reference, so the methods can be
 * called in any order. Only the enquiry post builds its request body here, as a multipart form.
 */
package com.evdaren.physicswallah.feature.common.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResult
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.CommonAPI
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

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Built by injection and holds nothing but the CommonAPI reference, so each call is independent of
 * the others.
 */
class CommonRemoteDataSourceImpl @Inject constructor(
    private val commonAPI: CommonAPI,
) : CommonRemoteDataSource {

    override suspend fun upVoteComment(commentId: String): MyResult<Unit, GenericApiError> {
        return exeApiGen { commonAPI.upVoteComment(commentId) }.getDataResultGen()
    }

    override suspend fun postPublicEnquiryTicket(
        bodyParams: Map<String, String>
    ): MyResult<Unit, CompleteApiError<Error>> {
        // Builds the form body from the map before the network call, so a bad body fails here and
        // never reaches the API.
        val multipartBodyBuilder = MultipartBody.Builder()
        // FORM gives the multipart/form-data content type; OkHttp's builder would otherwise
        // default to multipart/mixed.
        multipartBodyBuilder.setType(MultipartBody.FORM)
        // Each entry becomes one text part in the map's iteration order, e.g. mapOf("name" to "A",
        // "msg" to "B") yields parts name then msg.
        bodyParams.forEach { (key, value) ->
            multipartBodyBuilder.addFormDataPart(key, value)
        }
        // OkHttp's build throws IllegalStateException when no parts were added, so an empty
        // bodyParams ends here with an exception rather than an error result.
        val requestBody = multipartBodyBuilder.build()
        return exeApi { commonAPI.postPublicEnquiryTicket(requestBody) }.getDataResult()
    }

    override suspend fun getKhazanaPreviewVideo(packageId: String): MyResult<KhazanaPreviewVideoDTO, GenericApiError> {
        return exeApiGen { commonAPI.getKhazanaPreviewVideo(packageId) }.getDataResultGen()
    }

    override suspend fun getPackageDetails(
        packageId: String,
        batchId: String
    ): MyResult<KhazanaPackageDetailsDTO, GenericApiError> {
        return exeApiGen { commonAPI.getPackageDetails(packageId, batchId) }.getDataResultGen()
    }

    override suspend fun reportComment(
        commentId: String,
        reason: String
    ): MyResult<Unit, CompleteApiError<Error>> {
        // Uses the exeApi pair, so failures surface as CompleteApiError<Error> like the enquiry
        // and insert calls.
        return exeApi { commonAPI.postReportComment(commentId, reason) }.getDataResult()
    }

    override suspend fun insertComment(
        contentId: String,
        commentId: String,
        text: String
    ): MyResult<FeedChatData, CompleteApiError<Error>> {
        return exeApi { commonAPI.insertComment(contentId, commentId, text) }.getDataResult()
    }

    /**
     * Delegates to deleteFeedComment; the method name here differs from the API method it calls.
     */
    override suspend fun deleteChat(commentId: String): MyResult<Unit, GenericApiError> {
        return exeApiGen { commonAPI.deleteFeedComment(commentId) }.getDataResultGen()
    }

    override suspend fun getComments(
        contentId: String,
        parentId: String,
        page: Int
    ): MyResult<List<CommentData>, GenericApiError> {
        // The page number is passed through as given, while the fourth argument is the fixed
        // literal "isPinned" that callers cannot change.
        return exeApiGen {
            commonAPI.getComments(
                contentId,
                parentId,
                page,
                "isPinned"
            )
        }.getDataResultGen()
    }

    override suspend fun getFaqs(courseId: String): MyResult<List<FAQData>, GenericApiError> {
        // Only courseId comes from the caller; the second argument is a fixed string literal.
        return exeApiGen { commonAPI.getFAQs(courseId, "YOUR_ORGANIZATION_ID") }.getDataResultGen()
    }

    override suspend fun getSelfDetail(): MyResult<ValidateData, GenericApiError> {
        return exeApiGen { commonAPI.getSelfDetail() }.getDataResultGen()
    }

    override suspend fun getOrgDetail(): MyResult<List<PreferenceData>, GenericApiError> {
        return exeApiGen { commonAPI.getOrgDetail() }.getDataResultGen()
    }

    override suspend fun getCourseVideoDetail(
        courseId: String,
        subjectId: String,
        chapterId: String
    ): MyResult<List<CourseContentData>, GenericApiError> {
        return exeApiGen {
            commonAPI.getCourseVideoDetail(
                courseId,
                subjectId,
                chapterId
            )
        }.getDataResultGen()
    }

    override suspend fun getPackages(courseId: String): MyResult<List<PackagePlans>, GenericApiError> {
        return exeApiGen { commonAPI.getPackages(courseId) }.getDataResultGen()
    }

    /**
     * Delegates to getContentDetail and returns its DTO unchanged inside the result.
     */
    override suspend fun contentDetail(contentId: String): MyResult<ContentDetailDTO, GenericApiError> {
        return exeApiGen { commonAPI.getContentDetail(contentId) }.getDataResultGen()
    }
}
