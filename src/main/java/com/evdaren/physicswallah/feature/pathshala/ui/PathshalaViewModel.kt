/*
 * Loads the landing through three coroutines started in init. They run at the same time and each
 * writes only its own state. An error result shows a toast through BaseViewModel and leaves that
 * state as it was. Centers and batches each have a loading flag that is cleared once their call
 * returns, whatever the result, while the metadata has no flag and is null until it loads.
 */
package com.evdaren.physicswallah.feature.pathshala.ui

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaMetaData
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Pathshala landing: the page texts and images ([metaData]), the centers and the student's
 * Pathshala batches (first page), each with its own loading flag.
 */
@HiltViewModel
class PathshalaViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    /**
     * Null until a successful fetch; it stays null after an error or a null result.
     */
    private val metaDataState = MutableStateFlow<PathshalaMetaData?>(null)
    val metaData: StateFlow<PathshalaMetaData?> = metaDataState.asStateFlow()

    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    /**
     * Starts true so a screen that collects before the call returns shows loading.
     */
    private val centersLoadingState = MutableStateFlow(true)
    val centersLoading: StateFlow<Boolean> = centersLoadingState.asStateFlow()

    private val pathshalaBatchesState = MutableStateFlow<List<BatchData>>(emptyList())
    val pathshalaBatches: StateFlow<List<BatchData>> = pathshalaBatchesState.asStateFlow()

    private val pathshalaBatchesLoadingState = MutableStateFlow(true)
    val pathshalaBatchesLoading: StateFlow<Boolean> = pathshalaBatchesLoadingState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = remoteDataSource.getMetaData()) {
                is MyResult.Ok -> metaDataState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                // A null result shows no toast and sets no data.
                null -> Unit
            }
        }
        viewModelScope.launch {
            when (val result = remoteDataSource.getCenters()) {
                is MyResult.Ok -> centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
            // Placed after the when, so it runs for Ok, Err and null alike; an exception thrown by
            // getCenters ends the coroutine before it.
            centersLoadingState.value = false
        }
        viewModelScope.launch {
            // First page only, at most BATCHES_LIMIT (5) batches.
            when (val result = remoteDataSource.getPathshalaBatches(1, BATCHES_LIMIT)) {
                is MyResult.Ok -> pathshalaBatchesState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
            pathshalaBatchesLoadingState.value = false
        }
    }

    companion object {
        /** The landing shows the first batches only; its footer opens the whole list. */
        const val BATCHES_LIMIT = 5
    }
}
