/*
 * A process-wide event hub for the player screen: callers invoke its methods, which write to
 * private MutableSharedFlow or MutableStateFlow fields, and UI code collects the read-only views
 * exposed beside them. SharedFlows with no replay carry one-shot commands through tryEmit, which
 * never suspends, so a command is lost if no collector is active. StateFlows hold current state,
 * such as which landscape panel is open, the poll data and the seek bar position, and any new
 * collector receives that state at once. The plain vars isLandscapeActionVisible and
 * isDoubtActionVisible are shared state that hideDoubtActions reads. The landscape panels are kept
 * mutually exclusive: loadLandscapeActions toggles one panel and clears the others, and
 * hideLandscapeActions clears them all.
 */
package com.evdaren.physicswallah.feature.player.ui

import com.evdaren.network.response.poll.PollResultDataV2
import com.evdaren.network.response.poll.PollUserData
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3
import com.evdaren.physicswallah.feature.player.ui.utils.BaseDoubtListener
import com.evdaren.physicswallah.feature.polling.data.HidePollData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

object PwPlayerEvents {

    /**
     * Action codes for loadLandscapeActions; any other value only sets isLandscapeActionVisible
     * and leaves every panel unchanged.
     */
    val LANDSCAPE_ACTION_COMMENT = 1
    val LANDSCAPE_ACTION_ASK_DOUBT = 2
    val LANDSCAPE_ACTION_MY_DOUBT = 3
    val LANDSCAPE_ACTION_POLLS = 4
    val LANDSCAPE_ACTION_TIMELINE = 5
    val LANDSCAPE_ACTION_LIVE_CHAT = 6

    /**
     * Optional supplier of the current position; it stays null until some caller assigns it, so
     * readers must handle null.
     */
    var seekPos: (() -> Long)? = null
    var isDoubtActionVisible: Boolean = false
    var isLandscapeActionVisible: Boolean = false
    var isPlayerLoaded: Boolean = true
    /**
     * Null until setBaseDoubtListener is called; while it is null, hideDoubtActions skips the
     * back-stack checks and always takes the hide path.
     */
    private var baseDoubtListener: BaseDoubtListener? = null

    fun setBaseDoubtListener(baseDoubtListener: BaseDoubtListener) {
        this.baseDoubtListener = baseDoubtListener
    }

    /**
     * With replay 0 and one extra buffer slot under the default SUSPEND policy, tryEmit drops the
     * value when a slow collector still holds the buffered one. When no collector is subscribed,
     * the value is discarded. The same applies to every flow below that uses this setup.
     */
    private val seekToPositionRequests = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val mOnSeekToPositionChange = seekToPositionRequests.asSharedFlow()

    /**
     * Long.MIN_VALUE is the first value collectors see, before any position is reported; as a
     * StateFlow, writing the same position twice does not notify collectors again.
     */
    private val seekBarPositionState = MutableStateFlow<Long>(Long.MIN_VALUE)
    val seekBarPosition = seekBarPositionState.asStateFlow()

    private val refreshPlayerRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val mOnRefreshPlayerState = refreshPlayerRequests.asSharedFlow()

    private val pauseVideoRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onPauseVideo = pauseVideoRequests.asSharedFlow()

    private val playVideoRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onPlayVideo = playVideoRequests.asSharedFlow()

    private val stopAudioCommentRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onStopAudioComment = stopAudioCommentRequests.asSharedFlow()

    // region Full screen related booleans
    private val fullScreenRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val mOnFullScreenState = fullScreenRequests.asSharedFlow()

    /**
     * After loadLandscapeActions runs, at most one of these six panel StateFlows is true.
     */
    private val landscapeCommentRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapeComment = landscapeCommentRequests.asStateFlow()

    private val landscapeAskDoubtRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapeAskDoubt = landscapeAskDoubtRequests.asStateFlow()

    private val landscapeLiveChatRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapeLiveChat = landscapeLiveChatRequests.asStateFlow()

    private val landscapeMyDoubtRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapeMyDoubt = landscapeMyDoubtRequests.asStateFlow()

    private val landscapePollsRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapePolls = landscapePollsRequests.asStateFlow()

    private val landscapeTimelineRequests = MutableStateFlow<Boolean>(false)
    val onLoadLandscapeTimeLine = landscapeTimelineRequests.asStateFlow()

    private val videoTitleVisibleLandScpState = MutableStateFlow<Boolean>(false)
    val videoTitleVisibleLandScp = videoTitleVisibleLandScpState.asStateFlow()

    /** Whether the player is in full screen: set by enterFullScreen, cleared by exitFullScreen. */
    var isInFullScreen: Boolean = false
        private set

    /**
     * The flag and the title state are set before the emission, so a collector that reacts to the
     * event already reads isInFullScreen as true.
     */
    fun enterFullScreen() {
        isInFullScreen = true
        videoTitleVisibleLandScpState.value = true
        fullScreenRequests.tryEmit(true)
    }

    fun exitFullScreen() {
        isInFullScreen = false
        videoTitleVisibleLandScpState.value = false
        fullScreenRequests.tryEmit(false)
    }
    // endregion

    // region Doubt events
    private val doubtActionsHiddenRequests = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onDoubtActionsHidden = doubtActionsHiddenRequests.asSharedFlow()

    private val doubtBackPressRequests = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onDoubtBackPress = doubtBackPressRequests.asSharedFlow()

    /**
     * With a listener set, a back-press event is emitted and the method returns early when a
     * landscape panel is visible and the back stack holds at least 2 entries, or, failing that,
     * when it holds more than 2. For example, with 2 entries the back press fires in landscape,
     * but in portrait the code falls through to the hide event. On the early-return path
     * isDoubtActionVisible is left unchanged.
     */
    fun hideDoubtActions() {
        baseDoubtListener?.let {
            if (isLandscapeActionVisible && it.getBackStackEntryCount() >= 2) {
                doubtBackPressRequests.tryEmit(true)
                return
            } else if (it.getBackStackEntryCount() > 2) {
                doubtBackPressRequests.tryEmit(true)
                return
            }
        }

        doubtActionsHiddenRequests.tryEmit(false)
        isDoubtActionVisible = false
    }
    // endregion

    // region Polls related variables
    private val pollsDataState = MutableStateFlow<CPollDataV3?>(null)
    val pollsData = pollsDataState.asStateFlow()

    /**
     * A null argument clears the stored poll data for all collectors.
     */
    fun setPollData(pollData: CPollDataV3?) {
        pollsDataState.value = pollData
    }

    var pollId: String = ""

    private val hidePollButtonRequests = MutableSharedFlow<HidePollData>(extraBufferCapacity = 1)
    val hidePollButton = hidePollButtonRequests.asSharedFlow()

    /**
     * Starts true, so the button counts as hidden until hidePollButton(false) is called.
     */
    var isPollButtonHidden: Boolean = true

    /**
     * The value and the animation choice are emitted together, and then the flag is updated;
     * showAnim defaults to true.
     */
    fun hidePollButton(value: Boolean, showAnim: Boolean = true) {
        hidePollButtonRequests.tryEmit(HidePollData(value, showAnim))
        isPollButtonHidden = value
    }

    private val disconnectPollSocketRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val disconnectPollSocket = disconnectPollSocketRequests.asSharedFlow()

    private val pollsUserDataState = MutableStateFlow<PollUserData?>(null)
    val pollsUserData = pollsUserDataState.asStateFlow()

    private val pollsResultDataState = MutableStateFlow<PollResultDataV2?>(null)
    val pollsResultData = pollsResultDataState.asStateFlow()

    fun setPollUserData(pollData: PollUserData?) {
        pollsUserDataState.value = pollData
    }


    fun setPollResultData(pollData: PollResultDataV2?) {
        pollsResultDataState.value = pollData
    }

    private val pollUiHideRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val pollUiHide = pollUiHideRequests.asSharedFlow()

    private val refreshUserResultAPIRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val refreshUserResultAPI = refreshUserResultAPIRequests.asSharedFlow()

    private val clearAllDataPollRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val clearAllDataPoll = clearAllDataPollRequests.asSharedFlow()
    // endregion

    // region Functions
    fun refreshPlayer() { refreshPlayerRequests.tryEmit(true) }

    fun pauseVideo() { pauseVideoRequests.tryEmit(true) }

    fun playVideo() { playVideoRequests.tryEmit(true) }

    fun stopAudioComment() { stopAudioCommentRequests.tryEmit(true) }

    /**
     * Repeating the current position does not re-notify collectors, because StateFlow ignores
     * equal values.
     */
    fun updateSeekBarPosition(pos: Long) { seekBarPositionState.value = pos }

    /**
     * Seek the video to a certain time position
     * @param positionInMs position in milliseconds at which to seek
     */
    fun seekToPosition(positionInMs: Long) {
        // The position is sent as a one-shot event, not stored, so it is dropped if no collector
        // is active or the single buffer slot is still full.
        seekToPositionRequests.tryEmit(positionInMs)
    }

    /**
     * Each action toggles its own panel and forces the others to false. For example, calling
     * COMMENT while the comment panel is open closes it, while POLLS then sets comment to false
     * and polls to true. isLandscapeActionVisible becomes true even when the toggle closes a
     * panel. Only the COMMENT and LIVE_CHAT branches also clear isDoubtActionVisible.
     */
    fun loadLandscapeActions(actionType: Int) {
        isLandscapeActionVisible = true
        when (actionType) {
            LANDSCAPE_ACTION_COMMENT -> {
                landscapeAskDoubtRequests.value = false
                landscapeMyDoubtRequests.value = false
                landscapePollsRequests.value = false
                landscapeTimelineRequests.value = false
                landscapeLiveChatRequests.value = false
                isDoubtActionVisible = false
                landscapeCommentRequests.value = !onLoadLandscapeComment.value
            }

            LANDSCAPE_ACTION_LIVE_CHAT -> {
                landscapeCommentRequests.value = false
                landscapeAskDoubtRequests.value = false
                landscapeMyDoubtRequests.value = false
                landscapePollsRequests.value = false
                landscapeTimelineRequests.value = false
                isDoubtActionVisible = false
                landscapeLiveChatRequests.value = !onLoadLandscapeLiveChat .value
            }

            LANDSCAPE_ACTION_ASK_DOUBT -> {
                landscapeCommentRequests.value = false
                landscapeMyDoubtRequests.value = false
                landscapePollsRequests.value = false
                landscapeTimelineRequests.value = false
                landscapeLiveChatRequests.value = false
                landscapeAskDoubtRequests.value = !onLoadLandscapeAskDoubt.value
            }

            LANDSCAPE_ACTION_MY_DOUBT -> {
                landscapeCommentRequests.value = false
                landscapeAskDoubtRequests.value = false
                landscapePollsRequests.value = false
                landscapeTimelineRequests.value = false
                landscapeLiveChatRequests.value = false
                landscapeMyDoubtRequests.value = !onLoadLandscapeMyDoubt.value
            }

            LANDSCAPE_ACTION_POLLS -> {
                landscapeCommentRequests.value = false
                landscapeAskDoubtRequests.value = false
                landscapeMyDoubtRequests.value = false
                landscapeTimelineRequests.value = false
                landscapeLiveChatRequests.value = false
                landscapePollsRequests.value = !onLoadLandscapePolls.value
            }

            LANDSCAPE_ACTION_TIMELINE -> {
                landscapeCommentRequests.value = false
                landscapeAskDoubtRequests.value = false
                landscapeMyDoubtRequests.value = false
                landscapePollsRequests.value = false
                landscapeLiveChatRequests.value = false
                landscapeTimelineRequests.value = !onLoadLandscapeTimeLine.value
            }
        }
    }

    /**
     * Resets both visibility vars and all six panel states, whichever panel was open.
     */
    fun hideLandscapeActions() {
        isLandscapeActionVisible = false
        isDoubtActionVisible = false
        landscapeCommentRequests.value = false
        landscapeAskDoubtRequests.value = false
        landscapeMyDoubtRequests.value = false
        landscapePollsRequests.value = false
        landscapeLiveChatRequests.value = false
        landscapeTimelineRequests.value = false
    }

    /**
     * The landscape panels are hidden whatever isHide says; only the emitted value depends on it.
     */
    fun hidePollUI(isHide: Boolean) {
        pollUiHideRequests.tryEmit(isHide)
        hideLandscapeActions()
    }
    fun refreshUserResultAPI(pollId: String) {
        refreshUserResultAPIRequests.tryEmit(pollId)
    }

    fun clearAllDataPoll(pollId: String) {
        clearAllDataPollRequests.tryEmit(pollId)
    }

    /**
     * The default argument emits true.
     */
    fun disconnectPollSocket(isDisconnect: Boolean = true) {
        disconnectPollSocketRequests.tryEmit(isDisconnect)
    }
    // endregion

}
