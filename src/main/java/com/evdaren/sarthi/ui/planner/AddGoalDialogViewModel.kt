/*
 * Sends create or update requests for a goal through two use cases, one at a time, and reports
 * each outcome on its own shared flow while a loading flag marks the request in flight. Both kinds
 * share that one flag, so a pending create blocks an update and the reverse. The selected subject
 * is plain state that the dialog sets.
 */
package com.evdaren.sarthi.ui.planner

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.SaarthiUpdateGoal
import com.evdaren.sarthi.domain.usecase.PostSarthiCreateGoalUseCase
import com.evdaren.sarthi.domain.usecase.PutSarthiUpdateGoalUseCase
import com.evdaren.sarthi.domain.usecase.SetCreateGoalParams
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
 * Creates or updates one planner goal. Each request answers once on [createGoalResponse] or
 * [updateGoalResponse]: the goal on success, null on failure.
 */
@HiltViewModel
class AddGoalDialogViewModel @Inject constructor(
    private val postSarthiCreateGoalUseCase: PostSarthiCreateGoalUseCase,
    private val putSarthiUpdateGoalUseCase: PutSarthiUpdateGoalUseCase,
) : BaseViewModel() {

    private val _selectedSubject = MutableStateFlow<SaarthiDetailSubjects?>(null)
    val selectedSubject: StateFlow<SaarthiDetailSubjects?> = _selectedSubject.asStateFlow()

    private val _createGoalLoading = MutableStateFlow(false)
    val createGoalLoading: StateFlow<Boolean> = _createGoalLoading.asStateFlow()

    /**
     * With no replay, an answer emitted while nothing collects is dropped; the one-slot buffer
     * only lets emit return without waiting for a slow collector.
     */
    private val _createGoalResponse = MutableSharedFlow<SaarthiCreateGoal?>(extraBufferCapacity = 1)
    val createGoalResponse: SharedFlow<SaarthiCreateGoal?> = _createGoalResponse.asSharedFlow()

    private val _updateGoalResponse = MutableSharedFlow<SaarthiUpdateGoal?>(extraBufferCapacity = 1)
    val updateGoalResponse: SharedFlow<SaarthiUpdateGoal?> = _updateGoalResponse.asSharedFlow()

    fun setSelectedSubject(subject: SaarthiDetailSubjects?) {
        _selectedSubject.value = subject
    }

    fun postSarthiCreateGoal(params: SetCreateGoalParams) {
        // A call made while any request is pending is ignored, not queued.
        if (_createGoalLoading.value) return
        _createGoalLoading.value = true
        viewModelScope.launch {
            val result = postSarthiCreateGoalUseCase(params)
            // Any result that is not Ok becomes null, so collectors see null for a failure.
            _createGoalResponse.emit((result as? MyResult.Ok)?.value)
            _createGoalLoading.value = false
        }
    }

    fun putSarthiUpdateGoal(goal: SaarthiUpdateGoal) {
        if (_createGoalLoading.value) return
        _createGoalLoading.value = true
        viewModelScope.launch {
            val result = putSarthiUpdateGoalUseCase(goal)
            // Emits the goal that was sent, not anything from the server, once the request returns
            // Ok.
            _updateGoalResponse.emit(if (result is MyResult.Ok) goal else null)
            // Cleared only after the emit returns, so a new request cannot start before the
            // previous answer is out.
            _createGoalLoading.value = false
        }
    }
}
