/*
 * Loads the exam list once per call: a single data-source call, mapped to a domain object whose
 * examList is published as LiveData. startLoading and stopLoading from BaseViewModel bracket the
 * call.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult.Err
import com.evdaren.core.network.result.MyResult.Ok
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.ExamFilterMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The exams the exam dialog offers, from the batch filter tags.
 */
@HiltViewModel
class ExamFilterViewModel @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val examFilterMapper: ExamFilterMapper
) : BaseViewModel() {

    private val _examFilter = MutableLiveData<List<ExamFilterData>>()
    val examFilter: LiveData<List<ExamFilterData>> = _examFilter

    /**
     * On error the list keeps its last value and only a debug line is written.
     */
    fun loadBatchesExamFilterData() {
        // viewModelScope runs on the main thread, which LiveData's value setter requires.
        viewModelScope.launch {
            startLoading()
            when (val result = batchesDataSource.getExamFilters()) {
                is Ok -> _examFilter.value = examFilterMapper.dtoToDomain(result.value).examList
                is Err -> PwLog.d("loadBatchesExamFilterData -> ${result.error.name}")
            }
            // Reached after both branches, so the loading state always ends, including on error.
            stopLoading()
        }
    }
}
