/*
 * Plays YouTube videos with the android-youtube-player view and hosts the same player-actions
 * navigation graph as the other player screens. `start` builds the same intent extras as
 * `ExoPlayerActivity.start` but targets this screen. `initialiseData` either wires the player view
 * at once or, in action-only mode, hides it and waits for `PwPlayerEvents` seek, pause and play
 * flows. `onReady` picks the start position (stored stats, then a pending seek) and loads or cues
 * the video. Player state changes feed the stats controller and class-leave calls. `onDestroy`
 * sends lead-tracking fields for free content.
 */
package com.evdaren.physicswallah.feature.player.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.models.lead_square.Field
import com.evdaren.network.utils.YouTubeUtil
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityYoutubePlayerBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.viewmodel.BatchViewModel
import com.evdaren.player.models.CourseCredential
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.JsonParser

const val HIDE_INTERNET_BAR = 3000L

@AndroidEntryPoint(BaseYoutubePlayerActivity::class)
@SuppressLint("RestrictedApi")
class YoutubePlayerActivity : Hilt_YoutubePlayerActivity<ActivityYoutubePlayerBinding>(
    ActivityYoutubePlayerBinding::inflate
),
    YouTubePlayerFullScreenListener {

    /**
     * Assigned only in `onReady`, so touching it before the player is ready throws.
     */
    lateinit var playerUiController: PlayerUiController
    /**
     * Assigned in `initialiseData`. `ViewModelProvider` returns the same instance for this
     * activity, so reruns from `onNewIntent` keep the same view model.
     */
    lateinit var batchViewModel: BatchViewModel
    /**
     * Milliseconds from the seek flow; `onReady` divides by 1000 to get the start second.
     */
    var seekPosition: Long = 0
    /**
     * Set by a seek event and cleared in `onReady`, so a pending seek overrides the start position
     * once.
     */
    var seekPending: Boolean = false

    /**
     * Cached by `lazy` like in `ExoPlayerActivity`; a null found on the first read stays null.
     */
    private val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment?
    }
    val navController: NavController? by lazy {
        navHost?.navController
    }

    /**
     * Created once and reused as the player controller's two custom action listeners.
     */
    private val fastForwardEvent = View.OnClickListener { fastForward() }

    private val rewindEvent = View.OnClickListener { rewind() }

    override fun ActivityYoutubePlayerBinding.setViewModelBindingData(
        vm: PlayerViewModel
    ) {
        initialiseData()
    }

    /**
     * Marks the player as not loaded until `onReady` sets the flag back. Turning off automatic
     * initialization keeps the view from initializing itself. The lifecycle observer lets the view
     * follow this activity's lifecycle.
     */
    fun initPlayer() {
        PwPlayerEvents.isPlayerLoaded = false
        lifecycleScope.launch {
            // `binding!!` throws if the binding is not yet or no longer set.
            with(binding!!) {
                youtubePlayer.enableAutomaticInitialization = false
                youtubePlayer.addFullScreenListener(this@YoutubePlayerActivity)
                youtubePlayer.addYouTubePlayerListener(this@YoutubePlayerActivity)
                lifecycle.addObserver(youtubePlayer)
                youtubePlayer.addYouTubePlayerListener(this@YoutubePlayerActivity)
            }
        }
    }

    override fun ActivityYoutubePlayerBinding.setViewBindingVariables() {
        lifecycleOwner = this@YoutubePlayerActivity
        vm = viewModel
    }

    override fun ActivityYoutubePlayerBinding.setViewBindingData() {
        // Gives the actions graph every launch extra, as the Exo screen does.
        navController?.setGraph(R.navigation.nav_player_action, intent.extras)
        lifecycleScope.launch {
            backBtnIv.setOnClickListener {
                onBackPressed()
            }
            header.ivHeaderBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    fun initialiseData() {
        val binding = binding!!
        batchViewModel = ViewModelProvider(this)[BatchViewModel::class.java]
        lifecycleScope.launch {
            binding.backBtnIv.setOnClickListener {
                onBackPressed()
            }
        }
        // Action-only mode hides the player view and sets it up only when a seek position arrives
        // from `PwPlayerEvents`.
        if (!intent.getBooleanExtra("showPlayerActionOnly", false)) {
            initPlayer()
        } else {
            binding.youtubePlayer.isVisible = false
            lifecycleScope.launch {
                // Each seek event stores the position and re-runs `initPlayer`. For example, 90500
                // ms becomes a start of 90 seconds in `onReady` (Long division).
                PwPlayerEvents.mOnSeekToPositionChange.collect {
                    seekPending = true
                    seekPosition = it
                    initPlayer()
                }
            }
            lifecycleScope.launch {
                PwPlayerEvents.onPauseVideo.collect {
                    // The safe call does nothing until `onReady` has set `youTubePlayer`.
                    youTubePlayer?.pause()
                }
            }
            lifecycleScope.launch {
                PwPlayerEvents.onPlayVideo.collect {
                    youTubePlayer?.play()
                }
            }
        }
    }

    /**
     * A relaunch with `FLAG_ACTIVITY_SINGLE_TOP` lands here and runs the setup again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initialiseData()
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, playerState: PlayerState) {
        // `PLAYING` starts the play event. `PAUSED`, `BUFFERING` and `ENDED` leave a joined class,
        // with "Finished" only for `ENDED`. Every other state is ignored.
        when (playerState) {
            PlayerState.PLAYING -> videoPlayEvent()
            PlayerState.PAUSED -> {
                // Class leave call
                if (isClassJoined()) {
                    leaveClass("Paused")
                }
            }
            PlayerState.ENDED -> {
                // Completion is reported to the stats controller before the class is left.
                videoStatsController.videoCompleteEvent()
                videoStatsController.completeEvent(totalDuration / 1000)
                // Class leave call.
                if (isClassJoined()) {
                    leaveClass("Finished")
                }
            }
            PlayerState.BUFFERING -> {
                // Class leave call
                if (isClassJoined()) {
                    leaveClass("Paused")
                }
            }
            else -> return
        }
    }

    override fun onError(youTubePlayer: YouTubePlayer, playerError: PlayerError) {
        // Errors only show a toast and log; the screen stays open and playback is not retried.
        Toast.makeText(this@YoutubePlayerActivity, "Some error occurred while playing video", Toast.LENGTH_SHORT).show()
        Log.e("PlayerError", playerError.toString())
    }

    override fun onReady(readyPlayer: YouTubePlayer) {
        // A URL with no YouTube id can't be played, so the screen shows an error toast and
        // finishes.
        val youTubeId = YouTubeUtil.getYouTubeId(viewModel.playerModel.videoUrl)
        if (null === youTubeId) {
            Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        youTubePlayer = readyPlayer
        // The player's own controls (with the two seek actions) are laid over the view here: the view calls its
        // ready listeners in no fixed order, so a separate ready callback could come after this one.
        val uiController = DefaultPlayerUiController(binding!!.youtubePlayer, readyPlayer)
        binding!!.youtubePlayer.setCustomPlayerUi(uiController.rootView)
        playerUiController = uiController
        playerUiController.setCustomAction1(resources.getDrawable(R.drawable.ic_replay_white), rewindEvent)
        playerUiController.setCustomAction2(resources.getDrawable(R.drawable.ic_forward_white), fastForwardEvent)
        playerUiController.showYouTubeButton(false)
        playerUiController.run {
            showCustomAction1(true)
            showCustomAction2(true)
        }
        // Start position order: 0 by default, then the stored last-watched second, then a pending
        // seek. For example, stored 120 and a pending seek of 45000 ms start at 45.
        var startSeconds: Long = 0
        val localVideoStats = networkManager.loginManager.localVideoStats
        // An empty stored value skips the JSON parse and keeps the start at 0.
        if (!TextUtils.isEmpty(localVideoStats)) {
            val localVideoStatsModel: LocalVideoStatsModel =
                JsonParser.fromJson(localVideoStats, LocalVideoStatsModel::class.java)
            startSeconds = localVideoStatsModel.lastWatchedPointInSec
        }
        if (seekPending) {
            startSeconds = seekPosition / 1000
            seekPending = false
        }
        // Set before the load call, so listeners see the player as loaded as soon as the video is
        // requested.
        PwPlayerEvents.isPlayerLoaded = true
        // Plays at once while the screen is in front, else only cues the video (the library's
        // loadOrCueVideo, which Kotlin can't see here: androidx core's module file has its name).
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            readyPlayer.loadVideo(youTubeId ?: "", startSeconds.toFloat())
        } else {
            readyPlayer.cueVideo(youTubeId ?: "", startSeconds.toFloat())
        }
    }

    @SuppressLint("InlinedApi")
    override fun onYouTubePlayerEnterFullScreen() {
        AppUtils.hideKeyboard(this@YoutubePlayerActivity)
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        eventLogger.enteredInLandscapeMode(
            networkManager.loginManager.userId,
            if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
            viewModel.playerModel.videoType
        )
        makeFullScreen()
    }

    /**
     * Returns to portrait and clears the full-screen UI flags, then hides the system bars again
     * through `hideSystemBars`.
     */
    override fun onYouTubePlayerExitFullScreen() {
        AppUtils.hideKeyboard(this@YoutubePlayerActivity)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        hideSystemBars()
    }

    /**
     * Closes the doubt actions, then full screen, then pushed action screens, one per press. There
     * are no landscape-action or poll checks here. On the last press the video is paused and its
     * events emitted before the player is destroyed.
     */
    override fun onBackPressed() {
        if (PwPlayerEvents.isDoubtActionVisible) {
            PwPlayerEvents.hideDoubtActions()
            return
        }
        if (viewModel.isInFullScreen) {
            PwPlayerEvents.exitFullScreen()
            return
        }
        if ((navController?.currentBackStack?.value?.size ?: 0) > 2) {
            navController?.popBackStack()
            return
        }
        if (this.viewModel.playerModel.isLive) {
            this.playerScreenSockets.disconnectPlayerSocket()
        }
        PwPlayerEvents.disconnectPollSocket()
        pauseVideo()
        viewModel.emitVideoEvents()
        viewModel.destroyPlayer()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Free content only. A course credential sends six custom fields with id 124. A batch
        // credential separately sends three fields with id 115, so both can be sent.
        if (viewModel.playerModel.isFree) {
            val courseCredential: CourseCredential? = viewModel.courseCredential
            if (courseCredential != null) {
                val courseName = courseCredential.courseName
                val chapterName = courseCredential.chapterName
                val topicName = courseCredential.topicName
                val contentName = courseCredential.contentName
                val fieldList: MutableList<Field> = ArrayList()
                val programName = networkManager.loginManager.programName
                fieldList.add(
                    Field(
                        null,
                        "mx_Custom_1",
                        if (TextUtils.isEmpty(programName)) "n/a" else programName!!
                    )
                )
                fieldList.add(Field(null, "mx_Custom_2", contentName))
                fieldList.add(Field(null, "mx_Custom_3", courseName))
                fieldList.add(Field(null, "mx_Custom_4", viewModel.playerModel.watchTime.toString()))
                fieldList.add(Field(null, "mx_Custom_5", topicName))
                fieldList.add(Field(null, "mx_Custom_6", chapterName))
                batchViewModel.trackLead(124, fieldList)
            }
        }
        if (viewModel.batchCredential != null && viewModel.playerModel.isFree) {
            // An empty or null batch name becomes "N/A"; the subject name below follows the same
            // rule.
            val field: String = if (TextUtils.isEmpty(viewModel.batchCredential?.batchName)) {
                "N/A"
            } else {
                viewModel.batchCredential?.batchName ?: "N/A"
            }
            val subjectName =
                if (TextUtils.isEmpty(viewModel.batchCredential?.subjectName)) {
                    "N/A"
                } else {
                    viewModel.batchCredential?.subjectName ?: "N/A"
                }
            val list: MutableList<Field> = ArrayList()
            list.add(Field(null, "mx_Custom_1", field))
            list.add(Field(null, "mx_Custom_2", subjectName))
            list.add(Field(null, "mx_Custom_3", viewModel.playerModel.watchTime.toString()))
            batchViewModel.trackLead(115, list)
        }

        // Sent on every destroy, free or not.
        sarthiVideoEventsHelper.sendSarthiEvents()
    }

    override fun onResume() {
        super.onResume()
        // `isActivityPaused` is false only between `onResume` and `onPause`.
        isActivityPaused = false
    }

    override fun onStart() {
        super.onStart()
        // Acts only after `onReady` has set the player. A stored value of -1 means no seek is
        // made. Otherwise playback jumps to the stored position each time the screen starts.
        val youTubePlayer = youTubePlayer
        if (youTubePlayer != null) {
            if (networkManager.loginManager.seekTo() != -1L) {
                youTubePlayer.seekTo(networkManager.loginManager.seekTo().toFloat())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityPaused = true
        PwPlayerEvents.stopAudioComment()
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            playerModel: PlayerModel,
            videosFeatures: VideosFeatures,
            deepLinkVideoData: DeepLinkVideoData?,
            destroyCurrentActivity: Boolean = false
        ) {
            // Mirrors `ExoPlayerActivity.start`: finishes a current player screen only when asked,
            // and sends the same extras and "type" precedence.
            if ((context is ExoPlayerActivity || context is WebViewPlayerActivity ||
                    context is YoutubePlayerActivity) && destroyCurrentActivity
            ) {
                (context as FragmentActivity).finish()
            }
            val intent = Intent(context, YoutubePlayerActivity::class.java)
            val isBasicPermissionGranted = (
                context is YoutubePlayerActivity ||
                    context is WebViewPlayerActivity ||
                    context is ExoPlayerActivity || context.checkCallingOrSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                )
            playerModel.urlTagging = videosFeatures.urlTagging ?: ""
            intent.putExtra("shareAble", videosFeatures.isShareable)
            intent.putExtra("downLoadAble", videosFeatures.showDownload())
            intent.putExtra("showCommentsInVideo", videosFeatures.isShowComments)
            intent.putExtra("playerAddOnFragmentData", videosFeatures.addFragment())
            intent.putExtra("showPlayerActionOnly", videosFeatures.showPlayerActionOnly())
            intent.putExtra("playerScreenToolbarTitle", videosFeatures.setPlayerScreenToolbar())
            intent.putExtra("playerModel", playerModel)
            intent.putExtra("isPermissionGranted", isBasicPermissionGranted)
            if ((videosFeatures.batchCredential != null)) {
                intent.putExtra("batchCredential", videosFeatures.batchCredential)
            }
            if ((videosFeatures.courseCredential != null)) {
                intent.putExtra("courseCredential", videosFeatures.courseCredential)
            }
            if (deepLinkVideoData != null) {
                intent.putExtra("deepLinkData", Gson().toJson(deepLinkVideoData))
            }
            intent.putExtra("extractLiveVideo", videosFeatures.isExtractLiveVideo)
            intent.putExtra("HIT_STATS_API", videosFeatures.hitStatsApi())
            intent.putExtra("HIT_SCHEDULE_DETAIL_API", videosFeatures.hitScheduleDetailAPI())
            // Assigns rather than adds, so `FLAG_ACTIVITY_SINGLE_TOP` is the only flag set.
            if (destroyCurrentActivity) intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("show_ask_doubt", videosFeatures.showAskDoubt())
            intent.putExtra("show_timeline", videosFeatures.showTimeline())
            intent.putExtra("show_my_doubt", videosFeatures.showMyDoubt())
            val videoModuleType = videosFeatures.videoModuleType()
            if (!TextUtils.isEmpty(videoModuleType)) {
                intent.putExtra("type", videoModuleType)
            } else if (videosFeatures.courseCredential != null && videosFeatures.batchCredential != null) {
                intent.putExtra("type", "batch")
            } else if ((videosFeatures.courseCredential != null)) {
                // `Locale.ROOT` keeps the result "lecture" under any device locale.
                intent.putExtra("type", "Lecture".lowercase(Locale.ROOT))
            } else if ((videosFeatures.batchCredential != null)) {
                intent.putExtra("type", "batch")
            }
            if (videosFeatures.isEventOnlyVideo) {
                intent.putExtra("event_only_video", true)
            }
            context.startActivity(intent)
        }
    }
}
