/*
 * Loads the centers with the upcoming status once, when the view model is created, and exposes
 * them as a list that starts empty.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The centers that are still to open (status [STATUS_UPCOMING]). */
@HiltViewModel
class PathshalaUpcomingCenterViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    init {
        // The indicator from BaseViewModel is started before the request and stopped after any
        // outcome of the call, error and null included.
        startLoading()
        viewModelScope.launch {
            // The filter is passed as a map, with status as its only key here.
            when (val result = remoteDataSource.getCenters(mapOf("status" to STATUS_UPCOMING))) {
                is MyResult.Ok -> centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                // A null result leaves the list empty and shows no error.
                null -> Unit
            }
            stopLoading()
        }
    }

    companion object {
        const val STATUS_UPCOMING = "Upcoming"
    }
}
