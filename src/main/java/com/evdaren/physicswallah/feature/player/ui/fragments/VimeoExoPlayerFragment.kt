/*
 * Plays a video in an ExoPlayer view and manages the landscape side panels that sit next to it.
 * Playback starts from a downloaded local file when one is recorded as downloaded and present on
 * disk, and otherwise from an HLS stream. The resume point is first read from stored watch stats
 * as seconds. It is later refreshed from the live player whenever a refresh event asks for the
 * player to be rebuilt. Flows on PwPlayerEvents drive the rest: seeking, fullscreen switching, and
 * adding or removing comment, live chat, doubt, timeline and poll panels. Each collector runs in
 * the view lifecycle scope, so all of them stop when the view is destroyed.
 */
package com.evdaren.physicswallah.feature.player.ui.fragments

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.utils.FileUtils
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentVimeoExoPlayerBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtBaseFragment
import com.evdaren.physicswallah.feature.player.ui.actions.LiveChatFragment
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment
import com.evdaren.physicswallah.feature.player.ui.helper.ExoPlayerHelper
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.utils.getDownloadModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.JsonParser

/**
 * Hilt-generated base fragment that inflates FragmentVimeoExoPlayerBinding; the shared player
 * state it uses (exoPlayer, currentPosition, isInFullScreen, playBackSpeed, videoSource) is read
 * and written by the methods below.
 */
@AndroidEntryPoint(ExoPlayerHelper::class)
class VimeoExoPlayerFragment : Hilt_VimeoExoPlayerFragment<FragmentVimeoExoPlayerBinding>(
    FragmentVimeoExoPlayerBinding::inflate
) {

    /**
     * Set in playVideo from the download record's url, directory and file name, and only when a
     * record exists; otherwise it keeps its previous value, starting at 0.
     */
    private var requestId: Int = 0

    /**
     * Always returns true, so the caller treats the press as handled here. An open poll panel is
     * closed through an event instead of the activity being asked to go back.
     */
    override fun onBackPressed(): Boolean {
        if (binding.fragmentNavHost.isVisible) {
            PwPlayerEvents.hidePollUI(true)
        } else {
            activity?.onBackPressed()
        }
        return true
    }

    override fun isActivityBackPress(): Boolean {
        return true
    }

    /**
     * Runs the base handling first, then logs the error code with the user, video, batch and
     * content ids. Missing batch or content ids are sent as String.EMPTY.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        eventLogger.onPlayerError(
            networkManager.loginManager.getUserId(),
            viewModel.playerModel.videoId,
            viewModel.playerModel.videoType,
            error.errorCode,
            viewModel.batchCredential?.batchId ?: String.EMPTY,
            viewModel.playerModel.contentId ?: String.EMPTY,
            try {
                // Reading the message is wrapped so that a failure while building it still logs
                // the error, with an empty message.
                error.message ?: String.EMPTY
            } catch (e: Exception) {
                String.EMPTY
            }
        )
    }

    /**
     * Builds a fresh player for the given source and resumes at mCurrentPosition, in milliseconds.
     * It is called again on every playVideo emission, so anything running is stopped and released
     * first.
     */
    private fun initPlayer(videoSource: MediaSource, mCurrentPosition: Long) {
        // If any running player then it will release
        exoPlayer?.stop()
        exoPlayer?.release()
        // Both managed players are released before exoPlayer is taken from myExoPlayer, so the new
        // source is prepared on the player returned after this reset.
        playerManager.myExoPlayer.releaseExoPlayer()
        playerManager.mySecurePlayer.releaseExoPlayer()
        try {
            exoPlayer = playerManager.myExoPlayer.exoPlayer
            // Fullscreen uses FIT so the whole frame shows within the screen; portrait uses FILL
            // to cover the fixed-height view.
            if (isInFullScreen) {
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else {
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
            binding.exoPlayerView.player = exoPlayer
            binding.exoPlayerView.keepScreenOn = true
            // In ExoPlayer's prepare(source, resetPosition, resetState), true resets the position
            // and false keeps the state. The seekTo below then overrides the reset position with
            // the saved one.
            exoPlayer?.prepare(videoSource, true, false)
            // Playback begins only if the shared isPlaying flag was already true; otherwise the
            // player stays prepared and paused.
            exoPlayer?.playWhenReady = isPlaying
            exoPlayer?.seekTo(mCurrentPosition)
            // Registers this fragment as the listener, which is how onPlayerError above receives
            // playback failures.
            exoPlayer?.addListener(this)
            binding.exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT)

            // The speed is applied only when it differs from normal, so a saved speed of 1.5 gives
            // PlaybackParameters(1.5f).
            if (playBackSpeed != 1f) {
                val playbackParameters = PlaybackParameters(playBackSpeed)
                exoPlayer?.playbackParameters = playbackParameters
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces whatever panel sits in the landscape container, so only one side panel is shown at
     * a time, and makes the container visible.
     */
    private fun addLandscapeFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the transaction commit even after the activity state has
        // been saved; the change is then not kept across recreation.
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        ).replace(R.id.landscape_player_action_container, fragment)
            .commitAllowingStateLoss()
        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
        val transition: Transition = AutoTransition().setDuration(150)
        // Animates the layout change of the root container over 150 ms once the container becomes
        // visible.
        TransitionManager.beginDelayedTransition(binding.rootContainer, transition)
    }

    /**
     * Removes only the given fragment; callers hide the container themselves after this returns.
     */
    private fun removeLandscapeFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().remove(fragment)
            .commitAllowingStateLoss()
        val transition: Transition = AutoTransition().setDuration(150)
        TransitionManager.beginDelayedTransition(binding.rootContainer, transition)
    }

    /**
     * Binds the lifecycle owner and view model for data binding, then seeds the resume position
     * from locally stored watch stats.
     */
    override fun FragmentVimeoExoPlayerBinding.setViewBindingVariables() {
        this.lifecycleOwner = viewLifecycleOwner
        this.vm = viewModel
        setExoLifecycleOwner(this@VimeoExoPlayerFragment)
        val localVideoStats = networkManager.loginManager.localVideoStats
        if (!TextUtils.isEmpty(localVideoStats)) {
            val videoStatsModel = JsonParser.fromJson(
                localVideoStats,
                LocalVideoStatsModel::class.java
            )
            // The last watched point of the stored stats is scaled by 1000, treating it as seconds
            // and yielding milliseconds; for example 90 becomes 90000 ms. An empty stored string
            // leaves currentPosition untouched.
            currentPosition = videoStatsModel.lastWatchedPointInSec * 1000.toLong()
        }
    }

    /**
     * Starts playback and then starts one collector per player event. Each collector is cancelled
     * with the view lifecycle scope.
     */
    override fun FragmentVimeoExoPlayerBinding.setViewModelBindingData() {
        playVideo()
        viewLifecycleScope.launch {
            // Incoming values are multiplied by 1000 before seeking, so 30 seeks to 30000 ms. The
            // call does nothing while no player exists.
            PwPlayerEvents.mOnSeekToPositionChange.collect {
                exoPlayer?.seekTo(it * 1000)
            }
        }

        viewLifecycleScope.launch {
            PwPlayerEvents.mOnFullScreenState.collect {
                // Any open landscape panel is hidden first on both switches, so no side panel
                // carries over between orientations.
                PwPlayerEvents.hideLandscapeActions()
                if (!it) {
                    // In this case the video must be smaller
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (viewModel.playerModel.isLive) {
                        // Only live videos whose type is "youtube", in any letter case, get the
                        // white icon. Live videos of other types, and every non-live video, get
                        // the plain icon.
                        when (viewModel.playerModel.videoType?.lowercase(Locale.ROOT)) {
                            "youtube" -> {
                                fullscreenIv.setImageResource(
                                    R.drawable.ic_fullscreen_white
                                )
                            }

                            else -> {
                                fullscreenIv.setImageResource(
                                    R.drawable.ic_fullscreen
                                )
                            }
                        }
                    } else {
                        fullscreenIv.setImageResource(
                            R.drawable.ic_fullscreen
                        )
                    }
                    val params =
                        this@setViewModelBindingData.exoPlayerView.layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Portrait gives the player full width and a fixed height of the _180sdp
                    // dimension instead of filling the screen.
                    params.height = resources.getDimensionPixelSize(R.dimen._180sdp)
                    this@setViewModelBindingData.exoPlayerView.layoutParams = params
                    // Restore UI visibility
                    isInFullScreen = false
                    this@setViewModelBindingData.exoPlayerView.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FILL
                    // Clearing the flags undoes the immersive flags set when entering
                    // fullscreen.
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    viewModel.hidePortraitActionFragment(false)
                    configurationChanges()
                    hideSystemBars()
                } else {
                    // In this case the video must take the full screen
                    viewModel.hidePortraitActionFragment(true)
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    if (viewModel.playerModel.isLive) {
                        when (viewModel.playerModel.videoType?.lowercase(Locale.ROOT)) {
                            "youtube" -> {
                                fullscreenIv.setImageResource(
                                    R.drawable.ic_fullscreen_exit_white
                                )
                            }

                            else -> {
                                fullscreenIv.setImageResource(
                                    R.drawable.ic_fullscreen_exit
                                )
                            }
                        }
                    } else {
                        fullscreenIv.setImageResource(
                            R.drawable.ic_fullscreen_exit
                        )
                    }
                    val params =
                        this@setViewModelBindingData.exoPlayerView.layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    this@setViewModelBindingData.exoPlayerView.layoutParams = params
                    // Update UI visibility
                    isInFullScreen = true
                    this@setViewModelBindingData.exoPlayerView.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // Immersive sticky plus fullscreen and hide-navigation flags hide both system
                    // bars, and the layout flags let the video draw under them.
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                    configurationChanges()
                    eventLogger.enteredInLandscapeMode(
                        networkManager.loginManager.getUserId(),
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType
                    )
                    makeFullScreen()
                }
                // Runs after either branch, so a keyboard left open by a panel is closed on every
                // fullscreen change.
                AppUtils.hideKeyboard(requireView())
            }
        }
        viewLifecycleScope.launch {
            // The reference lives inside the coroutine, so a false event removes exactly the
            // fragment the last true event added. A false event before any true one only hides the
            // container.
            var commentFragment: VideosCommentFragment? = null
            PwPlayerEvents.onLoadLandscapeComment.collect {
                if (it) {
                    // The flag for whether chat access is blocked for this batch is passed in when
                    // the panel is created, so it is read anew each time the panel opens.
                    commentFragment = VideosCommentFragment.newInstance(
                        networkManager.loginManager.isChatAccessBlocked(viewModel.batchCredential?.batchId)
                    ).also { newFragment ->
                        addLandscapeFragment(newFragment)
                    }
                } else {
                    commentFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    this@setViewModelBindingData.landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var liveChatFragment: LiveChatFragment? = null
            PwPlayerEvents.onLoadLandscapeLiveChat.collect {
                if (it) {
                    liveChatFragment = LiveChatFragment.newInstance().also { newFragment ->
                        addLandscapeFragment(newFragment)
                    }
                } else {
                    liveChatFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    this@setViewModelBindingData.landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var doubtBaseFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeAskDoubt.collect {
                if (it) {
                    // The ask-doubt panel uses the SLIDES action with false and the "Ask Doubt"
                    // title. The timeline panel below uses the same action with true and
                    // "Timeline".
                    val doubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.SLIDES,
                        viewModel.playerModel.isLive,
                        false,
                        viewModel.batchCredential,
                        "Ask Doubt"
                    )
                    doubtModel.videoId = viewModel.playerModel.videoId
                    doubtModel.videoType = viewModel.playerModel.videoType
                    doubtBaseFragment = DoubtBaseFragment.newInstance(doubtModel)
                        .also { newFragment ->
                            addLandscapeFragment(newFragment)
                        }
                } else {
                    doubtBaseFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    this@setViewModelBindingData.landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            var doubtBaseFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeMyDoubt.collect {
                if (it) {
                    // The my-doubt panel uses the POPULAR action and no title argument. The video
                    // id and type are copied onto the model after construction, as in the other
                    // doubt panels.
                    val doubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.POPULAR,
                        viewModel.playerModel.isLive,
                        false,
                        viewModel.batchCredential
                    )
                    doubtModel.videoId = viewModel.playerModel.videoId
                    doubtModel.videoType = viewModel.playerModel.videoType
                    doubtBaseFragment = DoubtBaseFragment.newInstance(doubtModel)
                        .also { newFragment ->
                            addLandscapeFragment(newFragment)
                        }
                } else {
                    doubtBaseFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    this@setViewModelBindingData.landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }
        viewLifecycleScope.launch {
            PwPlayerEvents.pollUiHide.collect {
                // Only true hides the poll container; false is ignored, so the panel is reopened
                // only through onLoadLandscapePolls.
                if (it) {
                    this@setViewModelBindingData.fragmentNavHost.visibility = View.GONE
                }
            }
        }
        viewLifecycleScope.launch {
            PwPlayerEvents.onLoadLandscapePolls.collect {
                if (it) {
                    // Polls load into fragmentNavHost instead of the landscape container.
                    // onBackPressed checks this host's visibility to decide whether to close polls
                    // or leave.
                    loadPollUi(this@setViewModelBindingData.fragmentNavHost)
                } else {
                    this@setViewModelBindingData.fragmentNavHost.visibility = View.GONE
                }
                // Animates the poll host's appearance or removal over 200 ms.
                val transition: Transition = AutoTransition().setDuration(200)
                TransitionManager.beginDelayedTransition(binding.rootContainer, transition)
            }
        }
        viewLifecycleScope.launch {
            var doubtBaseFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeTimeLine.collect {
                if (it) {
                    val doubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.SLIDES,
                        viewModel.playerModel.isLive,
                        true,
                        viewModel.batchCredential,
                        "Timeline"
                    )
                    doubtModel.videoId = viewModel.playerModel.videoId
                    doubtModel.videoType = viewModel.playerModel.videoType
                    doubtBaseFragment = DoubtBaseFragment.newInstance(doubtModel)
                        .also { newFragment ->
                            addLandscapeFragment(newFragment)
                        }
                } else {
                    doubtBaseFragment?.let { fragment -> removeLandscapeFragment(fragment) }
                    this@setViewModelBindingData.landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }
        viewLifecycleScope.launch {
            PwPlayerEvents.mOnRefreshPlayerState.collect {
                if (it) {
                    // The live position is saved before rebuilding, so the new player resumes
                    // where the old one was. With no player the position becomes 0.
                    currentPosition = exoPlayer?.currentPosition ?: 0
                    playVideo()
                }
            }
        }
    }

    /**
     * Observes the local video record. Each emission rebuilds the player through initPlayer, so a
     * changed download status switches the source while the view is alive.
     */
    override fun playVideo() {
        val getVideoByIdLiveData = localFileManager.getVideoById(
            viewModel.playerModel.videoId,
            viewLifecycleOwner
        )
        getVideoByIdLiveData.observe(viewLifecycleOwner) {
            downloadModel = it.getDownloadModel()
            if (downloadModel != null) {
                requestId = FileDownloadManager.getRequestId(
                    downloadModel?.url,
                    downloadModel?.dirPath,
                    downloadModel?.fileName
                )
            }
            // The external-storage path is tried first, as "<dir>/<videoId>.mp4".
            var filePath = (FileUtils.getExternalStorageFile(requireContext())) + "/" +
                    viewModel.playerModel.videoId + ".mp4"
            // If that file is missing but a record marked DOWNLOADED exists, the same file name
            // under internal storage is used instead.
            if (!FileUtils.checkIfFileExist(filePath) && (downloadModel != null)) {
                if (downloadModel?.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                    filePath = (FileUtils.getInternalStorageFile(requireContext())) + "/" +
                            viewModel.playerModel.videoId + ".mp4"
                }
            }
            FileUtils.checkIfFileExist(filePath)
            // A local source is used only when the chosen file exists and the record says
            // DOWNLOADED. A file that exists without a record still streams over HLS.
            if (FileUtils.checkIfFileExist(filePath) && (downloadModel != null)) {
                if (downloadModel?.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                    videoSource = playerManager.myExoPlayer
                        .getLocalMediaSource(Uri.fromFile(File(filePath)), requireContext())
                    videoSource?.let { source -> initPlayer(source, currentPosition) }
                    // Returning here skips the HLS fallback below, so exactly one source is
                    // prepared per emission.
                    return@observe
                }
            }
            // The fallback streams videoUrl as HLS, and is used when there is no record, the
            // download is not finished, or the file is absent.
            videoSource = playerManager.myExoPlayer.getHLSMediaSource(viewModel.playerModel.videoUrl)
            videoSource?.let { source -> initPlayer(source, currentPosition) }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
