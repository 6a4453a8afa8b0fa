/*
 * Loads the first page of the student's batches for one tab, paid or free. Each call records the
 * tab, cancels the previous load and publishes the result. noBatchesFound is worked out from the
 * list after every load that finishes.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult.Err
import com.evdaren.core.network.result.MyResult.Ok
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyMyBatchesMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.AmountStatus
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyMyBatchesRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The student's batches of the study page's My Batches screen, paid or free ([amount]).
 */
@HiltViewModel
class StudyMyBatchesViewModel @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val studyMyBatchesMapper: StudyMyBatchesMapper
) : BaseViewModel() {

    private val _myBatches = MutableStateFlow<List<StudyMybatchesData>>(emptyList())
    val myBatches: StateFlow<List<StudyMybatchesData>> = _myBatches.asStateFlow()

    private val _myBatchesLoading = MutableStateFlow(false)
    val myBatchesLoading: StateFlow<Boolean> = _myBatchesLoading.asStateFlow()

    private val _noBatchesFound = MutableStateFlow(false)
    val noBatchesFound: StateFlow<Boolean> = _noBatchesFound.asStateFlow()

    /**
     * Readable by the screen, but changed only through loadMyBatches.
     */
    var amount: AmountStatus = AmountStatus.PAID
        private set

    private var loadJob: Job? = null

    /**
     * The first page of the [amount] batches. A failure empties the list (it belonged to the
     * other tab) and shows the error toast.
     */
    fun loadMyBatches(amount: AmountStatus) {
        this.amount = amount
        // Set before the cancel so the loader stays on across a tab switch; the cancelled job does
        // not reach its reset.
        _myBatchesLoading.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The mode and page number are fixed; only the amount changes with the tab.
            val request = StudyMyBatchesRequest(mode = 1, amount = amount.value)
            when (val result = batchesDataSource.getStudyMyBatches(request, 1)) {
                is Ok -> _myBatches.value = result.value.map(studyMyBatchesMapper::dtoToDomain)
                is Err -> {
                    PwLog.d("getStudyMyBatches -> ${result.error.name}")
                    _myBatches.value = emptyList()
                    toast(R.string.error_response)
                }
            }
            _myBatchesLoading.value = false
            // Worked out after either branch, so a failure also shows the empty state.
            _noBatchesFound.value = _myBatches.value.isEmpty()
        }
    }
}
