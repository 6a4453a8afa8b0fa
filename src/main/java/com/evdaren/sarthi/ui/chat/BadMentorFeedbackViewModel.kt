/*
 * Backs the low-rating feedback sheet. loadRatingTags fetches, through a use case, one tag list
 * per star count from 1 to 5, and tagsFor picks from these lists. postFeedback maps the student's
 * feedback to a DTO, posts it and reports the outcome as a one-off event.
 */
package com.evdaren.sarthi.ui.chat

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SarthiMentorFeedbackMapper
import com.evdaren.sarthi.domain.model.RatingTag
import com.evdaren.sarthi.domain.model.SaarthiRatingTag
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import com.evdaren.sarthi.domain.usecase.GetSaarthiChatRatingTagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The feedback sheet after a low rating: the tags the server offers for each star count, and the
 * feedback the student sends with the chosen tags and comment.
 */
@HiltViewModel
class BadMentorFeedbackViewModel @Inject constructor(
    private val getSaarthiChatRatingTagUseCase: GetSaarthiChatRatingTagUseCase,
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SarthiMentorFeedbackMapper,
) : BaseViewModel() {

    /**
     * Null until a load succeeds; a failed load keeps whatever value was there.
     */
    private val _ratingTags = MutableStateFlow<SaarthiRatingTag?>(null)
    val ratingTags: StateFlow<SaarthiRatingTag?> = _ratingTags.asStateFlow()

    private val _ratingTagsLoading = MutableStateFlow(false)
    val ratingTagsLoading: StateFlow<Boolean> = _ratingTagsLoading.asStateFlow()

    /**
     * This flow has no replay, so a result emitted while nobody collects is lost; the one-slot
     * buffer only keeps emit from waiting on a slow collector.
     */
    private val _feedbackPosted = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val feedbackPosted: SharedFlow<Boolean> = _feedbackPosted.asSharedFlow()

    fun loadRatingTags() {
        // The flag is raised before the coroutine starts, so it is already true when this call
        // returns.
        _ratingTagsLoading.value = true
        viewModelScope.launch {
            val result = getSaarthiChatRatingTagUseCase(Unit)
            if (result is MyResult.Ok) _ratingTags.value = result.value
            _ratingTagsLoading.value = false
        }
    }

    /** The tags offered for [stars] (1 to 5). */
    fun tagsFor(stars: Int): List<RatingTag> = with(_ratingTags.value) {
        // Any count outside 1 to 5, or tags not yet loaded, gives an empty list; for example, 0
        // from a missing rating.
        when (stars) {
            1 -> this?.one
            2 -> this?.two
            3 -> this?.three
            4 -> this?.four
            5 -> this?.five
            else -> null
        }.orEmpty()
    }

    fun postFeedback(feedback: SarthiMentorFeedbackModel) {
        viewModelScope.launch {
            startLoading()
            when (val result = sarthiDataSource.postSaarthiMentorFeedback(mapper.domainToDto(feedback))) {
                is MyResult.Ok -> _feedbackPosted.emit(true)
                is MyResult.Err -> {
                    // The error is shown as a toast here; the sheet learns of the failure only
                    // through the false event.
                    showErrorToast(result.error.toBasicUi())
                    _feedbackPosted.emit(false)
                }
            }
            stopLoading()
        }
    }
}
