/*
 * Fetches every center once, when the view model is created. centersLoading is true until the call
 * returns. An error shows a toast and leaves the list empty, and a null result also leaves it
 * empty.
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

/** Every Pathshala center, loaded once. */
@HiltViewModel
class PathshalaAllCentersViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    private val centersLoadingState = MutableStateFlow(true)
    val centersLoading: StateFlow<Boolean> = centersLoadingState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = remoteDataSource.getCenters()) {
                is MyResult.Ok -> centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
            // Runs after every branch, so the loading flag turns false even when no centers came
            // back.
            centersLoadingState.value = false
        }
    }
}
