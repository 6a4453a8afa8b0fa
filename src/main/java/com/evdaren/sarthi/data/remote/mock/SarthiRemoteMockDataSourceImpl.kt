/*
 * Answers every SarthiDataSource call locally with fixed data instead of a network request, so
 * callers always receive a successful MyResult.Ok. Only the two concept-search methods pass an
 * argument, the query text, on to a helper builder. Every other override ignores its parameters
 * and returns a prebuilt object, an empty list or Unit. No state is kept between calls, so the
 * methods can be invoked in any order and as often as needed. Error branches in callers are never
 * reached through this source.
 */
package com.evdaren.sarthi.data.remote.mock

import android.util.Log

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.remote.dto.AskDoubtImageSearchDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActiveDto
import com.evdaren.sarthi.data.remote.dto.SaarthiActivePlanDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCouponPayloadBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDetailDto
import com.evdaren.sarthi.data.remote.dto.SaarthiEnrollRequestDto
import com.evdaren.sarthi.data.remote.dto.SaarthiExamDto
import com.evdaren.sarthi.data.remote.dto.SaarthiFAQDto
import com.evdaren.sarthi.data.remote.dto.SaarthiIntroDto
import com.evdaren.sarthi.data.remote.dto.SaarthiLiveCheckDto
import com.evdaren.sarthi.data.remote.dto.SaarthiRatingTagsDto
import com.evdaren.sarthi.data.remote.dto.SaarthiUserPlanDto
import com.evdaren.sarthi.data.remote.dto.SarthiChatUnreadNotificationDto
import com.evdaren.sarthi.data.remote.dto.SarthiMentorFeedbackDto
import com.evdaren.sarthi.data.remote.dto.TeacherProfileDetailDto
import com.evdaren.sarthi.data.remote.dto.UploadImageDoubtDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDetailsDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDto
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchSuggestionsDto
import com.evdaren.sarthi.domain.usecase.GetSaarthiIdModel

import javax.inject.Inject

class SarthiRemoteMockDataSourceImpl @Inject constructor() : SarthiDataSource {
    override suspend fun getConceptSearchSuggestions(
        text: String,
        sarthiId: String
    ): MyResult<List<ConceptSearchSuggestionsDto>, GenericApiError> {
        // sarthiId is unused, so the suggestions can differ only by the query text handed to the
        // helper.
        return MyResult.Ok(getSearchSuggestionsStateFlow(text))
    }

    override suspend fun getConceptSearchResults(
        text: String,
        sarthiId: String
    ): MyResult<List<ConceptSearchResultDto>, GenericApiError> {
        // As with suggestions, only the text reaches the builder, and the sarthiId is dropped.
        return MyResult.Ok((getSearchResultMockData(text)))
    }

    override suspend fun getConceptSearchResultDetails(
        id: String,
        sarthiId: String
    ): MyResult<ConceptSearchResultDetailsDto, GenericApiError> {
        // The id argument is ignored, so every result id opens the same details object.
        val data = getSearchResultDetails()
        // Logs the details' toString at debug level under the tag "zed" on every call.
        Log.d("zed",data.toString() )
        return MyResult.Ok(data)
    }

    override suspend fun getActiveSarthi(): MyResult<List<SaarthiActiveDto>, GenericApiError> {
        return MyResult.Ok(sarthiActiveMock())
    }

    override suspend fun getSaarthiIntro(): MyResult<SaarthiIntroDto, GenericApiError> {
        return MyResult.Ok(sarthiIntroMock())
    }

    override suspend fun getSaarthiUserPlan(
        sarthiId: String,
        type: String
    ): MyResult<List<SaarthiUserPlanDto>, GenericApiError> {
        return MyResult.Ok(sarthiPlansMock())
    }

    /**
     * The reset, feedback and enroll calls have no side effect and return Unit, so repeating them
     * changes nothing.
     */
    override suspend fun getSarthiResetNotificationCount(conversationId: String): MyResult<Unit, GenericApiError> {
        return MyResult.Ok(Unit)
    }

    override suspend fun postSaarthiMentorFeedback(body: SarthiMentorFeedbackDto): MyResult<Unit, GenericApiError> {
        return MyResult.Ok(Unit)
    }

    override suspend fun getSarthiRoom(
        sarthiId: String,
        mentorId: String,
        subjectId: String,
        name: String,
        redirectionUrl: String?
    ): MyResult<String, GenericApiError> {
        // All five arguments are ignored, including the nullable redirectionUrl, so every room
        // request gets the same fixed string.
        return MyResult.Ok("")
    }

    /**
     * An empty list means that no mapping id ever reports unread chat notifications.
     */
    override suspend fun getSarthiChatUnreadNotificationCount(studentMappingId: String): MyResult<List<SarthiChatUnreadNotificationDto>, GenericApiError> {
        return MyResult.Ok(emptyList())
    }

    override suspend fun getSaarthiLiveCheck(
        sarthiId: String,
        userId: String
    ): MyResult<SaarthiLiveCheckDto, GenericApiError> {
        return MyResult.Ok(sarthiMessageMock())
    }

    override suspend fun getSaarthiDetails(sarthiId: String): MyResult<SaarthiDetailDto, GenericApiError> {
        return MyResult.Ok(sarthiDetailMock())
    }

    /**
     * Both getSaarthiDetails overloads build the same mock, so a raw id and a GetSaarthiIdModel
     * give identical results.
     */
    override suspend fun getSaarthiDetails(getSarthiIdModel: GetSaarthiIdModel): MyResult<SaarthiDetailDto, GenericApiError> {
        return MyResult.Ok(sarthiDetailMock())
    }

    override suspend fun postSaarthiEnrollStudentDetails(
        sarthiId: String,
        request: SaarthiEnrollRequestDto
    ): MyResult<Unit, GenericApiError> {
        return MyResult.Ok(Unit)
    }

    /**
     * The declared error type is CompleteApiError<Error>, but Ok is always returned, so every
     * coupon payload is accepted.
     */
    override suspend fun putApplyCoupon(payload: SaarthiCouponPayloadBodyDto): MyResult<SaarthiCouponDto, CompleteApiError<Error>> {
        return MyResult.Ok(sarthiCouponMock())
    }


    override suspend fun getSaarthiExam(): MyResult<List<SaarthiExamDto>, GenericApiError> {
        return MyResult.Ok(sarthiExamMock())
    }

    override suspend fun getFaqs(catId: String): MyResult<List<SaarthiFAQDto>, GenericApiError> {
        // catId is ignored and the list is always empty, so any FAQ category shows no entries.
        return MyResult.Ok(emptyList())
    }

    override suspend fun getSaarthiActivePlan(sarthiId: String): MyResult<SaarthiActivePlanDto, GenericApiError> {
        return MyResult.Ok(sarthiActivePlanMock())
    }

    override suspend fun getUploadImageAskDoubt(
        name: String,
        extension: String,
        type: String
    ): MyResult<UploadImageDoubtDto, GenericApiError> {
        // name, extension and type are not used, so every upload request gets the same upload
        // descriptor.
        return MyResult.Ok(sarthiAskDoubtUploadImage())
    }

    /**
     * Image search and the text search below share one helper, so imageUrl, id and text have no
     * effect on the returned AskDoubtImageSearchDto.
     */
    override suspend fun getSearchImageAskDoubt(imageUrl: String, id: String, sarthiId: String): MyResult<AskDoubtImageSearchDto, CompleteApiError<Error>> {
        return MyResult.Ok(sarthiAskDoubtSearchImageText())
    }

    override suspend fun getSearchTextAskDoubt(
        text: String,
        sarthiId: String
    ): MyResult<AskDoubtImageSearchDto, GenericApiError> {
        return MyResult.Ok(sarthiAskDoubtSearchImageText())
    }

    override suspend fun getTeacherProfileDetails(teacherId: String): MyResult<TeacherProfileDetailDto, GenericApiError> {
        // teacherId is ignored, so every teacher resolves to the same profile.
        return MyResult.Ok((saarthiTeacherProfileMock()))
    }

    override suspend fun getRatingTags(): MyResult<SaarthiRatingTagsDto, GenericApiError> {
        // Rating tags come from a fixed helper with no inputs, so the result is the same on every
        // call.
        return MyResult.Ok((sarthiRatingTagsMock()))
    }
}
