/*
 * Converts the rating with the mapper into the object the data source posts, then reports the
 * outcome on feedbackPosted. Success emits true. Failure shows the error toast first and then
 * emits false, so a collector can close its screen in both cases.
 */
package com.evdaren.sarthi.ui.chat

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SarthiMentorFeedbackMapper
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Sends the student's rating of a mentor; [feedbackPosted] answers once per rating.
 */
@HiltViewModel
class RateTeacherViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SarthiMentorFeedbackMapper,
) : BaseViewModel() {

    /**
     * No replay: an outcome emitted while nothing collects is lost. The extra buffer slot keeps
     * emit from waiting on a slow collector.
     */
    private val _feedbackPosted = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val feedbackPosted: SharedFlow<Boolean> = _feedbackPosted.asSharedFlow()

    fun postFeedback(feedback: SarthiMentorFeedbackModel) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request lives as long as the ViewModel, not as long
            // as the screen that called it.
            when (val result = sarthiDataSource.postSaarthiMentorFeedback(mapper.domainToDto(feedback))) {
                is MyResult.Ok -> _feedbackPosted.emit(true)
                is MyResult.Err -> {
                    showErrorToast(result.error.toBasicUi())
                    _feedbackPosted.emit(false)
                }
            }
        }
    }
}
