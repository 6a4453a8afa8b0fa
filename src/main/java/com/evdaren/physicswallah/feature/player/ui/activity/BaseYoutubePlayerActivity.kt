package com.evdaren.physicswallah.feature.player.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.helper.SarthiVideoEventsHelper
import com.evdaren.physicswallah.feature.player.ui.utils.MyWebViewCallbacks
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerScreenSockets
import com.evdaren.physicswallah.feature.player.ui.utils.VideoEnabledWebChromeClient
import com.evdaren.player.models.VideoStatsController
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import io.socket.client.Socket
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the two YouTube player screens (the YouTube player view and the web page player). It
 * inflates the layout through [bindingInflater], hands the binding to [setViewBindingVariables],
 * [setViewBindingData] and [setViewModelBindingData] inside onCreate, keeps the position and the
 * watch stats of the video (both players report positions in seconds), joins the live class's
 * sockets for a live video, and answers the YouTube player's and the web page's callbacks.
 */
abstract class BaseYoutubePlayerActivity<VB : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater) -> VB,
) : BaseActivity(), YouTubePlayerListener, MyWebViewCallbacks {

    lateinit var binding: VB
        private set

    val viewModel: PlayerViewModel by viewModels()

    @Inject
    lateinit var videoStatsController: VideoStatsController

    @Inject
    lateinit var socket: Socket

    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    lateinit var sarthiVideoEventsHelper: SarthiVideoEventsHelper
    lateinit var playerScreenSockets: PlayerScreenSockets

    /** The YouTube player once it is ready; null before. */
    var youTubePlayer: YouTubePlayer? = null
    var screenLaunchTime: Long = 0
    var hiddenClassNames: ArrayList<String> = ArrayList()
    var updateCurrentTimeTimer: CountDownTimer? = null
    var webChromeClient: VideoEnabledWebChromeClient? = null

    /** Position of the video in seconds, as last reported by the player. */
    var currentPosition: Long = 0

    /** Length of the video in milliseconds. */
    var totalDuration: Long = 0

    /** Time the user spent playing, in milliseconds, since the screen opened. */
    var totalUserEngagementInMS: Long = 0
    var isActivityPaused = false
    var isPageFullyLoaded = false
    var isInFullScreen = false

    private var classJoined = false
    private var playStartedAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        sarthiVideoEventsHelper = SarthiVideoEventsHelper(
            saarthiEvent,
            viewModel.videoModuleType,
            viewModel.playerModel.videoId ?: String.EMPTY,
            System.currentTimeMillis(),
        )
        if (viewModel.isHitStatsApi) {
            videoStatsController.initialiseVideoStatsController(
                viewModel.batchCredential,
                viewModel.playerModel,
                viewModel.courseCredential,
                viewModel.videoModuleType,
                viewModel.isEventOnlyVideo,
            )
        }
        binding.setViewBindingVariables()
        binding.setViewBindingData()
        binding.setViewModelBindingData(viewModel)
        // The stats gathered so far are sent when the player asks for it (on leaving the screen). A
        // second post finds the spans already sent and sends nothing.
        lifecycleScope.launch {
            viewModel.onEmitPlayerEvents.collect { if (it) videoStatsController.postVideoStats() }
        }
        if (viewModel.playerModel.isLive) {
            playerScreenSockets = PlayerScreenSockets(
                socket,
                networkManager,
                viewModel.batchCredential?.batchId ?: String.EMPTY,
                viewModel.playerModel.conversationId ?: String.EMPTY,
                this,
            )
            playerScreenSockets.connectPlayerSocket()
        }
    }

    /** Binding variables (lifecycle owner, view model). */
    open fun VB.setViewBindingVariables() {}

    /** Views, navigation and listeners, after the variables are set. */
    open fun VB.setViewBindingData() {}

    /** Work that follows the view model. */
    open fun VB.setViewModelBindingData(vm: PlayerViewModel) {}

    /** Whether this live class is counted as joined (playing since it was opened or last left). */
    fun isClassJoined(): Boolean = classJoined

    /**
     * Playback (re)started: a live class counts as joined from here, and the stats get a play event.
     */
    fun videoPlayEvent() {
        playStartedAt = System.currentTimeMillis()
        videoStatsController.playEvent(currentPosition)
        if (viewModel.playerModel.isLive && !classJoined) {
            classJoined = true
            networkManager.loginManager.addInJoinLiveClasses(viewModel.playerModel.videoId)
        }
    }

    /** The user left the live class ([reason]: "Paused", "Finished"): the watched span ends here. */
    fun leaveClass(reason: String) {
        classJoined = false
        addEngagement()
        videoStatsController.pauseEvent(currentPosition)
        videoStatsController.lastWatchTimeEvent(currentPosition)
    }

    fun pauseVideo() {
        youTubePlayer?.pause()
        addEngagement()
        videoStatsController.pauseEvent(currentPosition)
        videoStatsController.lastWatchTimeEvent(currentPosition)
    }

    fun fastForward() {
        seekBy(SEEK_STEP_SECONDS)
    }

    fun rewind() {
        seekBy(-SEEK_STEP_SECONDS)
    }

    private fun seekBy(seconds: Long) {
        val target = (currentPosition + seconds).coerceAtLeast(0)
        videoStatsController.seekEvent(currentPosition, target)
        currentPosition = target
        youTubePlayer?.seekTo(target.toFloat())
    }

    private fun addEngagement() {
        if (playStartedAt > 0) {
            totalUserEngagementInMS += System.currentTimeMillis() - playStartedAt
            playStartedAt = 0
        }
    }

    /** Full screen: the system bars are hidden and the player is told. */
    fun makeFullScreen() {
        isInFullScreen = true
        viewModel.hidePortraitActionFragment(true)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /** Back from full screen: the bars show again and the actions come back. */
    fun hideSystemBars() {
        isInFullScreen = false
        viewModel.hidePortraitActionFragment(false)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    // region YouTube player callbacks
    override fun onReady(youTubePlayer: YouTubePlayer) {
        this.youTubePlayer = youTubePlayer
        PwPlayerEvents.isPlayerLoaded = true
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentPosition = second.toLong()
        PwPlayerEvents.updateSeekBarPosition(currentPosition * 1000)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        totalDuration = (duration * 1000).toLong()
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    // endregion

    // region web page player callbacks (positions in seconds)
    override fun onPlayEvent(currentTime: Long) {
        currentPosition = currentTime
        PwPlayerEvents.isPlayerLoaded = true
        videoPlayEvent()
    }

    override fun onPauseEvent(currentTime: Long) {
        currentPosition = currentTime
        if (isClassJoined()) {
            leaveClass("Paused")
            return
        }
        addEngagement()
        videoStatsController.pauseEvent(currentTime)
        videoStatsController.lastWatchTimeEvent(currentTime)
    }

    override fun onSeekEvent(start: Long, end: Long) {
        videoStatsController.seekEvent(start, end)
        currentPosition = end
    }

    override fun onVideoLength(currentTime: Long) {
        totalDuration = currentTime * 1000
    }

    override fun onVideoCurrentTime(currentTime: Long) {
        currentPosition = currentTime
        PwPlayerEvents.updateSeekBarPosition(currentTime * 1000)
    }

    override fun onVideoCompleted(videoLength: Long) {
        addEngagement()
        videoStatsController.videoCompleteEvent()
        videoStatsController.completeEvent(videoLength)
        if (isClassJoined()) leaveClass("Finished")
    }
    // endregion

    companion object {
        const val SEEK_STEP_SECONDS = 10L
    }
}

/**
 * Locks the screen to one orientation (the web page player's full screen).
 */
object RotationOptions {
    fun forceLandscapeOrientation(activity: android.app.Activity) {
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    fun forcePortraitOrientation(activity: android.app.Activity) {
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
