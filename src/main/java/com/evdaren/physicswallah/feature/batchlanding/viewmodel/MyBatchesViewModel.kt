/*
 * Serves the batches landing page with two independent loads. loadBatches keeps only the latest
 * request's answer through a counter and reports loading, offline and errors. loadFilters fetches
 * the filter tags once and keeps them for later calls.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult.Err
import com.evdaren.core.network.result.MyResult.Ok
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.BatchesFilterMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.MyBatchesFilterMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The batches landing page: the batches of the chosen exam and filters, and the filters the
 * filter drawer offers.
 */
@HiltViewModel
class MyBatchesViewModel @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val myBatchesFilterMapper: MyBatchesFilterMapper,
    private val batchesFilterMapper: BatchesFilterMapper
) : BaseViewModel() {

    /** Null until the first answer. */
    private val _batches = MutableStateFlow<List<MyBatchesData>?>(null)
    /**
     * Null tells "not answered yet" apart from an answered empty list.
     */
    val batches: StateFlow<List<MyBatchesData>?> = _batches.asStateFlow()

    private val _batchesLoading = MutableStateFlow(false)
    val batchesLoading: StateFlow<Boolean> = _batchesLoading.asStateFlow()

    private val _noInternet = MutableStateFlow(false)
    val noInternet: StateFlow<Boolean> = _noInternet.asStateFlow()

    private val _filters = MutableStateFlow<List<BatchesFilterData>>(emptyList())
    val filters: StateFlow<List<BatchesFilterData>> = _filters.asStateFlow()

    /** Identifies the latest batches request; older answers are dropped. */
    private var batchesRequestId = 0

    /**
     * On error the last batches stay; a lost connection shows the offline placeholder, any other
     * error a toast.
     */
    fun loadBatches(request: MyBatchesFilterRequest) {
        // The counter moves before the coroutine starts. For example, if requests 1 and 2 are both
        // in flight and 1 answers last, its id 1 no longer equals 2 and the answer is dropped.
        val requestId = ++batchesRequestId
        viewModelScope.launch {
            _batchesLoading.value = true
            val result = batchesDataSource.getMyBatchesListFilter(request)
            // A dropped answer returns before the reset below; the loading flag is cleared by the
            // latest request instead.
            if (requestId != batchesRequestId) return@launch
            when (result) {
                is Ok -> {
                    // A success clears any earlier offline state.
                    _noInternet.value = false
                    _batches.value = myBatchesFilterMapper.dtoToDomain(result.value)
                }

                is Err -> {
                    PwLog.d("loadBatches -> ${result.error.name}")
                    // Any error other than NoInternet clears the offline flag, so the placeholder
                    // and the toast never show together.
                    _noInternet.value = result.error == GenericApiError.NoInternet
                    if (result.error != GenericApiError.NoInternet) toast(R.string.error_response)
                }
            }
            _batchesLoading.value = false
        }
    }

    /** The filter tags but the exam (the exam dialog picks that one); asked once. */
    fun loadFilters() {
        // The cache is skipped only when it is empty, so an answer with no usable filters means
        // the next call fetches again.
        if (_filters.value.isNotEmpty()) return
        viewModelScope.launch {
            when (val result = batchesDataSource.getExamFilters()) {
                is Ok -> _filters.value = result.value.filters.orEmpty()
                    .filter { it.key != "exam" }
                    .map { batchesFilterMapper.dtoToDomain(it) }

                is Err -> PwLog.d("loadFilters -> ${result.error.name}")
            }
        }
    }
}
