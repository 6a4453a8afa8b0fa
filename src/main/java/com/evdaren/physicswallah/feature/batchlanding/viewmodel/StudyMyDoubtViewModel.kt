/*
 * Fetches the student's doubt batches, maps them to tags and marks the saved one. A single launch
 * per call sets batchLoading around the request.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult.Err
import com.evdaren.core.network.result.MyResult.Ok
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.batchlanding.model.MyDoubtBatchTag
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.MyDoubtBatchTagMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The batches the My Doubts filter offers, as tags; [batchLoading] drives the filter's loader.
 */
@HiltViewModel
class StudyMyDoubtViewModel @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val myDoubtBatchTagMapper: MyDoubtBatchTagMapper
) : BaseViewModel() {

    private val _batchLoading = MutableStateFlow(false)
    val batchLoading: StateFlow<Boolean> = _batchLoading.asStateFlow()

    private val _batchTags = MutableStateFlow<List<MyDoubtBatchTag>>(emptyList())
    val batchTags: StateFlow<List<MyDoubtBatchTag>> = _batchTags.asStateFlow()

    /** The student's batches, the one of [selectedId] marked selected; a failure shows the error toast. */
    fun loadBatchTags(selectedId: String) {
        // Set before the launch so the loader shows at once.
        _batchLoading.value = true
        viewModelScope.launch {
            when (val result = batchesDataSource.getMyDoubtBatch()) {
                is Ok -> _batchTags.value = myDoubtBatchTagMapper.dtoToDomain(result.value)
                    .onEach { it.isSelected = it.id == selectedId }
                is Err -> {
                    PwLog.d("getMyDoubtBatch -> ${result.error.name}")
                    // On error the tags keep their previous value, which is empty before the first
                    // success.
                    toast(R.string.error_response)
                }
            }
            // Reset after both branches.
            _batchLoading.value = false
        }
    }
}
