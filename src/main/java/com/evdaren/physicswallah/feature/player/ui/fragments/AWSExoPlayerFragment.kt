/*
 * Plays a video through an ExoPlayer HLS source that needs a signed cookie, and drives the
 * player's full-screen layout and landscape side panels. playVideo is the one path that builds or
 * rebuilds playback: it adds a start/end window to the URL, reuses a stored cookie younger than
 * six hours or asks the view model for a new one, then swaps in the player and restores the saved
 * position. onPlayerError and the refresh event both call back into playVideo, sharing cookieData,
 * retryCount and currentPosition between them. setViewModelBindingData starts the first playback
 * and then launches one collector for each PwPlayerEvents flow, each scoped to the view lifecycle.
 */
package com.evdaren.physicswallah.feature.player.ui.fragments

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.network.response.AWSCookieData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentAwsPlayerBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtBaseFragment
import com.evdaren.physicswallah.feature.player.ui.actions.LiveChatFragment
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AwsSignedCookieObserver
import unnamed.JsonParser
import java.util.Locale

/**
 * The Hilt base named in the annotation extends BasePlayerFragment, so members this class uses but
 * does not declare, such as currentPosition, isPlaying, exoPlayer, viewModel and playerManager,
 * come through that base.
 */
@AndroidEntryPoint(BasePlayerFragment::class)
class AWSExoPlayerFragment :
    Hilt_AWSExoPlayerFragment<FragmentAwsPlayerBinding>(FragmentAwsPlayerBinding::inflate) {
    /**
     * Signed cookie used by the current media source; null means playVideo must fetch or reload
     * one before it builds a source.
     */
    private var cookieData: AWSCookieData? = null
    /**
     * Counts automatic replays after errors; both retry branches in onPlayerError stop once it
     * reaches 2, so at most two replays happen.
     */
    private var retryCount: Int = 0

    /**
     * Binds the layout to the view lifecycle and view model, then seeds currentPosition from any
     * stored local stats so the first playVideo can seek there.
     */
    override fun FragmentAwsPlayerBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        setExoLifecycleOwner(this@AWSExoPlayerFragment)
        vm = viewModel
        val json = networkManager.loginManager.localVideoStats
        if (!TextUtils.isEmpty(json)) {
            // The last watched point is taken as seconds and converted to milliseconds. For example,
            // 90 becomes 90,000 ms.
            this@AWSExoPlayerFragment.currentPosition =
                JsonParser.fromJson(json, LocalVideoStatsModel::class.java)
                    .lastWatchedPointInSec * 1000L
        }
    }

    override fun isActivityBackPress(): Boolean {
        return true
    }

    /**
     * Always reports the press as handled. While the poll host is showing, a press only closes the
     * poll through the shared event; otherwise the press goes to the activity.
     */
    override fun onBackPressed(): Boolean {
        if (binding.fragmentNavHost.visibility
            == View.VISIBLE
        ) {
            PwPlayerEvents.hidePollUI(true)
        } else {
            activity?.onBackPressed()
        }
        return true
    }

    /**
     * Logs every playback error, then decides between a replay and giving up. For example, with
     * retryCount at 2 a further 403 fails the first test and a zero errorCode fails the second, so
     * the final branch runs.
     */
    override fun onPlayerError(error: PlaybackException) {
        try {
            // Missing batch and content ids are logged as empty strings rather than null.
            eventLogger.onPlayerError(
                networkManager.loginManager.userId,
                viewModel.playerModel.videoId,
                viewModel.playerModel.videoType,
                error.errorCode,
                viewModel.batchCredential?.batchId ?: String.EMPTY,
                viewModel.playerModel.contentId ?: String.EMPTY,
                try {
                    // Reading the message is wrapped on its own, so a failure there still lets the
                    // log call go ahead with an empty string.
                    error.message
                } catch (e: Exception) {
                    String.EMPTY
                } ?: String.EMPTY
            )
            // A 403 drops both the in-memory and the stored cookie for this video, so the next
            // playVideo requests a fresh signed cookie. This branch shares retryCount and its
            // limit of two with the retry below.
            if (error.message != null && error.message!!.contains("403") && retryCount < 2) {
                retryCount++
                cookieData = null
                networkManager.loginManager.setAWSCookie(viewModel.playerModel.videoId, String.EMPTY)
                playVideo()
            } else {
                // Errors whose code is 0 get the same two replays, but the cookie is kept.
                if ((error.errorCode == 0 && retryCount < 2)) {
                    retryCount++
                    playVideo()
                } else {
                    // Giving up keeps the position reached and marks playback as wanted, so a
                    // later playVideo resumes from here with playWhenReady true.
                    exoPlayer?.let {
                        this.currentPosition = it.currentPosition
                        this.isPlaying = true
                    }
                    this.errorOccurred = true
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Starts the first playback, then launches one collector per player event; each collector runs
     * only while the view lifecycle scope is active.
     */
    override fun FragmentAwsPlayerBinding.setViewModelBindingData() {
        playVideo()

        viewLifecycleScope.launch {
        }

        viewLifecycleScope.launch {
            // A refresh keeps the current position (0 when no player exists) and rebuilds playback
            // through playVideo.
            PwPlayerEvents.mOnRefreshPlayerState.collect {
                if (it) {
                    this@AWSExoPlayerFragment.currentPosition = exoPlayer?.currentPosition ?: 0L
                    playVideo()
                }
            }
        }

        exoPlayerView.setControllerVisibilityListener(this@AWSExoPlayerFragment)

        viewLifecycleScope.launch {
            PwPlayerEvents.mOnSeekToPositionChange.collect {
                // Values arrive in seconds and are turned into milliseconds, so 75 becomes 75,000.
                val seconds: Long = it
                exoPlayer?.seekTo(seconds * 1000)
            }
        }

        viewLifecycleScope.launch {
            // Switches between portrait and full-screen landscape. The white icon variants are
            // used only for live YouTube videos, and video types are lowercased with Locale.ROOT
            // before comparison, so "YouTube" matches too.
            PwPlayerEvents.mOnFullScreenState.collect {
                PwPlayerEvents.hideLandscapeActions()
                val vType = viewModel.playerModel.videoType?.lowercase(Locale.ROOT)
                if (!it) {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // In portrait the player is 180sdp tall, fills its box, and the portrait
                    // action panel is shown again.
                    if (viewModel.playerModel.isLive) {
                        if (vType == "youtube") {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen_white)
                        } else {
                            fullscreenIv.setImageResource(R.drawable.ic_fullscreen)
                        }
                    } else {
                        fullscreenIv.setImageResource(R.drawable.ic_fullscreen)
                    }
                    val params =
                        exoPlayerView.layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val pixel = resources.getDimensionPixelSize(R.dimen._180sdp)
                    params.height = pixel
                    exoPlayerView.layoutParams = params
                    isInFullScreen = false
                    exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    // Clears the immersive flags set by the landscape branch before
                    // configurationChanges and hideSystemBars run.
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                    viewModel.hidePortraitActionFragment(false)
                    configurationChanges()
                    hideSystemBars()
                } else {
                    // The portrait panel is hidden before the orientation changes, so it does not
                    // remain visible while the player expands.
                    viewModel.hidePortraitActionFragment(true)

                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    if (viewModel.playerModel.isLive) {
                        if (vType == "youtube") {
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

                    // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show
                    // them briefly without leaving full screen.
                    requireActivity().window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                    configurationChanges()
                    eventLogger.enteredInLandscapeMode(
                        networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType
                    )

                    makeFullScreen()
                }
            }
        }

        // Each landscape panel collector keeps its own fragment reference in the coroutine, so a
        // false event removes only the fragment that this collector added. A true event replaces
        // whatever currently sits in the shared container. A false event hides the container even
        // when nothing had been added.
        viewLifecycleScope.launch {
            var mVideoCommentFragment: VideosCommentFragment? = null
            PwPlayerEvents.onLoadLandscapeComment.collect {
                if (it) {
                    val chatAccessBlocked =
                        networkManager.loginManager.isChatAccessBlocked(viewModel.batchCredential?.batchId)
                    mVideoCommentFragment = VideosCommentFragment.newInstance(chatAccessBlocked)
                    mVideoCommentFragment?.let { commentFragment ->
                        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
                        // commitAllowingStateLoss lets the transaction go through even after the
                        // activity state has been saved; the delayed transition then animates the
                        // resulting layout change over 150 ms.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.landscape_player_action_container, commentFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                } else {
                    mVideoCommentFragment?.let { commentFragment ->
                        childFragmentManager.beginTransaction().remove(commentFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        // Same add/remove pattern as the comments panel, using a live chat fragment with no
        // arguments.
        viewLifecycleScope.launch {
            var mLiveChatFragment: LiveChatFragment? = null
            PwPlayerEvents.onLoadLandscapeLiveChat.collect {
                if (it) {
                    mLiveChatFragment = LiveChatFragment.newInstance()
                    mLiveChatFragment?.let { chatFragment ->
                        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
                        childFragmentManager.beginTransaction()
                            .replace(R.id.landscape_player_action_container, chatFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                } else {
                    mLiveChatFragment?.let { chatFragment ->
                        childFragmentManager.beginTransaction().remove(chatFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        // Opens the doubt screen in SLIDES mode, titled "Ask Doubt", carrying the current video id
        // and type.
        viewLifecycleScope.launch {
            var mQnaFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeAskDoubt.collect {
                if (it) {
                    val model =
                        BaseDoubtModel(DOUBT_ACTIONS.SLIDES, viewModel.playerModel.isLive, false, viewModel.batchCredential, "Ask Doubt")
                    model.videoId = viewModel.playerModel.videoId;
                    model.videoType = viewModel.playerModel.videoType;
                    mQnaFragment = DoubtBaseFragment.newInstance(model)
                    mQnaFragment?.let { qnaFragment ->
                        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
                        childFragmentManager.beginTransaction()
                            .replace(R.id.landscape_player_action_container, qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                } else {
                    mQnaFragment?.let { qnaFragment ->
                        childFragmentManager.beginTransaction().remove(qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        // Same as the ask-doubt panel, but in POPULAR mode and without a title.
        viewLifecycleScope.launch {
            var mQnaFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeMyDoubt.collect {
                if (it) {
                    val model =
                        BaseDoubtModel(DOUBT_ACTIONS.POPULAR, viewModel.playerModel.isLive, false, viewModel.batchCredential)
                    model.videoId = viewModel.playerModel.videoId;
                    model.videoType = viewModel.playerModel.videoType;
                    mQnaFragment = DoubtBaseFragment.newInstance(model)
                    mQnaFragment?.let { qnaFragment ->
                        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
                        childFragmentManager.beginTransaction()
                            .replace(R.id.landscape_player_action_container, qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                } else {
                    mQnaFragment?.let { qnaFragment ->
                        childFragmentManager.beginTransaction().remove(qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            // Only a true value hides the poll host; false values are ignored here.
            PwPlayerEvents.pollUiHide.collect {
                if (it) {
                    fragmentNavHost.visibility = View.GONE
                }
            }
        }

        // Polls use the separate fragmentNavHost rather than the shared landscape container, and
        // their change is animated over 200 ms.
        viewLifecycleScope.launch {
            PwPlayerEvents.onLoadLandscapePolls.collect {
                if (it) {
                    loadPollUi(fragmentNavHost)
                } else {
                    fragmentNavHost.visibility = View.GONE
                }
                TransitionManager.beginDelayedTransition(
                    binding.rootContainer,
                    AutoTransition().setDuration(200L)
                )
            }
        }

        // Timeline uses SLIDES mode like ask-doubt, but passes true as the third flag and the
        // title "Timeline".
        viewLifecycleScope.launch {
            var mQnaFragment: DoubtBaseFragment? = null
            PwPlayerEvents.onLoadLandscapeTimeLine.collect {
                if (it) {
                    val model =
                        BaseDoubtModel(DOUBT_ACTIONS.SLIDES, viewModel.playerModel.isLive, true, viewModel.batchCredential,"Timeline")
                    model.videoId = viewModel.playerModel.videoId;
                    model.videoType = viewModel.playerModel.videoType;
                    mQnaFragment = DoubtBaseFragment.newInstance(model)
                    mQnaFragment?.let { qnaFragment ->
                        binding.landscapePlayerActionContainer.visibility = View.VISIBLE
                        childFragmentManager.beginTransaction()
                            .replace(R.id.landscape_player_action_container, qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                } else {
                    mQnaFragment?.let { qnaFragment ->
                        childFragmentManager.beginTransaction().remove(qnaFragment)
                            .commitAllowingStateLoss()
                        TransitionManager.beginDelayedTransition(
                            binding.rootContainer,
                            AutoTransition().setDuration(150L)
                        )
                    }
                    landscapePlayerActionContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Exits when there is no view, since the steps below depend on viewLifecycleOwner and the
     * binding, which exist only while the view does.
     */
    override fun playVideo() {
        if (view == null) {
            return
        }
        viewLifecycleScope.launch {
            var videoURL = ""

            // With no URL the user sees an error toast and nothing is prepared.
            if (TextUtils.isEmpty(viewModel.playerModel.videoUrl)) {
                toastS(getString(R.string.error_response))
                return@launch
            }

            videoURL = viewModel.playerModel.videoUrl ?: ""

            // A window is added only when both times are non-empty. Times become whole seconds by
            // integer division; for example, 1,000,500 ms gives start=1000. Live videos get only
            // start, while recorded ones get start and end.
            if (viewModel.playerModel.videoStartTime != null && !TextUtils.isEmpty(viewModel.playerModel.videoStartTime)) {
                if (viewModel.playerModel.videoEndTime != null && !TextUtils.isEmpty(viewModel.playerModel.videoEndTime)) {
                    val startTime =
                        DateTimeConvert.getDateTimeInMs(viewModel.playerModel.videoStartTime) / 1000
                    val endTime =
                        DateTimeConvert.getDateTimeInMs(viewModel.playerModel.videoEndTime) / 1000

                    val timeframe = if (viewModel.playerModel.isLive)
                        videoURL + "?start=" + startTime
                    else
                        videoURL + "?start=" + startTime + "&end=" + endTime

                    videoURL = timeframe
                }
            }

            // The timed URL stays local: the model keeps the plain one, so a later pass (after the
            // signed cookie, a refresh or an error) adds the window to it once.

            val awsCookieValue = networkManager.loginManager.getAWSCookie(viewModel.playerModel.videoId)

            // An empty stored value leaves cookieData as it already was. A stored cookie is reused
            // only while its ut stamp is under 21,600,000 ms old; for example, 5 hours old is kept
            // and 7 hours old sets cookieData to null.
            if (!TextUtils.isEmpty(awsCookieValue)) {
                val data = JsonParser.fromJson(awsCookieValue, AWSCookieData::class.java) as AWSCookieData
                val currentTimeStamp = System.currentTimeMillis()
                //check if cookie is older then 6 hours, if is older then update cookie value
                cookieData = if ((currentTimeStamp - data.ut) < (6 * 60 * 60 * 1000L)) data else null
            }

            // Without a usable cookie, it asks the view model for one using the timed URL, hands
            // this fragment to the observer and stops this pass with no source built.
            if (cookieData == null) {
                viewModel.getAWSSignedCookie(videoURL)
                    .observe(viewLifecycleOwner, AwsSignedCookieObserver(this@AWSExoPlayerFragment))
                return@launch
            }

            // Waits half a second before rebuilding; the coroutine suspends here and does not
            // block the main thread.
            delay(500)

            // When stored local stats exist, they override any position set by the refresh
            // collector or by onPlayerError before this call.
            val json = networkManager.loginManager.localVideoStats
            if (!TextUtils.isEmpty(json)) {
                this@AWSExoPlayerFragment.currentPosition =
                    JsonParser.fromJson(json, LocalVideoStatsModel::class.java)
                        .lastWatchedPointInSec * 1000L
            }
            // The source gets the URL along with the cookie's policy, signature and key.
            videoSource = playerManager.myExoPlayer.getAWSHLSMediaSource(
                videoURL,
                cookieData?.policy,
                cookieData?.signature,
                cookieData?.key
            )

            // The position is read before the player is swapped out, because the old player is
            // released below.
            val seekPos = this@AWSExoPlayerFragment.currentPosition

            // The fragment's player and the players held by both managers are released before
            // exoPlayer is taken again from myExoPlayer.
            exoPlayer?.stop()
            exoPlayer?.release()
            playerManager.myExoPlayer.releaseExoPlayer()
            playerManager.mySecurePlayer.releaseExoPlayer()
            try {
                exoPlayer = playerManager.myExoPlayer.exoPlayer

                // Full screen fits the video inside the view, while portrait fills the
                // fixed-height box.
                if (isInFullScreen)
                    binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                else
                    binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

                    // Without braces the else covers only the line above, so this binding and
                    // keepScreenOn run in both modes.
                    binding.exoPlayerView.player = exoPlayer
                    binding.exoPlayerView.keepScreenOn = true

                videoSource?.let { mediaSource ->
                    exoPlayer?.setMediaSource(mediaSource, true)
                    exoPlayer?.prepare()
                    // Playback starts on its own only when isPlaying is set, as the give-up branch
                    // of onPlayerError does.
                    exoPlayer?.playWhenReady = isPlaying
                }

                if (!viewModel.playerModel.isLive)
                    exoPlayer?.seekTo(seekPos)

                // Registering the fragment as a listener routes this player's errors to
                // onPlayerError.
                exoPlayer?.addListener(this@AWSExoPlayerFragment)
                binding.exoPlayerView.setShutterBackgroundColor(
                    Color.TRANSPARENT
                )

                // Only a non-default speed is applied, so a chosen speed carries over each time
                // the player is rebuilt.
                if (playBackSpeed != 1f) {
                    val playbackParameters = PlaybackParameters(playBackSpeed)
                    exoPlayer?.playbackParameters = playbackParameters
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
