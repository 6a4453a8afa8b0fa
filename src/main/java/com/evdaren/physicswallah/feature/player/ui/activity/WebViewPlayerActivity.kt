/*
 * Plays a video as a YouTube embed inside a WebView and keeps the surrounding player screen in
 * step with it. The companion's start copies a PlayerModel and VideosFeatures values into Intent
 * extras. setViewBindingData wires the touch overlays, back buttons, the player-action navigation
 * graph and view-model flows, and setViewModelBindingData calls initPlayer, which configures the
 * WebView, registers the _WebYtPlayer and INTERFACE JavaScript bridges and loads the embed URL.
 * When a page finishes, WebViewClass strips YouTube controls, taps the player and injects a script
 * that reports playback back through _WebYtPlayer, while a five-second timer, lifecycle callbacks
 * and connectivity events poll, pause or reload the page.
 */
package com.evdaren.physicswallah.feature.player.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.NetworkUtils
import com.evdaren.core.ui.extensions.copyToClipboard
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.YouTubeUtil
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityWebViewPlayerBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentData
import com.evdaren.physicswallah.feature.player.ui.utils.IJavascriptHandler
import com.evdaren.physicswallah.feature.player.ui.utils.VideoEnabledWebChromeClient
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.physicswallah.feature.player.ui.utils.WebPlayerJSCallbacks
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import com.zplesac.connectionbuddy.ConnectionBuddy
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener
import com.zplesac.connectionbuddy.models.ConnectivityEvent

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Hilt injects this activity through the generated Hilt_WebViewPlayerActivity base, built from
 * BaseYoutubePlayerActivity and inflated with ActivityWebViewPlayerBinding; as a
 * ConnectivityChangeListener it receives network changes only between onStart and onStop.
 */
@AndroidEntryPoint(BaseYoutubePlayerActivity::class)
@SuppressLint("RestrictedApi")
class WebViewPlayerActivity :
    Hilt_WebViewPlayerActivity<ActivityWebViewPlayerBinding>(ActivityWebViewPlayerBinding::inflate),
    ConnectivityChangeListener {

    companion object {
        /**
         * Opens the web player from any Context. playerModel is changed in place, since its
         * urlTagging is set from videosFeatures before it is attached, and every feature value is
         * evaluated here and stored as an extra for the new screen and its navigation graph.
         */
        @JvmStatic
        fun start(
            context: Context,
            playerModel: PlayerModel,
            videosFeatures: VideosFeatures,
            deepLinkVideoData: DeepLinkVideoData?,
            destroyCurrentActivity: Boolean = false
        ) {
            // Only a calling player activity is finished, and only when destroyCurrentActivity is
            // set; for any other context the flag still adds FLAG_ACTIVITY_SINGLE_TOP further
            // down.
            if (context is ExoPlayerActivity ||
                context is WebViewPlayerActivity ||
                context is YoutubePlayerActivity
            ) {
                if (destroyCurrentActivity) (context as FragmentActivity).finish()
            }
            val intent = Intent(context, WebViewPlayerActivity::class.java)

            // A caller that is already one of the player activities counts as granted without a
            // check; any other context has the storage-write permission checked for the caller or
            // this process.
            val isPermissionGranted = context is YoutubePlayerActivity || context is WebViewPlayerActivity || context is ExoPlayerActivity ||
                context.checkCallingOrSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            // orEmpty turns a null tagging into an empty string, so the model never carries null
            // here.
            playerModel.urlTagging = videosFeatures.urlTagging.orEmpty()

            intent.apply {
                putExtra("shareAble", videosFeatures.isShareable)
                putExtra("downLoadAble", videosFeatures.showDownload())
                putExtra("showCommentsInVideo", videosFeatures.isShowComments)
                putExtra("playerAddOnFragmentData", videosFeatures.addFragment())
                putExtra("showPlayerActionOnly", videosFeatures.showPlayerActionOnly())
                putExtra("playerScreenToolbarTitle", videosFeatures.setPlayerScreenToolbar())
                putExtra("playerModel", playerModel)
                putExtra("isPermissionGranted", isPermissionGranted)
                // Credentials are added only when present, so a missing credential shows up as an
                // absent extra, not as a null value.
                if (videosFeatures.batchCredential != null) putExtra("batchCredential", videosFeatures.batchCredential)
                if (videosFeatures.courseCredential != null) putExtra("courseCredential", videosFeatures.courseCredential)
                // Deep-link data travels as a Gson JSON string and must be parsed back by the
                // receiving side.
                if (deepLinkVideoData != null) putExtra("deepLinkData", Gson().toJson(deepLinkVideoData))
                putExtra("extractLiveVideo", videosFeatures.isExtractLiveVideo)
                putExtra("HIT_STATS_API", videosFeatures.hitStatsApi())
                putExtra("HIT_SCHEDULE_DETAIL_API", videosFeatures.hitScheduleDetailAPI())
                if (destroyCurrentActivity) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("show_ask_doubt", videosFeatures.showAskDoubt())
                putExtra("show_timeline", videosFeatures.showTimeline())
                putExtra("show_my_doubt", videosFeatures.showMyDoubt())
                // Resolves the type extra in priority order: a non-empty module type wins;
                // otherwise both credentials, or batchCredential alone, give "batch";
                // courseCredential alone gives "lecture"; with neither, no type extra is put.
                // Example: empty module type, courseCredential set and batchCredential null gives
                // "lecture".
                val moduleType = videosFeatures.videoModuleType()
                if (!TextUtils.isEmpty(moduleType)) {
                    putExtra("type", moduleType)
                } else if (videosFeatures.courseCredential != null && videosFeatures.batchCredential != null) {
                    putExtra("type", "batch")
                } else if (videosFeatures.courseCredential != null) {
                    putExtra("type", "Lecture".lowercase(Locale.ROOT))
                } else if (videosFeatures.batchCredential != null) {
                    putExtra("type", "batch")
                }
                // The flag is put only when true, so readers see the default for event-only videos
                // set to false.
                if (videosFeatures.isEventOnlyVideo) {
                    putExtra("event_only_video", true)
                }
            }

            context.startActivity(intent)
        }
    }

    /**
     * Resolved lazily on first use from player_action_container; it is null when that container
     * holds no fragment, and then navController and every call through it are skipped.
     */
    private val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment?
    }
    val navController: NavController? by lazy {
        navHost?.navController
    }
    var motionEvent: MotionEvent? = null
    var motionEvents = ArrayList<MotionEvent>()
    /**
     * Set by initPlayer when it finds no internet and cleared when it goes on to load; while true,
     * onPageFinished ignores pages and a connectivity event with state value 1 runs initPlayer
     * again.
     */
    private var reloadOnReconnect = false
    /**
     * Wall-clock millis of the press that started the current hold, or 0 once released; the
     * long-click runnable stops as soon as it reads 0.
     */
    var clickTime: Long = 0

    /**
     * isRunning is true from an overlay ACTION_DOWN until the hold passes two seconds or is
     * released; isLongClick records that the last hold passed two seconds. Both overlays share
     * these flags, so a hold on one affects the other.
     */
    var isLongClick = false
    var isRunning = false

    /**
     * Sets up the screen from the binding: records the launch time, enables WebView debugging only
     * when the app is debuggable, fills the class-name list used by hideYouTubeChrome and starts
     * coroutines that attach listeners and collect view-model flows.
     */
    override fun ActivityWebViewPlayerBinding.setViewBindingData() {
        screenLaunchTime = System.currentTimeMillis()
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Each entry is a space-separated class string; getElementsByClassName matches only
        // elements carrying all of its classes.
        hiddenClassNames = ArrayList()
        hiddenClassNames.add("ytp-youtube-button ytp-button yt-uix-sessionlink")
        hiddenClassNames.add("ytp-button ytp-endscreen-next")
        hiddenClassNames.add("ytp-button ytp-endscreen-previous")
        hiddenClassNames.add("ytp-show-cards-title")
        hiddenClassNames.add("ytp-endscreen-content")
        hiddenClassNames.add("ytp-chrome-top")
        hiddenClassNames.add("ytp-pause-overlay")
        hiddenClassNames.add("ytp-next-button ytp-button")
        hiddenClassNames.add("ytp-prev-button ytp-button")
        hiddenClassNames.add("ytp-subtitles-button ytp-button")
        lifecycleScope.launch {
            // Handler() binds to the calling thread's Looper; lifecycleScope runs on the main
            // dispatcher, so the runnable and the delayed hides below run on the main thread.
            val handler = Handler()
            // Marks a long click once the overlay has been held for more than two seconds
            val runnable: Runnable = object : Runnable {
                // Re-posts itself with no delay until the hold ends or passes two seconds.
                // Example: down at t=1000 and still held at t=3001 gives 2001 > 2000, so
                // isLongClick becomes true and isRunning false.
                override fun run() {
                    if (!isRunning) {
                        return
                    }

                    // ACTION_UP sets clickTime to 0, which ends the loop here even while isRunning
                    // is still true.
                    if (clickTime == 0L) {
                        return
                    }
                    if (System.currentTimeMillis() - clickTime > 2000) {
                        isLongClick = true
                        isRunning = false
                    } else {
                        handler.post(this)
                    }
                }
            }

            // A press starts the hold check unless one is running. A release within two seconds
            // schedules hiding the overlay two seconds later; a release after a long click hides
            // it at once. Returning false lets the view's own touch handling still run.
            binding.overlayView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isRunning) {
                            isRunning = true
                            clickTime = System.currentTimeMillis()
                            runnable.run()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        clickTime = 0
                        if (isRunning) {
                            // While doubt actions are shown, a release clicks backBtnIv, whose
                            // listener only hides them, and consumes the event without ending the
                            // hold.
                            if (PwPlayerEvents.isDoubtActionVisible) {
                                binding.backBtnIv.performClick()
                                return@setOnTouchListener true
                            }
                            isRunning = false
                            // The delayed hide checks isRunning again, so a new press within the
                            // 2000 ms keeps the overlay visible.
                            handler.postDelayed({
                                if (!isRunning) {
                                    binding.overlayView.visibility = View.INVISIBLE
                                }
                            }, 2000)
                        } else {
                            isLongClick = false
                            isRunning = false
                            binding.overlayView.visibility = View.INVISIBLE
                        }
                    }
                }

                false
            }

            // Same hold logic as overlayView, but it disables the view instead of hiding it, waits
            // 4000 ms, and while doubt actions are shown forwards a click to webView.
            binding.overlayView2.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isRunning) {
                            isRunning = true
                            clickTime = System.currentTimeMillis()
                            runnable.run()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        clickTime = 0
                        if (isRunning) {
                            if (PwPlayerEvents.isDoubtActionVisible) {
                                binding.webView.performClick()
                                return@setOnTouchListener true
                            }
                            isRunning = false
                            handler.postDelayed({
                                if (!isRunning) {
                                    binding.overlayView2.isEnabled = false
                                }
                            }, 4000)
                        } else {
                            isLongClick = false
                            isRunning = false
                            binding.overlayView2.isEnabled = false
                        }
                    }
                }
                false
            }
        }

        lifecycleScope.launch {
            // With doubt actions shown, a press only hides them. Otherwise it re-enables
            // overlayView, shows it again if the last hold was a long click, then runs
            // onBackPressed.
            backBtnIv.setOnClickListener {
                if (PwPlayerEvents.isDoubtActionVisible) {
                    PwPlayerEvents.hideDoubtActions()
                    return@setOnClickListener
                }

                binding.overlayView.isEnabled = true
                if (isLongClick) {
                    binding.overlayView.visibility = View.VISIBLE
                    isLongClick = false
                }
                onBackPressed()
            }

            // This listener is replaced by initPlayer's full-screen callback, which makes the same
            // button rotate back to portrait.
            backBtnIv2.setOnClickListener {
                onBackPressed()
            }

            header.ivHeaderBack.setOnClickListener {
                onBackPressed()
            }
        }
        // The intent extras become the start destination's arguments, so the action fragments read
        // the same values start put in.
        navController?.setGraph(R.navigation.nav_player_action, intent.extras)
        lifecycleScope.launch {
            // On true, tears down the WebView, stops the position poll, sends events and folds
            // this session's engagement into the stored local stats. Example: 120 s stored and
            // totalUserEngagementInMS of 45000 gives 120 + 45 = 165 s.
            viewModel.onDestroyPlayer.collect {
                if (it) {
                    webView.onPause()
                    webView.destroy()

                    updateCurrentTimeTimer?.cancel()
                    sarthiVideoEventsHelper.sendSarthiEvents()

                    val localVideoStats =
                        networkManager.getLoginManager().getLocalVideoStats()
                    // Stats are only updated when something is already stored; an empty value
                    // leaves storage untouched.
                    if (!TextUtils.isEmpty(localVideoStats)) {
                        val localVideoStatsModel =
                            Gson().fromJson(localVideoStats, LocalVideoStatsModel::class.java)
                        val timeSpent =
                            localVideoStatsModel.videoStats.timeWatchedInSec + totalUserEngagementInMS / 1000
                        localVideoStatsModel.videoStats.timeWatchedInSec = timeSpent
                        localVideoStatsModel.videoStats.lastWatchedPointInSec = currentPosition

                        networkManager.getLoginManager().setLocalVideoStats(
                            Gson().toJson(localVideoStatsModel)
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Each true value posts the collected video stats through videoStatsController.
            viewModel.onEmitPlayerEvents.collect {
                if (it) videoStatsController.postVideoStats()
            }
        }
    }

    /**
     * Setting lifecycleOwner lets observable values bound in the layout update with this
     * activity's lifecycle.
     */
    override fun ActivityWebViewPlayerBinding.setViewBindingVariables() {
        lifecycleOwner = this@WebViewPlayerActivity
        vm = viewModel
    }

    override fun ActivityWebViewPlayerBinding.setViewModelBindingData(
        vm: PlayerViewModel
    ) {
        // First load starts at 0 without loop-seek; the back callback forwards system and gesture
        // back to the onBackPressed override so every route unwinds the same way.
        initPlayer(0L, false)
        onBackPressedDispatcher.addCallback(this@WebViewPlayerActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@WebViewPlayerActivity.onBackPressed()
            }
        })

        lifecycleScope.launch {
            // A seek request reloads the embed with loop=1 and start set to the new position
            // instead of seeking inside the page.
            PwPlayerEvents.mOnSeekToPositionChange.collect {
                initPlayer(it, true)
            }
        }

        lifecycleScope.launch {
            PwPlayerEvents.onPauseVideo.collect {
                // pauseVideo and playVideo exist in the page only after onPageFinished has
                // injected the player script.
                webView.loadUrl("javascript:pauseVideo()")
            }
        }

        lifecycleScope.launch {
            PwPlayerEvents.onPlayVideo.collect {
                webView.loadUrl("javascript:playVideo()")
            }
        }
    }

    /**
     * Clears the paused flag so later page loads are handled, reloads when no page finished while
     * active, re-applies immersive flags in full screen, then restarts the five-second position
     * poll.
     */
    override fun onResume() {
        with(binding) {
            isActivityPaused = false
            webView.onResume()
            if (!isPageFullyLoaded) {
                initPlayer(0L, false)
            }

            if (isInFullScreen) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }

            super.onResume()
            restartCurrentTimeTimer()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so events arrive only while the screen is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this)
    }

    override fun onStop() {
        super.onStop()
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this)
    }

    override fun onConnectionChange(event: ConnectivityEvent) {
        // Only state value 1 with a deferred reload triggers a new load; it starts fresh at 0, so
        // stored stats pick the start point as in initPlayer.
        if (event.state.value == 1) {
            if (reloadOnReconnect) {
                initPlayer(0L, false)
            }
        }
    }

    /**
     * Keeps one chain of five-second timers: any running timer is cancelled first, and each finish
     * asks the page for its position through getCurrentPos and starts the next timer. onTick does
     * nothing, so the 1000 ms interval has no effect.
     */
    fun restartCurrentTimeTimer() {
        val binding = this.binding
        updateCurrentTimeTimer?.cancel()
        // Asks the page for the current position every five seconds
        updateCurrentTimeTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.webView.loadUrl("javascript:getCurrentPos()")
                restartCurrentTimeTimer()
            }
        }.start()
    }

    /**
     * Overwrites the clipboard with String.EMPTY, asks for one last position before pausing the
     * WebView, marks the activity paused so a page finishing in the background is paused and
     * flagged unloaded, and stops the poll.
     */
    override fun onPause() {
        with(binding) {
            this@WebViewPlayerActivity.copyToClipboard(String.EMPTY)
            webView.loadUrl("javascript:getCurrentPos()")
            webView.onPause()
            isActivityPaused = true
            PwPlayerEvents.stopAudioComment()
            super.onPause()
            updateCurrentTimeTimer?.cancel()
        }
    }

    /**
     * Unwinds one layer per press in order: doubt actions, full screen, a deeper navigation stack,
     * an open poll UI. Only when none applies are pause and last-watch events recorded at
     * currentPosition, events emitted, the player destroyed, the poll socket disconnected and the
     * activity finished.
     */
    override fun onBackPressed() {
        if (PwPlayerEvents.isDoubtActionVisible) {
            PwPlayerEvents.hideDoubtActions()
        } else if (viewModel.isInFullScreen) {
            PwPlayerEvents.exitFullScreen()
        } else if (((navController?.currentBackStack?.value?.size ?: 0) > 2)) {
            navController?.popBackStack()
        } else {
            // Only the first child fragment is checked; any other fragment type gives null and
            // skips the poll branch.
            val doubtChatFragment = (navHost?.childFragmentManager?.fragments?.firstOrNull() as? PlayerActionFragment)
            if (doubtChatFragment?.isPollUiVisible() == true) {
                doubtChatFragment.onBackPressed()
            } else {
                videoStatsController.pauseEvent(currentPosition)
                videoStatsController.lastWatchTimeEvent(currentPosition)
                viewModel.emitVideoEvents()
                viewModel.destroyPlayer()
                PwPlayerEvents.disconnectPollSocket()
                finish()
            }
        }
    }

    /**
     * Hands the same video to YoutubePlayerActivity through an anonymous VideosFeatures backed by
     * the view model. It mirrors start's extras but fixes download to false, permission to true,
     * extractLiveVideo to false, the stats API to true and the schedule-detail API to false, then
     * finishes this screen.
     */
    fun playInYTPlayer() {
        val featureData = object : VideosFeatures() {
            override fun videoModuleType(): String {
                return viewModel.videoModuleType
            }

            override fun showPlayerActionOnly(): Boolean {
                return intent.getBooleanExtra("showPlayerActionOnly", false)
            }

            override fun setPlayerScreenToolbar(): String {
                return viewModel.playerScreenToolbarTitle
            }

            override fun showDownload(): Boolean {
                return false
            }

            override fun addFragment(): PlayerAddOnFragmentData? {
                return viewModel.addOnFragment
            }

            override val adapterPosition: Int
                get() = 0

            override val urlTagging: String
                get() = playerModel?.urlTagging ?: ""

            override val courseCredential: CourseCredential?
                get() = viewModel.courseCredential

            override val batchCredential: BatchCredential?
                get() = viewModel.batchCredential

            override val isShowComments: Boolean
                get() = viewModel.isShowCommentBtn

            override val playerModel: PlayerModel?
                get() = viewModel.playerModel

            override val isShareable: Boolean
                get() = viewModel.isShowShareBtn

            override fun hitScheduleDetailAPI(): Boolean {
                return viewModel.isHitScheduleDetailApi
            }

            override fun hitStatsApi(): Boolean {
                return viewModel.isHitStatsApi
            }
        }

        // Clears the shared doubt flag so the next player does not start with doubt actions marked
        // visible.
        PwPlayerEvents.isDoubtActionVisible = false
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        // featureData.urlTagging reads this same model's urlTagging, so this only turns a null
        // into an empty string.
        viewModel.playerModel.urlTagging = featureData.urlTagging.orEmpty()
        intent.apply {
            putExtra("shareAble", featureData.isShareable)
            putExtra("downLoadAble", featureData.showDownload())
            putExtra("showCommentsInVideo", featureData.isShowComments)
            putExtra("playerAddOnFragmentData", featureData.addFragment())
            putExtra("showPlayerActionOnly", featureData.showPlayerActionOnly())
            putExtra("playerScreenToolbarTitle", featureData.setPlayerScreenToolbar())

            putExtra("playerModel", viewModel.playerModel)
            putExtra("isPermissionGranted", true)
            if (featureData.batchCredential != null) putExtra("batchCredential", featureData.batchCredential)
            if (featureData.courseCredential != null) putExtra("courseCredential", featureData.courseCredential)
            if (viewModel.deepLinkData != null) putExtra("deepLinkData", Gson().toJson(viewModel.deepLinkData))
            putExtra("extractLiveVideo", false)
            putExtra("HIT_STATS_API", true)
            putExtra("HIT_SCHEDULE_DETAIL_API", false)
            putExtra("show_ask_doubt", featureData.showAskDoubt())
            putExtra("show_timeline", featureData.showTimeline())
            putExtra("show_my_doubt", featureData.showMyDoubt())

            // Same type priority as start: module type, then both or batch-only credentials as
            // "batch", then course-only as "lecture".
            val moduleType = featureData.videoModuleType()
            if (!TextUtils.isEmpty(moduleType)) {
                putExtra("type", moduleType)
            } else if (featureData.courseCredential != null && featureData.batchCredential != null) {
                putExtra("type", "batch")
            } else if (featureData.courseCredential != null) {
                putExtra("type", "Lecture".lowercase(Locale.ROOT))
            } else if (featureData.batchCredential != null) {
                putExtra("type", "batch")
            }
        }

        // Assigning flags replaces any flags set earlier on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Shows the settings and full-screen buttons again after hideYouTubeChrome; each script takes
     * only the first match, and an absent element throws inside the page, not in the app.
     */
    class ShowControlsRunnable(val webView: WebView) : Runnable {
        override fun run() {
            webView.loadUrl(
                "javascript:(function() " +
                    "{ var elements = " +
                    "document.getElementsByClassName" +
                    "('ytp-button ytp-settings-button')[0].style.display='inline'; })()"
            )
            webView.loadUrl(
                "javascript:(function() " +
                    "{ var elements = " +
                    "document.getElementsByClassName" +
                    "('ytp-fullscreen-button ytp-button')[0].style.display='inline'; })()"
            )
        }
    }

    /**
     * For each listed class, the first match is hidden and then every match is removed; the
     * controls are restored 2000 ms later, and any exception is swallowed.
     */
    fun hideYouTubeChrome(view: WebView?) {
        try {
            if (view != null) {
                for (className in hiddenClassNames) {
                    hideElementByClass(view, className)
                    removeElementsByClass(view, className)
                }

                Handler().postDelayed(ShowControlsRunnable(view), 2000)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the first match is hidden; className is spliced into the script as is, so it must not
     * contain a quote.
     */
    fun hideElementByClass(webView: WebView, className: String) {
        webView.loadUrl(
            "javascript:(function() { var elements = document.getElementsByClassName('" +
                className +
                "')[0].style.display='none'; })()"
        )
    }

    /**
     * The collection from getElementsByClassName is live and shrinks as nodes are removed, so the
     * loop keeps taking elements[0] until none remain.
     */
    fun removeElementsByClass(webView: WebView, className: String) {
        webView.loadUrl(
            "javascript:(function() " +
                "{  var elements = document.getElementsByClassName('" +
                className +
                "'); " +
                "while(elements.length > 0)elements[0].parentNode.removeChild(elements[0]);  })()"
        )
    }

    inner class WebViewClass : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Returning true without loading cancels any navigation the page starts through this
         * overload; loadUrl calls from the app do not pass through here.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        /**
         * Ignores pages while a reload is pending. A page finishing while paused is paused and
         * flagged unloaded so onResume reloads it; otherwise the page is marked loaded, stripped,
         * tapped, shown, its body text sent to INTERFACE.processContent and the event script
         * injected.
         */
        override fun onPageFinished(view: WebView, url: String) {
            if (reloadOnReconnect) {
                return
            }

            if (isActivityPaused) {
                view.onPause()
                isPageFullyLoaded = false
                return
            }

            isPageFullyLoaded = true
            hideYouTubeChrome(view)
            // Dispatch a synthetic tap in the centre of the player
            val now = SystemClock.uptimeMillis()
            // Both events share downTime now so they form one gesture, with event times 100 ms and
            // 102 ms ahead. Example: left 0, width 1080, top 200 and height 608 give (540, 504).
            val downAt = now + 100
            val upAt = downAt + 2
            val x = view.left + view.width / 2
            val y = view.top + view.height / 2
            val down = MotionEvent.obtain(now, downAt, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
            down.source = InputDevice.SOURCE_CLASS_POINTER

            val up = MotionEvent.obtain(now, upAt, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)
            up.source = InputDevice.SOURCE_CLASS_POINTER

            view.dispatchTouchEvent(down)
            view.dispatchTouchEvent(up)

            view.visibility = View.VISIBLE
            view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);")
            // The script's play, pause, seeking and ended listeners report whole seconds to
            // _WebYtPlayer. BP follows currentTime 500 ms late through timeupdate, so a seek
            // reports roughly the old and the new position. pauseVideo, playVideo and
            // getCurrentPos become page functions for later javascript: calls.
            if (view.settings.javaScriptEnabled) {
                // Hooks the page's video element up to the JS callbacks
                view.loadUrl(
                    "javascript:" + """
        
        var player = document.getElementsByTagName('video')[0];
        player.BP = 0;
        player.addEventListener('timeupdate', function(e){
        var that = this;
        (function(){
            setTimeout(function(){
              that.BP = that.currentTime;
            }, 500);
          }).call(that);}
          );
        function play(event) {
            _WebYtPlayer.onPlayEvent(Math.floor(player.currentTime));
        }
        function pause(event) {    
            _WebYtPlayer.onPauseEvent(Math.floor(player.currentTime));
        }
        function seeking(event) {
            _WebYtPlayer.onSeekEvent(Math.floor(this.BP), Math.floor(player.currentTime));
        }
        function ended(event) {
            _WebYtPlayer.notifyVideoEnd();
        }
        function getVideoLength() {
            _WebYtPlayer.onVideoLength(Math.floor(player.duration));
        }
        function pauseVideo() {
            player.pause();
        }
        function playVideo() {
            player.play();
        }
        function getCurrentPos() {
             _WebYtPlayer.onVideoCurrentTime(Math.floor(player.currentTime));
        }
        
        player.addEventListener('play', play);
        player.addEventListener('pause', pause);
        player.addEventListener('seeking', seeking);
        player.addEventListener('ended', ended);
        
    """
                )
            }
        }
    }

    /**
     * Returns at once and does its work in a coroutine. Each call builds a new chrome client and
     * WebViewClass and registers both bridges again; vTime is used only when loop is true.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initPlayer(vTime: Long, loop: Boolean) {
        lifecycleScope.launch {
            with(binding) {
                if (!intent.getBooleanExtra("showPlayerActionOnly", false)) {
                    PwPlayerEvents.isPlayerLoaded = false
                    this@WebViewPlayerActivity.webChromeClient =
                        VideoEnabledWebChromeClient(
                            binding.nonVideoLayout,
                            binding.videoLayout,
                            null,
                            binding.webView
                        )

                    // Entering full screen forces landscape, turns the status bar black and makes
                    // backBtnIv2 rotate to portrait; leaving forces portrait only if
                    // PwPlayerEvents still reports full screen, then exits full screen and turns
                    // the bar white.
                    this@WebViewPlayerActivity.webChromeClient?.setOnToggledFullscreen {

                        if (it) {
                            RotationOptions.forceLandscapeOrientation(this@WebViewPlayerActivity)
                            PwPlayerEvents.enterFullScreen()
                            window?.statusBarColor = Color.BLACK
                            // The back icon of the full-screen video layout turns the screen back.
                            binding.backBtnIv2.setOnClickListener {
                                RotationOptions.forcePortraitOrientation(this@WebViewPlayerActivity)
                            }
                        } else {
                            if (PwPlayerEvents.isInFullScreen) {
                                RotationOptions.forcePortraitOrientation(this@WebViewPlayerActivity)
                            }

                            PwPlayerEvents.exitFullScreen()
                            window?.statusBarColor = Color.WHITE
                        }
                    }
                    webView.webChromeClient = this@WebViewPlayerActivity.webChromeClient

                    webView.webViewClient = WebViewClass()

                    webView.settings.loadsImagesAutomatically = true
                    webView.settings.javaScriptEnabled = true
                    webView.settings.allowFileAccess = true
                    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    webView.settings.pluginState = WebSettings.PluginState.ON
                    webView.settings.mediaPlaybackRequiresUserGesture = false

                    // A remote-config boolean decides whether the default user agent is replaced
                    // by a fixed string.
                    if (FirebaseRemoteConfig.getInstance().getBoolean("IS_SET_PW_USER_AGENT")) {
                        webView.settings.userAgentString = "PhysicsWallah"
                    }

                    // The bridge names must match the injected scripts: _WebYtPlayer for playback
                    // events and INTERFACE for processContent.
                    webView.addJavascriptInterface(
                        WebPlayerJSCallbacks(this@WebViewPlayerActivity),
                        "_WebYtPlayer"
                    )
                    webView.addJavascriptInterface(
                        IJavascriptHandler(this@WebViewPlayerActivity),
                        "INTERFACE"
                    )

                    val videoId = YouTubeUtil.getYouTubeId(viewModel.playerModel.videoUrl)
                    val videoUrl = "https://www.youtube.com/embed/$videoId"
                    val localVideoStats =
                        this@WebViewPlayerActivity.networkManager.getLoginManager().getLocalVideoStats()

                    // Offline, the view is hidden and the load is deferred until
                    // onConnectionChange reports state value 1.
                    if (!NetworkUtils.isConnectedToInternet(this@WebViewPlayerActivity)) {
                        webView.visibility = View.GONE
                        reloadOnReconnect = true
                        return@launch
                    } else {
                        reloadOnReconnect = false
                    }

                    // Picks the embed query: loop uses vTime; live video starts at the stored
                    // lastWatchedPointInSec or plays plainly; other video loops from the stored
                    // point or from the beginning. Example: id abc and vTime 90 give
                    // embed/abc?playlist=abc&loop=1&start=90.
                    if (loop) {
                        webView.loadUrl("$videoUrl?playlist=$videoId&loop=1&start=$vTime")
                    } else if (viewModel.playerModel.isLive && !TextUtils.isEmpty(localVideoStats)) {
                        val localVideoStatsModel = Gson().fromJson(localVideoStats, LocalVideoStatsModel::class.java)

                        webView.loadUrl("$videoUrl?&start=${localVideoStatsModel.lastWatchedPointInSec}")
                    } else if (viewModel.playerModel.isLive) {
                        webView.loadUrl(videoUrl)
                    } else {
                        if (!TextUtils.isEmpty(localVideoStats)) {
                            val localVideoStatsModel = Gson().fromJson(localVideoStats, LocalVideoStatsModel::class.java)

                            webView.loadUrl("$videoUrl?playlist=$videoId&loop=1&start=${localVideoStatsModel.lastWatchedPointInSec}")
                        } else {
                            webView.loadUrl("$videoUrl?playlist=$videoId&loop=1")
                        }
                    }
                } else {
                    // In player-action-only mode no video is loaded and the WebView is hidden.
                    binding.webView.visibility = View.GONE
                }
            }
        }
    }
}
