/*
 * Base of the ExoPlayer fragments. Its views are looked up on each access from the PlayerView, so
 * they are only valid while the binding exists. onCreate builds the Saarthi event helper and, when
 * the view model asks for it, sets up the stats controller. onViewCreated wires the control
 * buttons and starts collectors on the player-screen event flows. Player callbacks turn position
 * changes into stats events, with positions sent in whole seconds. The stored positions and flags
 * are updated on pause, on errors and on playing changes, so playVideo can rebuild the player
 * where playback stopped.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DownloadModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.BaseBindingFragment
import com.evdaren.physicswallah.utils.TranslateAnim
import com.evdaren.player.manager.PlayerManager
import com.evdaren.player.models.VideoStatsController
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch

/**
 * Base of the ExoPlayer fragments. The layout holds a [PlayerView] (`exoPlayerView`) whose controls
 * come from `custom_player_layout`; [playVideo] builds the media source and the player. This base
 * keeps the playback state across rebuilds ([currentPosition] in milliseconds, [isPlaying],
 * [playBackSpeed]), reports the watch stats, answers the player's events, and follows the player
 * screen's events: pause and play, release, full screen title, the poll button and the landscape
 * actions row, the ±10 s buttons.
 */
abstract class ExoPlayerHelper<VB : ViewDataBinding>(
    bindingInflater: (LayoutInflater) -> VB,
) : BaseBindingFragment<VB>(bindingInflater), Player.Listener, PlayerControlView.VisibilityListener {

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var localFileManager: LocalFileManager

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var videoStatsController: VideoStatsController

    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    lateinit var sarthiVideoEventsHelper: SarthiVideoEventsHelper

    /**
     * The player is null until a subclass's playVideo builds it; every method here that touches it
     * checks for null first.
     */
    var exoPlayer: ExoPlayer? = null
    var videoSource: MediaSource? = null
    var downloadModel: DownloadModel? = null

    /** Where playback resumes after a rebuild, in milliseconds. */
    var currentPosition: Long = 0

    /** The last position the player reported, in milliseconds. */
    var lastKnownPosition: Long = 0
    /**
     * Follows the player's playWhenReady, so buffering while set to play still counts as playing.
     */
    var isPlaying = true
    var isInFullScreen = false
    var playBackSpeed = 1f
    /**
     * Set on a playback error and cleared when the player next reaches STATE_READY.
     */
    var errorOccurred = false

    val exoPlayerView: PlayerView get() = binding.root.findViewById(R.id.exoPlayerView)
    val fullscreenIv: ImageView get() = exoPlayerView.findViewById(R.id.full_screen)
    val pollBtnRl: FrameLayout get() = exoPlayerView.findViewById(R.id.pollBtn_rl)
    val indicatorAnimationView: LottieAnimationView get() = exoPlayerView.findViewById(R.id.indicatorAnimationViewPAF)
    val videoTitleTv: TextView get() = exoPlayerView.findViewById(R.id.video_title_tv)
    private val landscapeActionsLayout: LinearLayout? get() = exoPlayerView.findViewById(R.id.landscape_actions_layout_ll)

    /** Builds the media source and the player and starts playback at [currentPosition]. */
    abstract fun playVideo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before any view exists, with the start time of this fragment. A
        // missing video id becomes the empty string.
        sarthiVideoEventsHelper = SarthiVideoEventsHelper(
            saarthiEvent,
            viewModel.videoModuleType,
            viewModel.playerModel.videoId ?: String.EMPTY,
            System.currentTimeMillis(),
        )
        // The stats controller is set up only when the view model asks for stats calls.
        if (viewModel.isHitStatsApi) {
            videoStatsController.initialiseVideoStatsController(
                viewModel.batchCredential,
                viewModel.playerModel,
                viewModel.courseCredential,
                viewModel.videoModuleType,
                viewModel.isEventOnlyVideo,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoTitleTv.text = viewModel.playerModel.videoName
        fullscreenIv.setOnClickListener {
            // The button only posts a player-screen event. isInFullScreen itself changes in
            // makeFullScreen, which the screen's handling is expected to call.
            if (isInFullScreen) PwPlayerEvents.exitFullScreen() else PwPlayerEvents.enterFullScreen()
        }
        // The safe calls let layouts without forward or rewind buttons skip them.
        exoPlayerView.findViewById<View>(R.id.forward)?.setOnClickListener { seekBy(SEEK_STEP_MS, it) }
        exoPlayerView.findViewById<View>(R.id.rewind)?.setOnClickListener { seekBy(-SEEK_STEP_MS, it) }
        exoPlayerView.findViewById<View>(R.id.pollBtn_rl)?.setOnClickListener {
            PwPlayerEvents.loadLandscapeActions(PwPlayerEvents.LANDSCAPE_ACTION_POLLS)
        }
        // Each collector runs in viewLifecycleScope, tied to this fragment's view.
        viewLifecycleScope.launch { observePollVisibility(this@ExoPlayerHelper) }
        viewLifecycleScope.launch { viewModel.onDestroyPlayer.collect(ReleasePlayerCollector(this@ExoPlayerHelper)) }
        viewLifecycleScope.launch { viewModel.onEmitPlayerEvents.collect(PauseVideoStatsCollector(this@ExoPlayerHelper)) }
        viewLifecycleScope.launch { PwPlayerEvents.onPauseVideo.collect(ResetVideoCollector(this@ExoPlayerHelper)) }
        viewLifecycleScope.launch { PwPlayerEvents.onPlayVideo.collect(RestoreVideoCollector(this@ExoPlayerHelper)) }
        viewLifecycleScope.launch {
            PwPlayerEvents.videoTitleVisibleLandScp.collect(VideoTitleVisibilityCollector(this@ExoPlayerHelper))
        }
        // The landscape actions row shows only in full screen while no landscape panel is open.
        viewLifecycleScope.launch {
            // All seven flows feed combinePollStates, which emits whether the row should show. It
            // re-evaluates whenever any one of them changes.
            combineTransform(
                PwPlayerEvents.videoTitleVisibleLandScp,
                PwPlayerEvents.onLoadLandscapeComment,
                PwPlayerEvents.onLoadLandscapeAskDoubt,
                PwPlayerEvents.onLoadLandscapeMyDoubt,
                PwPlayerEvents.onLoadLandscapePolls,
                PwPlayerEvents.onLoadLandscapeTimeLine,
                PwPlayerEvents.onLoadLandscapeLiveChat,
            ) { states -> combinePollStates(states) }.collect { show ->
                landscapeActionsLayout?.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    /** Pauses playback and keeps the position, so a rebuild resumes paused at this point. */
    fun pauseVideo() {
        exoPlayer?.let {
            currentPosition = it.currentPosition
            lastKnownPosition = it.currentPosition
            it.playWhenReady = false
        }
        // Set even when no player exists yet, so a later rebuild starts paused.
        isPlaying = false
    }

    /** Seeks [deltaMs] from the current position, with the button's slide as feedback. */
    private fun seekBy(deltaMs: Long, button: View) {
        val player = exoPlayer ?: return
        // The target is clamped at 0. For example, rewinding at 5,000 ms gives -5,000, which
        // becomes 0. The target goes to the animation's listener as an Int.
        val target = (player.currentPosition + deltaMs).coerceAtLeast(0)
        // Forward slides the button right by SLIDE_PX, and rewind slides it left.
        val anim = TranslateAnim(0f, if (deltaMs > 0) SLIDE_PX else -SLIDE_PX, 0f, 0f)
        anim.duration = SLIDE_MS
        anim.setAnimationListener(ForwardActionListener(anim, this, target.toInt()))
        button.startAnimation(anim)
    }

    /** Moves playback to [positionMs]. */
    fun seekTo(positionMs: Long) {
        exoPlayer?.let {
            // The seek is reported before it happens, from the current position to the target,
            // both in whole seconds; 65,432 ms becomes 65.
            videoStatsController.seekEvent(it.currentPosition / 1000, positionMs / 1000)
            it.seekTo(positionMs)
        }
    }

    /** Applies the orientation and size of the current mode to the player's controls. */
    fun configurationChanges() {
        // Reads isInFullScreen, so it must run after that flag is set for the new mode.
        landscapeActionsLayout?.visibility = if (isInFullScreen) View.VISIBLE else View.GONE
        videoTitleTv.visibility = if (isInFullScreen) View.VISIBLE else View.GONE
        exoPlayerView.showController()
    }

    /** Full screen: the controls stay up and the landscape actions can be used. */
    fun makeFullScreen() {
        isInFullScreen = true
        exoPlayerView.showController()
    }

    /** Back from full screen: the system bars show again. */
    fun hideSystemBars() {
        // Writing SYSTEM_UI_FLAG_VISIBLE (0) replaces the whole flag set, clearing any
        // hide-navigation or full-screen flags.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    // region player events
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Buffering is true only in STATE_BUFFERING and is cleared by every other state change.
        viewModel.setIsBuffering(playbackState == Player.STATE_BUFFERING)
        when (playbackState) {
            Player.STATE_READY -> {
                errorOccurred = false
                PwPlayerEvents.isPlayerLoaded = true
                // The lambda reads the live player, so later callers get the position at call
                // time, not the position at load time.
                PwPlayerEvents.seekPos = { exoPlayer?.currentPosition ?: 0L }
            }
            Player.STATE_ENDED -> {
                // The duration is converted to whole seconds for the completion event; no player
                // gives 0.
                val lengthSec = (exoPlayer?.duration ?: 0L) / 1000
                videoStatsController.videoCompleteEvent()
                videoStatsController.completeEvent(lengthSec)
            }
        }
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        val player = exoPlayer ?: return
        // Stopping stores the position for a rebuild and sends both a pause event and a
        // last-watch-time event in seconds. Starting only sends a play event.
        lastKnownPosition = player.currentPosition
        if (playing) {
            videoStatsController.playEvent(player.currentPosition / 1000)
        } else {
            currentPosition = player.currentPosition
            videoStatsController.pauseEvent(player.currentPosition / 1000)
            videoStatsController.lastWatchTimeEvent(player.currentPosition / 1000)
        }
        isPlaying = player.playWhenReady
    }

    override fun onPlayerError(error: PlaybackException) {
        errorOccurred = true
        // The position at the failure is kept, so the next playVideo resumes there.
        exoPlayer?.let { currentPosition = it.currentPosition }
    }

    override fun onVisibilityChange(visibility: Int) {
        // Only the controls becoming visible refresh the last known position.
        if (visibility == View.VISIBLE) exoPlayer?.let { lastKnownPosition = it.currentPosition }
    }
    // endregion

    override fun onPause() {
        // The position is saved before super.onPause, while the player still exists.
        exoPlayer?.let {
            currentPosition = it.currentPosition
            lastKnownPosition = it.currentPosition
        }
        super.onPause()
    }

    companion object {
        /**
         * One forward or rewind step is 10 seconds. The button slides 40 px over 200 ms as
         * feedback.
         */
        const val SEEK_STEP_MS = 10_000L
        const val SLIDE_PX = 40f
        const val SLIDE_MS = 200L
    }
}
