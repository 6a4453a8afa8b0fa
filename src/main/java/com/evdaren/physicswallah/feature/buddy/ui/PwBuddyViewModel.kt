/*
 * Starts two independent loads in init. One fetches the room and then the active plan under the
 * shared loading state, and builds the navigation arguments only after both; the other fetches the
 * mentors with its own flag, so they may finish first or last. The plan flags all derive from the
 * one active-plan state, and postRoomSupport turns the enquiry result into a string-resource
 * event.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.buddy.BuddyRoom
import com.evdaren.network.models.buddy.BuddyRoomActivePlan
import com.evdaren.network.models.buddy.BuddyRoomMentor
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSource
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot
import com.evdaren.physicswallah.feature.common.domain.usecase.PostPublicEnquiryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The buddy (mentorship) room of a batch (argument "buddyRoomId"): the room, its mentors and the
 * student's active plan, which decides the plan card shown (none, free, paid or blocked). Once the
 * room and the plan are known, [pwBuddyArgs] carries them to the plan screen. A support query is
 * sent as a public enquiry ticket of the room; its outcome comes as a message in
 * [postSupportFormResult].
 */
@HiltViewModel
class PwBuddyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: BuddyRemoteDataSource,
    private val postPublicEnquiryUseCase: PostPublicEnquiryUseCase,
) : BaseViewModel() {

    /**
     * A missing argument becomes an empty id, and every call below still uses it.
     */
    private val roomId: String = savedStateHandle.get<String>("buddyRoomId").orEmpty()

    private val roomState = MutableStateFlow<BuddyRoom?>(null)
    val room: StateFlow<BuddyRoom?> = roomState.asStateFlow()

    private val roomMentorsState = MutableStateFlow<List<BuddyRoomMentor>>(emptyList())
    val roomMentors: StateFlow<List<BuddyRoomMentor>> = roomMentorsState.asStateFlow()

    private val roomMentorsLoadingState = MutableStateFlow(true)
    val roomMentorsLoading: StateFlow<Boolean> = roomMentorsLoadingState.asStateFlow()

    private val roomActivePlanState = MutableStateFlow<BuddyRoomActivePlan?>(null)
    val roomActivePlan: StateFlow<BuddyRoomActivePlan?> = roomActivePlanState.asStateFlow()

    /**
     * A present plan sets exactly one of the three card flags: blocked wins whatever isFreePlan
     * says, and otherwise isFreePlan picks free or paid. With no plan, all four flags are false.
     */
    val hasActivePlan: StateFlow<Boolean> = roomActivePlanState.map { it != null }.stateInEagerly(false)
    val hasActivePlanFree: StateFlow<Boolean> =
        roomActivePlanState.map { it != null && !it.isBlocked && it.isFreePlan }.stateInEagerly(false)
    val hasActivePlanPaid: StateFlow<Boolean> =
        roomActivePlanState.map { it != null && !it.isBlocked && !it.isFreePlan }.stateInEagerly(false)
    val hasActivePlanBlocked: StateFlow<Boolean> =
        roomActivePlanState.map { it?.isBlocked == true }.stateInEagerly(false)

    /**
     * Stays null until the room has loaded, and for the life of the view model if the room fetch
     * fails, so callers must check it before navigating.
     */
    var pwBuddyArgs: BuddyRoomArgs? = null
        private set

    /** The support query as typed (two-way bound to the form). */
    val postSupportText = MutableStateFlow("")

    private val postSupportLoadingState = MutableStateFlow(false)
    val postSupportLoading: StateFlow<Boolean> = postSupportLoadingState.asStateFlow()

    /**
     * One-slot buffer and no replay: a result emitted while no one collects is lost.
     */
    private val postSupportFormResultEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val postSupportFormResult: Flow<Int> = postSupportFormResultEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            startLoading()
            // On failure the room stays null and a toast is shown, but the active-plan fetch below
            // still runs.
            when (val result = remoteDataSource.getRoomDetails(roomId)) {
                is MyResult.Ok -> roomState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
            }
            when (val result = remoteDataSource.getRoomActivePlan(roomId)) {
                is MyResult.Ok -> roomActivePlanState.value = result.value as BuddyRoomActivePlan?
                // No active plan is answered as an error; the room is still shown.
                is MyResult.Err -> Unit
            }
            // Loading ends only after both fetches, so the room and its plan card appear together.
            stopLoading()
            roomState.value?.let { room ->
                val activePlan = roomActivePlanState.value
                // Built after the plan fetch, so activePlanId and hasActivePlanFree reflect it;
                // with no plan they are null and false. Slot fields that are null become empty
                // strings.
                pwBuddyArgs = BuddyRoomArgs(
                    roomId = roomId,
                    slots = room.slots.map { BuddyRoomSlot(it.name.orEmpty(), it.startTime.orEmpty(), it.id.orEmpty(), it.endTime.orEmpty()) },
                    activePlanId = activePlan?.planId,
                    hasActivePlanFree = activePlan?.isFreePlan == true,
                )
            }
        }
        // Runs alongside the coroutine above. A mentor error shows its own toast, and the mentor
        // loading flag clears either way.
        viewModelScope.launch {
            when (val result = remoteDataSource.getRoomMentors(roomId)) {
                is MyResult.Ok -> roomMentorsState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
            }
            roomMentorsLoadingState.value = false
        }
    }

    fun postRoomSupport() {
        viewModelScope.launch {
            postSupportLoadingState.value = true
            // The text is read when the request starts, so edits made while it is in flight are
            // not sent; an empty query is sent as it is.
            val result = postPublicEnquiryUseCase(
                mapOf(
                    "subject" to SUPPORT_SUBJECT,
                    "message" to postSupportText.value,
                    "buddyRoomId" to roomId,
                )
            )
            postSupportLoadingState.value = false
            // Emitted after the loading flag is cleared; any result other than Ok maps to the
            // generic error message.
            postSupportFormResultEvents.emit(supportResultMessage(result is MyResult.Ok))
        }
    }

    @StringRes
    private fun supportResultMessage(success: Boolean): Int =
        if (success) R.string.pw_mentorship_room_get_support_success else R.string.error_response

    companion object {
        const val SUPPORT_SUBJECT = "Buddy Room Support"
    }
}
