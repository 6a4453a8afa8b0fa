/*
 * Reads the navigation arguments once and computes the plan's date range in init. enrollPlan is
 * the only action: it sends the buy data for this room and plan, then turns the result into a true
 * or false event.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.session.AppSession
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData
import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSource
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The slot choice of a plan (arguments of the slot screen): the room's slots, the plan and who
 * takes it, the plan's days from today ([planStartDate], [planEndDate] after its duration in days),
 * and the enrolment of a free plan, whose outcome comes through [onEnrolled].
 */
@HiltViewModel
class PwBuddySlotViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: BuddyRemoteDataSource,
    appSession: AppSession,
) : BaseViewModel() {

    private val args = PwBuddySlotFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val buddyRoomPlan: BuddyRoomPlan = args.buddyRoomPlan

    private val slotsState = MutableStateFlow<List<BuddyRoomSlot>>(args.buddyRoomArgs.slots)
    val slots: StateFlow<List<BuddyRoomSlot>> = slotsState.asStateFlow()

    val userName: String = appSession.userName

    val planStartDate: String
    val planEndDate: String

    /**
     * With no replay, an event emitted while nothing collects is dropped; the one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val onEnrolledEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onEnrolled: Flow<Boolean> = onEnrolledEvents.asSharedFlow()

    init {
        val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Today is formatted before the calendar is moved, because add changes this same instance;
        // swapping the steps would make both strings the end date.
        planStartDate = format.format(calendar.time)
        // Adding days rolls over months and years, so 30 days from the 15th of a 30-day month
        // lands on the 15th of the next; a duration of 0 gives equal start and end strings.
        calendar.add(Calendar.DAY_OF_YEAR, buddyRoomPlan.duration)
        planEndDate = format.format(calendar.time)
    }

    fun enrollPlan(planBuyData: BuddyRoomPlanBuyData) {
        viewModelScope.launch {
            startLoading()
            // A plan with no id is sent as an empty string.
            val result = remoteDataSource.enrolRoomPlans(args.buddyRoomArgs.roomId, buddyRoomPlan.id.orEmpty(), planBuyData)
            stopLoading()
            // The event carries only whether the call returned Ok, and it is emitted after loading
            // has stopped.
            onEnrolledEvents.emit(result is MyResult.Ok)
        }
    }

    companion object {
        const val DATE_PATTERN = "dd MMM yyyy"
    }
}
