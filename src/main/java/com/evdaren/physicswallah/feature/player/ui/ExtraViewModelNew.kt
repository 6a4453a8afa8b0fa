/*
 * Loads rating tags and report tags into state flows, and submits enquiry tickets and ratings,
 * reporting each submission's outcome on one shared event flow. Each public method launches a
 * coroutine on the supplied scope, calls one use case and branches on MyResult.Ok or MyResult.Err.
 * Both tag flows start as null. loadSarthiTag and loadVideoTag write to the same videoTag flow, so
 * whichever finishes last wins. Submissions emit an Error carrying a status and a message, with
 * 200 meaning success, so collectors of postSupportFormResult read successes and failures from one
 * stream.
 */
package com.evdaren.physicswallah.feature.player.ui

import android.text.TextUtils
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.ExpectedApiError
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.models.RatingPayload
import com.evdaren.network.models.ReportQuestionResponse
import com.evdaren.network.response.RatingTag
import com.evdaren.network.response.ReportTag
import com.evdaren.network.utils.Constants
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.common.extension.getPublicEnquiryTicketDetails
import com.evdaren.physicswallah.feature.common.domain.usecase.PostPublicEnquiryUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetRatingTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetSarthiReportModel
import com.evdaren.physicswallah.feature.player.domain.usecase.GetSarthiReportTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.SetRatingUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scope is injected, not owned, so the caller's scope decides how long every launched request
 * may run and when it is cancelled.
 */
class ExtraViewModelNew(
    val viewModelScope: CoroutineScope,
    val getRatingTagUseCase: GetRatingTagUseCase,
    val setRatingUseCase: SetRatingUseCase,
    val getVideoTagUseCase: GetVideoTagUseCase,
    val getSarthiReportTagUseCase: GetSarthiReportTagUseCase,
    val postPublicEnquiryUseCase: PostPublicEnquiryUseCase,
    val loginManager: LoginManager
) {

    /**
     * Null means the rating tags have not loaded yet; loadRatingTag reads this to decide whether
     * to fetch.
     */
    private val mutableRatingTag = MutableStateFlow<RatingTag?>(null)
    val ratingTag = mutableRatingTag.asStateFlow()

    private val mutableVideoTag = MutableStateFlow<List<ReportTag>?>(null)
    val videoTag = mutableVideoTag.asStateFlow()

    /**
     * This flow has no replay, so an event emitted while nobody collects is lost. The one-slot
     * buffer lets tryEmit succeed without suspending while a collector is busy; a second event
     * arriving while that slot is full makes tryEmit return false, and the event is dropped.
     */
    private val mutableErrorEvents = MutableSharedFlow<Error>(extraBufferCapacity = 1)
    val postSupportFormResult = mutableErrorEvents.asSharedFlow()

    private val mutableToast = MutableStateFlow<String?>(null)
    val toast = mutableToast.asSharedFlow()

    fun loadRatingTag() {
        // The check runs before the launch, so it skips the request only once an earlier call has
        // finished with a value; a failed load leaves null, and the next call retries.
        if (mutableRatingTag.value != null) return
        viewModelScope.launch {
            when (val ratingTag = getRatingTagUseCase(Unit)) {
                is MyResult.Ok -> mutableRatingTag.value = ratingTag.value
                is MyResult.Err -> ratingTag.error as GenericApiError
            }
        }
    }

    fun loadSarthiTag(tag: String) {
        viewModelScope.launch {

            // The module name is fixed and only the tag varies; a successful result replaces any
            // list loadVideoTag stored.
            when (val videoTag = getSarthiReportTagUseCase(
                getSarthiReportModel = GetSarthiReportModel(
                    organisationId = Constants.ORGANISATION_ID,
                    module = "Saarthi",
                    tag = tag
                )
            )) {
                is MyResult.Ok -> mutableVideoTag.value = videoTag.value
                is MyResult.Err -> videoTag.error as GenericApiError
            }
        }
    }

    fun loadVideoTag() {
        viewModelScope.launch {
            // The organisation id is the only input, and an Ok result overwrites videoTag.
            when (val videoTag = getVideoTagUseCase(Constants.ORGANISATION_ID)) {
                is MyResult.Ok -> mutableVideoTag.value = videoTag.value
                is MyResult.Err -> videoTag.error as GenericApiError
            }
        }
    }

    fun postEnquiryTicket(
        reportQuestionResponse: ReportQuestionResponse
    ) {
        viewModelScope.launch {
            // Subject and message are always sent, even when null. Each id is added only when
            // TextUtils.isEmpty is false, so a testId of "" or null is left out of the request
            // entirely.
            val reportFields = mutableMapOf<String, String?>(
                "subject" to reportQuestionResponse.subject,
                "message" to reportQuestionResponse.message
            ).apply {
                if (!TextUtils.isEmpty(reportQuestionResponse.batchSubjectScheduleId)) put(
                    "batchSubjectScheduleId",
                    reportQuestionResponse.batchSubjectScheduleId
                )
                if (!TextUtils.isEmpty(reportQuestionResponse.qbgQuestionId)) put(
                    "qbgQuestionId",
                    reportQuestionResponse.qbgQuestionId
                )
                if (!TextUtils.isEmpty(reportQuestionResponse.contentId)) put(
                    "contentId",
                    reportQuestionResponse.contentId
                )
                if (!TextUtils.isEmpty(reportQuestionResponse.questionId)) put(
                    "questionId",
                    reportQuestionResponse.questionId
                )
                if (!TextUtils.isEmpty(reportQuestionResponse.testId)) put(
                    "testId",
                    reportQuestionResponse.testId
                )
            }

            // These login-derived fields are merged with the report fields below into the request
            // body.
            val userDetails = loginManager.getPublicEnquiryTicketDetails()
            // User details first, report fields after, so report fields win on equal keys
            val map = mapOf(*userDetails.toList().plus(reportFields.toList()).toTypedArray()) as Map<String, String>

            when (val publicEnquiry = postPublicEnquiryUseCase(map)) {
                is MyResult.Ok -> {
                    // Success is sent as an Error with status 200, so listeners tell outcomes
                    // apart by status rather than by type.
                    mutableErrorEvents.tryEmit(
                        Error(
                            200,
                            "Report Successfully Submitted"
                        )
                    )
                }

                is MyResult.Err -> {
                    val error = publicEnquiry.error

                    // An expected API error passes on the server's own status and message, for
                    // example a 422 with its text. Any other failure becomes a fixed 400 with a
                    // generic message.
                    if (error is ExpectedApiError) {
                        mutableErrorEvents.tryEmit(Error(error.which.status, error.which.message))
                    } else {
                        mutableErrorEvents.tryEmit(
                            Error(
                                400,
                                "Your request has been failed. Please try again later."
                            )
                        )
                    }
                }
            }
        }
    }

    fun setRating(
        ratingPayload: RatingPayload
    ) {
        viewModelScope.launch {
            // Unlike postEnquiryTicket, this never looks at the error's type: every failure emits
            // the same 400 message.
            when (val publicEnquiry = setRatingUseCase(ratingPayload)) {
                is MyResult.Ok -> {
                    mutableErrorEvents.tryEmit(
                        Error(
                            200,
                            "Rating Successfully Submitted"
                        )
                    )
                }

                is MyResult.Err -> {
                    mutableErrorEvents.tryEmit(
                        Error(
                            400,
                            "Your request has been failed. Please try again later."
                        )
                    )
                }
            }
        }
    }
}
