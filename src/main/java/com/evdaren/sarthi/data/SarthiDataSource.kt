/*
 * Declares the suspend network contract for Sarthi features: doubt search by image or text,
 * concept search, FAQs, intro and exam lists, plans and coupons, enrollment, unread-chat counts,
 * live checks, rooms and teacher profiles. Every call returns MyResult with either a DTO or an
 * error. Most calls use GenericApiError, but the image doubt search and coupon application use
 * CompleteApiError<Error>, so callers of those two handle a different error type.
 */
package com.evdaren.sarthi.data

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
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

interface SarthiDataSource {
    suspend fun getRatingTags(): MyResult<SaarthiRatingTagsDto, GenericApiError>
    /**
     * The error side is CompleteApiError<Error>, unlike the text search below, which returns the
     * same DTO type with GenericApiError.
     */
    suspend fun getSearchImageAskDoubt(
        imageUrl: String,
        id: String,
        sarthiId: String
    ): MyResult<AskDoubtImageSearchDto, CompleteApiError<Error>>

    /**
     * Success carries Unit, so callers only learn whether the post went through.
     */
    suspend fun postSaarthiMentorFeedback(
        body: SarthiMentorFeedbackDto
    ): MyResult<Unit, GenericApiError>

    /**
     * This shares AskDoubtImageSearchDto with the image search, so both search paths produce the
     * same result shape.
     */
    suspend fun getSearchTextAskDoubt(
        text: String,
        sarthiId: String
    ): MyResult<AskDoubtImageSearchDto, GenericApiError>

    suspend fun getFaqs(catId: String): MyResult<List<SaarthiFAQDto>, GenericApiError>

    suspend fun getUploadImageAskDoubt(
        name: String, extension: String, type: String
    ): MyResult<UploadImageDoubtDto, GenericApiError>

    suspend fun getConceptSearchResults(
        text: String,
        sarthiId: String
    ): MyResult<List<ConceptSearchResultDto>, GenericApiError>

    suspend fun getConceptSearchSuggestions(
        text: String, sarthiId: String
    ): MyResult<List<ConceptSearchSuggestionsDto>, GenericApiError>

    /**
     * Details are looked up by a single id, scoped by sarthiId as in the search calls above.
     */
    suspend fun getConceptSearchResultDetails(
        id: String,
        sarthiId: String
    ): MyResult<ConceptSearchResultDetailsDto, GenericApiError>

    suspend fun getSaarthiIntro(): MyResult<SaarthiIntroDto, GenericApiError>
    suspend fun getSaarthiExam(): MyResult<List<SaarthiExamDto>, GenericApiError>
    suspend fun getSaarthiDetails(sarthiId: String): MyResult<SaarthiDetailDto, GenericApiError>
    /**
     * This overload takes a GetSaarthiIdModel instead of a raw id, and both overloads yield
     * SaarthiDetailDto.
     */
    suspend fun getSaarthiDetails(getSarthiIdModel: GetSaarthiIdModel): MyResult<SaarthiDetailDto, GenericApiError>
    /**
     * The type string is sent with the id, and the result is a list of plans, not a single plan.
     */
    suspend fun getSaarthiUserPlan(
        sarthiId: String, type: String
    ): MyResult<List<SaarthiUserPlanDto>, GenericApiError>

    suspend fun getActiveSarthi(): MyResult<List<SaarthiActiveDto>, GenericApiError>
    suspend fun getSaarthiActivePlan(sarthiId: String): MyResult<SaarthiActivePlanDto, GenericApiError>
    /**
     * As with the image doubt search, failures come back as CompleteApiError<Error>.
     */
    suspend fun putApplyCoupon(
        payload: SaarthiCouponPayloadBodyDto
    ): MyResult<SaarthiCouponDto, CompleteApiError<Error>>

    /**
     * Success is Unit, and the enrollment payload travels in the request DTO.
     */
    suspend fun postSaarthiEnrollStudentDetails(
        sarthiId: String, request: SaarthiEnrollRequestDto
    ): MyResult<Unit, GenericApiError>

    suspend fun getSarthiChatUnreadNotificationCount(
        studentMappingId: String
    ): MyResult<List<SarthiChatUnreadNotificationDto>, GenericApiError>

    /**
     * Despite the get prefix, success returns Unit and carries no count.
     */
    suspend fun getSarthiResetNotificationCount(
        conversationId: String
    ): MyResult<Unit, GenericApiError>

    suspend fun getSaarthiLiveCheck(sarthiId: String, userId: String): MyResult<SaarthiLiveCheckDto, GenericApiError>
    /**
     * redirectionUrl defaults to null, so callers may omit it, and success yields a plain String.
     */
    suspend fun getSarthiRoom(
        sarthiId: String, mentorId: String,
        subjectId: String,
        name: String,
        redirectionUrl: String? = null
    ): MyResult<String, GenericApiError>
    suspend fun getTeacherProfileDetails(teacherId: String): MyResult<TeacherProfileDetailDto, GenericApiError>
}
