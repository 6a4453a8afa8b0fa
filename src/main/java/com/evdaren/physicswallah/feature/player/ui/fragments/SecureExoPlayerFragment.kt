/*
 * Plays a video in a secure ExoPlayer. The source is either a downloaded copy served from a
 * localhost HTTP server or the remote video URL. playVideo watches the stored download record: a
 * finished download with quality files on disk goes through initLocalServer, and anything else
 * goes straight to loadVideoUrl with the remote URL. loadVideoUrl releases any current player,
 * attaches a fresh media source and reapplies the shared position, play state, speed and resize
 * mode. setViewModelBindingData collects PwPlayerEvents flows for the view's lifetime to seek,
 * switch fullscreen, swap landscape side panels and rebuild the player, and onDestroyView stops
 * the server.
 */
package com.evdaren.physicswallah.feature.player.ui.fragments

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.utils.FileUtils
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentSecureExoPlayerBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtBaseFragment
import com.evdaren.physicswallah.feature.player.ui.actions.LiveChatFragment
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.physicswallah.feature.player.ui.utils.LocalServer2
import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.physicswallah.utils.getDownloadModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.JsonParser

@AndroidEntryPoint(BasePlayerFragment::class)
class SecureExoPlayerFragment : Hilt_SecureExoPlayerFragment<FragmentSecureExoPlayerBinding>(FragmentSecureExoPlayerBinding::inflate) {


    /**
     * Exists only after a downloaded video has started a server, so every stop is guarded by
     * isInitialized.
     */
    private lateinit var localServer: LocalServer2

    private lateinit var downloadedQualities: List<String>

    /**
     * Recomputed from the record's url, directory and file name on each emission; when the record
     * is null it keeps its previous value, starting at 0.
     */
    private var requestId = 0

    override fun isActivityBackPress(): Boolean = true

    /**
     * The observer is bound to viewLifecycleOwner and runs on every emission for this video id, so
     * a change in the stored record repeats the local-or-remote choice and reloads the player.
     */
    override fun playVideo() {
        localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner)
            .observe(viewLifecycleOwner) {
                // The mapped model may be null when no download record exists, which sends
                // playback down the remote branch below.
                downloadModel = it.getDownloadModel()
                downloadedQualities = arrayListOf()
                downloadModel?.let { model ->
                    requestId = FileDownloadManager.getRequestId(
                        model.url,
                        model.dirPath, model.fileName
                    )
                    // Scans the app's internal storage for files of this video id, passing the
                    // record's quality.
                    downloadedQualities = FileUtils.getQualitiesOfDownloadedFiles(
                        FileUtils.getInternalStorageFile(requireContext()),
                        viewModel.playerModel.videoId, model.quality
                    )
                } ?: PwLog.d("download model is null")

                // Local playback needs all three conditions; for example, a record with files
                // present but a status other than DOWNLOADED still streams the remote URL.
                if (downloadedQualities.isNotEmpty() && downloadModel != null && downloadModel?.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                    // start local web server and play video
                    // The local server starts half a second after the downloaded file is
                    // confirmed, and the wait ends with the view.
                    viewLifecycleScope.launch {
                        delay(500)
                        initLocalServer()
                    }
                } else {
                    // A null remote URL is passed on as an empty string.
                    loadVideoUrl(viewModel.playerModel.videoUrl ?: "")
                }
            }
    }

    private fun initLocalServer() {
        // Each call stops the previous server and builds a new one on the same fixed port 8090. A
        // failed start is logged and the remote URL is streamed instead.
        if (::localServer.isInitialized) localServer.stop()
        localServer = LocalServer2(8090)
        try {
            localServer.start()
            Log.d("SERVER", "RUNNING")
        } catch (e: IOException) {
            Log.e("data", "server :${e.message}")
            e.printStackTrace()
        } catch (e: Exception) {
            Log.e("data", "server :${e.message}")
            e.printStackTrace()
        }
        // When start threw, isAlive is false and the remote URL plays instead; when the server
        // runs but no quality was found, nothing is loaded here.
        if (!localServer.isAlive) {
            loadVideoUrl(viewModel.playerModel.videoUrl ?: "")
        } else if (downloadedQualities.isNotEmpty()) {
            loadVideoUrl("http://localhost:8090" + downloadedQualities[0])
        }
    }

    /**
     * Stopping the server before the view goes keeps it from outliving the player that reads from
     * it; the delayed start launched in playVideo is in the view scope and ends with it.
     */
    override fun onDestroyView() {
        if (::localServer.isInitialized) localServer.stop()
        super.onDestroyView()
    }

    /**
     * Shows the shared landscape container and replaces whatever panel it holds.
     * commitAllowingStateLoss lets this run after state has been saved without throwing, and the
     * delayed transition animates the layout change over 150 ms.
     */
    private fun addLandscapeFragment(fragment: Fragment) {
        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(R.id.landscape_player_action_container, fragment)
            .commitAllowingStateLoss()
        TransitionManager.beginDelayedTransition(
            binding.rootContainer,
            AutoTransition().setDuration(150)
        )
    }

    /**
     * Leaves the container visible; each caller sets it to GONE right after removing.
     */
    private fun removeLandscapeFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().remove(fragment)
            .commitAllowingStateLoss()
        TransitionManager.beginDelayedTransition(
            binding.rootContainer,
            AutoTransition().setDuration(150)
        )
    }

    /**
     * Used by both branches of playVideo and by initLocalServer. Any existing player is torn down
     * first, so each call starts from a newly prepared source.
     */
    fun loadVideoUrl(videoUrl: String) {
        // player is not null, stop current player
        if (exoPlayer != null) {
            exoPlayer?.stop()
            exoPlayer?.release()
            // Both manager-held players are released, not only the one currently assigned to
            // exoPlayer.
            playerManager.myExoPlayer.releaseExoPlayer()
            playerManager.mySecurePlayer.releaseExoPlayer()
        }
        try {
            binding!!.apply {
                exoPlayer = playerManager.mySecurePlayer.secureExoPlayer
                videoSource = playerManager.mySecurePlayer.getSecureMediaSource(videoUrl)
                // Fullscreen uses FIT so the whole frame shows; portrait uses FILL inside the
                // fixed-height box. This matches what the fullscreen collector sets.
                if (isInFullScreen) {
                    exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                } else {
                    exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
                exoPlayerView.player = exoPlayer
                exoPlayerView.keepScreenOn = true
                videoSource?.let { videoSource ->
                    exoPlayer?.setMediaSource(videoSource, false)
                    exoPlayer?.prepare()
                    // Follows isPlaying, so a paused video stays paused after a reload or refresh.
                    exoPlayer?.playWhenReady = isPlaying
                    // seek the player to watched time in for offline videos
                    if (viewModel.pwVideoEntryPoint == PwPlayerEntryPointEnum.OFFLINE_VIDEO_ENTRY_POINT)
                        currentPosition = viewModel.playerModel.watchTime

                    exoPlayer?.seekTo(currentPosition)
                }
                // Registers this fragment as a player listener, which is how onPlayerError below
                // receives errors.
                exoPlayer?.addListener(this@SecureExoPlayerFragment)
                //Setting Player background color Transparent
                exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT)


                // Only a non-default speed is applied, so a reload keeps a speed chosen earlier.
                if (playBackSpeed != 1.0f)
                    exoPlayer?.playbackParameters = PlaybackParameters(playBackSpeed)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While the poll host is visible, back asks for the poll UI to hide through PwPlayerEvents;
     * the pollUiHide collector then sets it to GONE. Otherwise the activity handles back.
     * Returning true always marks the press as consumed here.
     */
    override fun onBackPressed(): Boolean {
        if (this.binding.fragmentNavHost.visibility == View.VISIBLE) {
            PwPlayerEvents.hidePollUI(true)
        } else
            this.activity?.onBackPressed()
        return true
    }

    /**
     * Reports the error code and message to the event logger along with user, video, type, batch
     * and content ids. Missing ids and a missing message become empty strings.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        eventLogger.onPlayerError(
            networkManager.loginManager.userId,
            viewModel.playerModel.videoId,
            viewModel.playerModel.videoType, error.errorCode,
            viewModel.batchCredential?.batchId ?: String.EMPTY,
            viewModel.playerModel.contentId ?: String.EMPTY, try {
                error.message
            } catch (ex: Exception) {
                String.EMPTY
            } ?: String.EMPTY
        )
    }

    /**
     * Seeds the resume position from the stored stats JSON, converting seconds to milliseconds: 95
     * s becomes 95000 ms. An empty stats string leaves currentPosition unchanged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun FragmentSecureExoPlayerBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        vm = viewModel
        exoLifecycleOwner = this@SecureExoPlayerFragment
        val localStats = networkManager.loginManager.localVideoStats
        if (!TextUtils.isEmpty(localStats)) {
            currentPosition = JsonParser.fromJson(localStats, LocalVideoStatsModel::class.java)
                .lastWatchedPointInSec * 1000
        }

    }

    /**
     * Starts playback, then launches one collector per event flow. Each collector runs until the
     * view lifecycle scope ends.
     */
    override fun FragmentSecureExoPlayerBinding.setViewModelBindingData() {
        playVideo()
        exoPlayerView.setControllerVisibilityListener(this@SecureExoPlayerFragment)

        viewLifecycleScope.launch {
            // Seek events carry seconds: a value of 30 seeks to 30000 ms, with the Long literal
            // keeping the product in Long range.
            PwPlayerEvents.mOnSeekToPositionChange.collect {
                exoPlayer?.seekTo(it * 1000L)
            }
        }

        viewLifecycleScope.launch {
            PwPlayerEvents.mOnFullScreenState.collect { inFullScreen ->
                PwPlayerEvents.hideLandscapeActions()
                if (!inFullScreen) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // The white icon variant is used only for live videos whose type is "youtube",
                    // compared case-insensitively; all other videos get the plain icon.
                    if (viewModel.playerModel.isLive) {
                        if (viewModel.playerModel.videoType?.lowercase() == "youtube") {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen_white)
                        } else {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen)
                        }
                    } else {
                        fullscreenIv.setImageResource(R.drawable.ic_fullscreen)
                    }
                    val params = exoPlayerView.layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Portrait height comes from the _180sdp dimension, with full width.
                    params.height = resources.getDimensionPixelSize(R.dimen._180sdp)
                    exoPlayerView.layoutParams = params
                    isInFullScreen = false
                    exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    // This clears the immersive flags set when entering fullscreen.
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    // The portrait action fragment is shown again, and then configuration changes
                    // and system bar hiding run after the layout reset.
                    viewModel.hidePortraitActionFragment(false)
                    configurationChanges()
                    hideSystemBars()
                } else {
                    // The portrait action fragment is hidden before the activity turns to sensor
                    // landscape, so only the player fills the screen.
                    viewModel.hidePortraitActionFragment(true)
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    if (viewModel.playerModel.isLive) {
                        if (viewModel.playerModel.videoType?.lowercase() == "youtube") {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen_exit_white)
                        } else {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen_exit)
                        }
                    } else {
                        fullscreenIv.setImageResource(R.drawable.ic_fullscreen_exit)
                    }
                    val params = exoPlayerView.layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    exoPlayerView.layoutParams = params
                    isInFullScreen = true
                    exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // immersive full screen, hiding status and navigation bars
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    configurationChanges()
                    // Entering landscape is logged with "n/a" standing in for an empty video id.
                    eventLogger.enteredInLandscapeMode(
                        networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a"
                        else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType
                    )
                    makeFullScreen()
                }
            }
        }

        viewLifecycleScope.launch {
            // Each panel collector keeps its own reference so that a false event removes the
            // fragment it last added. A second true replaces the container's content and the
            // earlier reference is overwritten. A false event with nothing added only hides the
            // container.
            var videoCommentFragment: VideosCommentFragment? = null
            PwPlayerEvents.onLoadLandscapeComment.collect {
                if (it) {
                    // The comment panel receives whether chat access is blocked for the current
                    // batch id.
                    videoCommentFragment = VideosCommentFragment.newInstance(
                        networkManager.loginManager.isChatAccessBlocked(
                            viewModel.batchCredential?.batchId)
                    )
                    videoCommentFragment?.let { fragment -> addLandscapeFragment(fragment) }
                } else {
                    videoCommentFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var liveChatFragment: LiveChatFragment? = null
            PwPlayerEvents.onLoadLandscapeLiveChat.collect {
                if (it) {
                    liveChatFragment = LiveChatFragment.newInstance()
                    liveChatFragment?.let { fragment -> addLandscapeFragment(fragment) }
                } else {
                    liveChatFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var doubtFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeAskDoubt.collect {
                if (it) {
                    // Ask Doubt and Timeline both use DOUBT_ACTIONS.SLIDES and differ in the third
                    // flag (false here, true for Timeline) and in their titles.
                    doubtFragment =
                        DoubtBaseFragment.newInstance(BaseDoubtModel(DOUBT_ACTIONS.SLIDES,viewModel.playerModel.isLive,false,viewModel.batchCredential, "Ask Doubt").also {
                            it.videoId = viewModel.playerModel.videoId
                            it.videoType = viewModel.playerModel.videoType
                        })
                    doubtFragment?.let { fragment -> addLandscapeFragment(fragment) }
                } else {
                    doubtFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var doubtFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeMyDoubt.collect {
                if (it) {
                    // My Doubt uses DOUBT_ACTIONS.POPULAR with the third flag false and no title
                    // argument.
                    doubtFragment =
                        DoubtBaseFragment.newInstance(
                            BaseDoubtModel(DOUBT_ACTIONS.POPULAR,
                            viewModel.playerModel.isLive, false, viewModel.batchCredential).also {
                                it.videoId = viewModel.playerModel.videoId
                                it.videoType = viewModel.playerModel.videoType
                            })
                    doubtFragment?.let { fragment -> addLandscapeFragment(fragment) }
                } else {
                    doubtFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            // Only a true value acts here; false events are ignored, so showing polls is left to
            // onLoadLandscapePolls.
            PwPlayerEvents.pollUiHide.collect {
                if (it) {
                    fragmentNavHost.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            // Polls use fragmentNavHost rather than the landscape action container, and the change
            // animates over 200 ms.
            PwPlayerEvents.onLoadLandscapePolls.collect {
                if (it) {
                    loadPollUi(fragmentNavHost)
                } else {
                    fragmentNavHost.visibility = View.GONE
                }
                TransitionManager.beginDelayedTransition(
                    binding.rootContainer,
                    AutoTransition().setDuration(200)
                )
            }
        }

        viewLifecycleScope.launch {
            var timelineFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeTimeLine.collect {
                if (it) {
                    timelineFragment =
                        DoubtBaseFragment.newInstance(BaseDoubtModel(DOUBT_ACTIONS.SLIDES,viewModel.playerModel.isLive,true,viewModel.batchCredential, "Timeline").also {
                            it.videoId = viewModel.playerModel.videoId
                            it.videoType = viewModel.playerModel.videoType
                        })

                    timelineFragment?.let { fragment -> addLandscapeFragment(fragment) }
                } else {
                    timelineFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            // The live position is saved before playVideo rebuilds the player, and loadVideoUrl
            // then seeks back to it. With no player the position becomes 0.
            PwPlayerEvents.mOnRefreshPlayerState.collect {
                if (it) {
                    currentPosition = exoPlayer?.currentPosition ?: 0L
                    playVideo()
                }
            }
        }

        // A tap anywhere on the player view brings the controller back.
        exoPlayerView.setOnClickListener {
            // show the player controls on tap
            binding.exoPlayerView.showController()
        }
    }

}
