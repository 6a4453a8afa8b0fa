/*
 * Reads the batch id from the saved state and fetches that batch's detail once, at creation. A
 * successful result fills four flows together: the raw batch, the two dates formatted with
 * DATE_PATTERN, and the brochure flag, which the fragment's openPdfViewer mirrors. Without a
 * batchId argument no request is made, so the batch stays null, the dates stay empty and the flag
 * stays false.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.common.util.fmtRemoteUTCDateTime
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One Pathshala course (the batch of argument "batchId"): its details, its start and end dates as
 * shown, and whether it has a brochure to open.
 */
@HiltViewModel
class PathshalaCenterCourseDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    /**
     * Null until the request succeeds; the fragment reads it directly when opening the brochure.
     */
    private val batchDataState = MutableStateFlow<BatchData?>(null)
    val batchData: StateFlow<BatchData?> = batchDataState.asStateFlow()

    /**
     * Stays an empty string if the request fails or returns null.
     */
    private val batchStartDateState = MutableStateFlow("")
    val batchStartDate: StateFlow<String> = batchStartDateState.asStateFlow()

    private val batchEndDateState = MutableStateFlow("")
    val batchEndDate: StateFlow<String> = batchEndDateState.asStateFlow()

    private val isBrochureAvailableState = MutableStateFlow(false)
    val isBrochureAvailable: StateFlow<Boolean> = isBrochureAvailableState.asStateFlow()

    init {
        // A missing argument skips the launch entirely, so loading is not started either.
        savedStateHandle.get<String>("batchId")?.let { batchId ->
            viewModelScope.launch {
                startLoading()
                when (val result = remoteDataSource.getBatchesDetail(batchId)) {
                    is MyResult.Ok -> result.value.let {
                        batchDataState.value = it
                        // Formats the server's UTC timestamp with the pattern, giving a two-digit
                        // day, a short month name and a four-digit year.
                        batchStartDateState.value = it.startDate.fmtRemoteUTCDateTime(DATE_PATTERN)
                        batchEndDateState.value = it.endDate.fmtRemoteUTCDateTime(DATE_PATTERN)
                        // True only when the batch has a brochure and its key is non-empty.
                        isBrochureAvailableState.value = !it.batchPdf?.key.isNullOrEmpty()
                    }
                    is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                    null -> Unit
                }
                // Runs after every branch, so the indicator stops on an error or a null result as
                // well.
                stopLoading()
            }
        }
    }

    companion object {
        const val DATE_PATTERN = "dd MMM yyyy"
    }
}
