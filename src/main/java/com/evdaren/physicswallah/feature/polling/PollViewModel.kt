package com.evdaren.physicswallah.feature.polling

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.managers.PollCallManager
import com.evdaren.network.response.poll.PollActiveResultResponseV2
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3
import com.evdaren.physicswallah.feature.polling.data.PollingStatus
import com.evdaren.physicswallah.feature.polling.utils.tickerFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * The state of the live poll a question sheet shows: which phase it is in ([pollingStatus]), the
 * seconds left to answer, whether time is up, and the poll's result once it is asked for.
 */
@HiltViewModel
class PollViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkManager: NetworkManager,
) : BaseViewModel() {

    val pollingStatus = PollingStatus(pollStarted = true)

    val loginManager: LoginManager
        get() = networkManager.loginManager

    private val secondsLeftState = MutableStateFlow(0L)
    val secondsLeft = secondsLeftState.asStateFlow()

    private val pollEndedState = MutableStateFlow(false)
    val pollEnded = pollEndedState.asStateFlow()

    private var timer: Job? = null

    /**
     * Counts down to the poll's expiry from [nowMillis]; a poll already past it (or without a start
     * and duration) ends at once. Started once per view model.
     */
    fun countDown(poll: CPollDataV3, nowMillis: Long) {
        if (timer != null) return
        val left = TimeUnit.MILLISECONDS.toSeconds(poll.expiryTime - nowMillis)
        if (left <= 0) {
            endPoll()
            return
        }
        timer = tickerFlow(left)
            .onEach { secondsLeftState.value = it }
            .onCompletion { if (it == null) endPoll() }
            .launchIn(viewModelScope)
    }

    private fun endPoll() {
        pollingStatus.setWaitResultN(true)
        pollEndedState.value = true
    }

    fun loadResult(pollId: String): LiveData<PollActiveResultResponseV2> =
        PollCallManager(context).getPollResultNv2(pollId)
}
