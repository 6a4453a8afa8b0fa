/*
 * Implements SarthiDataSource as a thin remote adapter: every method forwards its arguments to one
 * SarthiAPI endpoint inside an exeApiGen or exeApi block and returns the MyResult that
 * getDataResultGen or getDataResult builds from it. The only field is the injected sarthiApi, so
 * the methods share no other state and can be called in any order. Two methods, the image doubt
 * search and coupon application, take the exeApi/getDataResult path and report CompleteApiError<in
 * Error>. All the others report GenericApiError. Several methods rename arguments on the way, so
 * the data-source parameter names do not always match the API's.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApi
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResult
import com.evdaren.core.network.result.getDataResultGen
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

/**
 * Built by the injector with the SarthiAPI it wraps. No DTO conversion happens here, so results
 * keep their remote DTO types.
 */
class SarthiRemoteDataSourceImpl @Inject constructor(
    private val sarthiApi: SarthiAPI
) : SarthiDataSource {

    /**
     * Shows the pattern each method repeats: the API call is built as a lambda for exeApiGen, and
     * getDataResultGen turns that into a MyResult with GenericApiError.
     */
    override suspend fun getActiveSarthi(): MyResult<List<SaarthiActiveDto>, GenericApiError> {
        return getDataResultGen(
            gContract = exeApiGen {
                sarthiApi.getActiveSarthi()
            }
        )
    }

    /**
     * queryId is sent as id and resultId as sarthiId, so the API's naming differs from the
     * caller's. Swapping the two would send each value under the other name.
     */
    override suspend fun getConceptSearchResultDetails(
        queryId: String,
        resultId: String
    ): MyResult<ConceptSearchResultDetailsDto, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            sarthiApi.getConceptSearchResultDetails(id = queryId, sarthiId = resultId)
        })
    }

    override suspend fun getConceptSearchResults(
        queryId: String,
        body: String
    ): MyResult<List<ConceptSearchResultDto>, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            sarthiApi.getConceptSearchResults(queryId, body)
        })
    }

    /**
     * newQuery is forwarded as sarthiId, not as a second query text. Only query reaches the text
     * parameter.
     */
    override suspend fun getConceptSearchSuggestions(
        query: String,
        newQuery: String
    ): MyResult<List<ConceptSearchSuggestionsDto>, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            sarthiApi.getConceptSearchSuggestions(text = query, sarthiId = newQuery)
        })
    }

    /**
     * saarthiId is sent under the API's catId parameter.
     */
    override suspend fun getFaqs(saarthiId: String): MyResult<List<SaarthiFAQDto>, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            // organizationId is the same fixed literal on every call, whatever saarthiId is passed.
            sarthiApi.getFAQs(catId = saarthiId, organizationId = "5eb393ee95fab7468a79d189")
        })
    }

    override suspend fun getRatingTags(): MyResult<SaarthiRatingTagsDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getRatingTags() })
    }

    override suspend fun getSaarthiActivePlan(id: String): MyResult<SaarthiActivePlanDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getSarthiActivePlan(id) })
    }

    override suspend fun getSaarthiDetails(id: String): MyResult<SaarthiDetailDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getSarthiDetails(id) })
    }

    /**
     * This overload looks up details by exam and class instead of by a single id. Both model
     * fields are passed by position, exam first, then classs.
     */
    override suspend fun getSaarthiDetails(getSaarthiIdModel: GetSaarthiIdModel): MyResult<SaarthiDetailDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getSarthiDetails(getSaarthiIdModel.exam, getSaarthiIdModel.classs) })
    }

    override suspend fun getSaarthiExam(): MyResult<List<SaarthiExamDto>, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getSarthiExam() })
    }

    override suspend fun getSaarthiIntro(): MyResult<SaarthiIntroDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getSarthiIntro() })
    }

    override suspend fun getSaarthiLiveCheck(
        purchaseId: String,
        userPlanId: String
    ): MyResult<SaarthiLiveCheckDto, GenericApiError> {
        // purchaseId goes by name (as sarthiId) but userPlanId is passed by position. It has to
        // stay in the second slot of getSaarthiLiveCheck.
        return getDataResultGen(exeApiGen { sarthiApi.getSaarthiLiveCheck(sarthiId = purchaseId, userPlanId) })
    }

    /**
     * userPlanId is sent under the API's type parameter rather than under a plan-id name.
     */
    override suspend fun getSaarthiUserPlan(
        saarthiId: String,
        userPlanId: String
    ): MyResult<List<SaarthiUserPlanDto>, GenericApiError> {
        return getDataResultGen(exeApiGen {
            sarthiApi.getSarthiUserPlan(
                saarthiId = saarthiId,
                type = userPlanId
            )
        })
    }

    /**
     * The unread count comes back as a list of SarthiChatUnreadNotificationDto, not as a single
     * number.
     */
    override suspend fun getSarthiChatUnreadNotificationCount(userPlanId: String)
    : MyResult<List<SarthiChatUnreadNotificationDto>, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getChatUnreadNotificationCount(userPlanId) })
    }

    /**
     * Despite the get prefix, this calls the API's put endpoint for resetting the count and yields
     * Unit on success.
     */
    override suspend fun getSarthiResetNotificationCount(userPlanId: String): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.putSarthiResetNotificationCount(userPlanId) })
    }

    /**
     * All five arguments are passed by position, so their order here must match getSarthiRoom in
     * SarthiAPI. userPlanId may be null and is forwarded as it is. The room comes back as a
     * String.
     */
    override suspend fun getSarthiRoom(
        purchaseId: String,
        saarthiId: String,
        userId: String,
        startWeekNumber: String,
        userPlanId: String?
    ): MyResult<String, GenericApiError> {
        return getDataResultGen(exeApiGen {
            sarthiApi.getSarthiRoom(purchaseId, saarthiId, userId, startWeekNumber, userPlanId)
        })
    }

    /**
     * Uses exeApi and getDataResult rather than the Gen variants, so failures surface as
     * CompleteApiError<in Error>. Arguments go by position in the order doubtImage, key, cropBox.
     */
    override suspend fun getSearchImageAskDoubt(
        doubtImage: String,
        key: String,
        cropBox: String
    ): MyResult<AskDoubtImageSearchDto, CompleteApiError<in Error>> {
        return getDataResult(gContract = exeApi {
            sarthiApi.getAskDoubtSearchImage(doubtImage, key, cropBox)
        })
    }

    /**
     * key is forwarded as sarthiId. Unlike the image search, this reports GenericApiError, though
     * both yield AskDoubtImageSearchDto.
     */
    override suspend fun getSearchTextAskDoubt(
        doubt: String,
        key: String
    ): MyResult<AskDoubtImageSearchDto, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            sarthiApi.getAskDoubtSearchText(text = doubt, sarthiId = key)
        })
    }

    override suspend fun getTeacherProfileDetails(saarthiIds: String): MyResult<TeacherProfileDetailDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.getTeacherProfileDetails(saarthiIds) })
    }

    /**
     * The positional order doubt, doubtImage, key must match getAskDoubtUploadImage, since all
     * three are Strings and a swap would still compile.
     */
    override suspend fun getUploadImageAskDoubt(
        doubt: String,
        doubtImage: String,
        key: String
    ): MyResult<UploadImageDoubtDto, GenericApiError> {
        return getDataResultGen(gContract = exeApiGen {
            sarthiApi.getAskDoubtUploadImage(doubt, doubtImage, key)
        })
    }

    /**
     * Named arguments bind saarthiId and the request DTO, so a reorder of the API's parameters
     * would not misroute them.
     */
    override suspend fun postSaarthiEnrollStudentDetails(
        saarthiId: String,
        saarthiEnrollRequestDto: SaarthiEnrollRequestDto
    ): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen {
            sarthiApi.postSaarthiEnrollStudentDetails(
                saarthiId = saarthiId,
                request = saarthiEnrollRequestDto
            )
        })
    }

    override suspend fun postSaarthiMentorFeedback(dto: SarthiMentorFeedbackDto): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiApi.postSaarthiMentorFeedback(dto) })
    }

    /**
     * Like the image doubt search, this uses the exeApi/getDataResult pair, so a failed call
     * yields CompleteApiError<in Error> rather than GenericApiError.
     */
    override suspend fun putApplyCoupon(dto: SaarthiCouponPayloadBodyDto): MyResult<SaarthiCouponDto, CompleteApiError<in Error>> {
        return getDataResult(exeApi { sarthiApi.applyCoupon(dto) })
    }
}
