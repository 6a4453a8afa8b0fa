/*
 * Turns a reported device location into two pieces of screen state: a readable city-and-state
 * label and the list of centers near those coordinates. currentLocationChange starts two separate
 * coroutines in viewModelScope, so the label and the list can arrive in either order and neither
 * waits for the other. The loading flag covers only the centers request; the address lookup has no
 * flag of its own.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.common.util.getAddress
import com.evdaren.physicswallah.common.util.getCityAndStateName
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The centers near the user: each new location names the place ([currentLocationAddress]) and
 * loads the centers near it.
 */
@HiltViewModel
class PathshalaCenterViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    /**
     * Replaced whole on each successful fetch; a failed or null result leaves the previous list on
     * screen.
     */
    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    private val centersLoadingState = MutableStateFlow(false)
    val centersLoading: StateFlow<Boolean> = centersLoadingState.asStateFlow()

    private val currentLocationAddressState = MutableStateFlow(String.EMPTY)
    val currentLocationAddress: StateFlow<String> = currentLocationAddressState.asStateFlow()

    fun currentLocationChange(context: Context, location: Location) {
        // The application context is taken so that the background lookup does not hold on to the
        // passed context.
        val appContext = context.applicationContext
        viewModelScope.launch {
            // Geocoding runs on the IO dispatcher; a null address or a null name resolves to
            // String.EMPTY, so the label is cleared rather than kept.
            currentLocationAddressState.value = withContext(Dispatchers.IO) {
                location.getAddress(appContext)?.getCityAndStateName()
            } ?: String.EMPTY
        }
        viewModelScope.launch {
            centersLoadingState.value = true
            when (val result = remoteDataSource.getNearbyCenters(location.latitude, location.longitude)) {
                is MyResult.Ok -> centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                // A null result changes no list and shows no toast, but the loading flag below is
                // still reset.
                null -> Unit
            }
            centersLoadingState.value = false
        }
    }
}
