/*
 * Reads the room argument from saved state and starts one fetch of its plans as soon as the view
 * model is built; the screen only observes the two read-only flows and calls nothing back.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSource
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The plans of a buddy room (argument "buddyRoomArgs", handed on by the room screen), loading while
 * they are fetched.
 */
@HiltViewModel
class PwBuddyPlanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: BuddyRemoteDataSource,
) : ViewModel() {

    /**
     * With no argument saved, a default BuddyRoomArgs is used, so the fetch below still runs with
     * that default's room id.
     */
    val buddyRoom: BuddyRoomArgs = savedStateHandle.get<BuddyRoomArgs>("buddyRoomArgs") ?: BuddyRoomArgs()

    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val roomPlansState = MutableStateFlow<List<BuddyRoomPlan>>(emptyList())
    val roomPlans: StateFlow<List<BuddyRoomPlan>> = roomPlansState.asStateFlow()

    init {
        viewModelScope.launch {
            // A failed load leaves the list empty.
            (remoteDataSource.getRoomPlans(buddyRoom.roomId) as? MyResult.Ok)?.let { roomPlansState.value = it.value }
            // Cleared after either outcome, so the loading flag ends false even when the list
            // stays empty.
            loadingState.value = false
        }
    }
}
