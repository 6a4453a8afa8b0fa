package com.evdaren.physicswallah.feature.player.ui.helper

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.evdaren.core.logging.PwLog
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.managers.PollCallManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The polls of a live class while its actions panel is open, set up by PlayerActionFragment for a
 * live batch video with a schedule: a newly started poll (PwPlayerEvents.pollsData, state 1) opens
 * its question sheet, numeric or single/multiple choice, over the panel; a refresh request for a poll fetches the student's result of
 * it into PwPlayerEvents, a clear request drops the poll, its result and the student's result and
 * hides the poll button, and a disconnect request (the player closing) closes the class's socket.
 * Each request is collected in [scope], so it stops with the panel.
 */
class VideoPollHandler(
    context: Context,
    activity: FragmentActivity,
    private val fragment: Fragment,
    scope: CoroutineScope,
    videoType: String,
    scheduleId: String,
    networkManager: NetworkManager,
    private val socket: Socket,
) {
    private val pollCallManager = PollCallManager(context)

    private var shownPollId: String? = null

    init {
        PwLog.d("polls :- $videoType class $scheduleId (user ${networkManager.loginManager.userId})")
        scope.launch {
            PwPlayerEvents.pollsData.collect { poll ->
                if (poll != null && poll.pollState == 1 && poll.id != null && poll.id != shownPollId) {
                    shownPollId = poll.id
                    PwPlayerEvents.pollId = poll.id
                    fragment.findNavController().navigate(
                        if (poll.isNumeric) R.id.pollNumericQuestionSheet else R.id.pollSingleMultipleQuestionSheet,
                    )
                }
            }
        }
        scope.launch {
            PwPlayerEvents.refreshUserResultAPI.collect { pollId ->
                pollCallManager.getPollShowUserResultNv2(pollId).observe(fragment) { response ->
                    if (response != null && response.success) PwPlayerEvents.setPollUserData(response.data)
                }
            }
        }
        scope.launch {
            PwPlayerEvents.clearAllDataPoll.collect {
                PwPlayerEvents.setPollData(null)
                PwPlayerEvents.setPollResultData(null)
                PwPlayerEvents.setPollUserData(null)
                PwPlayerEvents.hidePollButton(true)
            }
        }
        scope.launch {
            PwPlayerEvents.disconnectPollSocket.collect { disconnect ->
                if (disconnect) socket.disconnect()
            }
        }
    }
}
