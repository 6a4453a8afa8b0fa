/*
 * Plays an intro promo video and tracks how it is watched. setViewModelBindingData collects the
 * view model's intro flow, loads the thumbnail, initialises VideoStatsController and calls
 * playVideo, which attaches PlayerManager's secure ExoPlayer to the view and registers this
 * fragment as its listener. Player state callbacks switch the loader and thumbnail, size the
 * progress bar in seconds and send play, pause and complete events to the stats controller, while
 * PlayerProgress pushes positions back through progress. Lifecycle callbacks pause and resume
 * through playWhenReady. onDestroyView stops progress updates, records the final position,
 * releases the player, sends the promo timing event and posts the stats.
 */
package com.evdaren.sarthi.ui.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.binding.setImgUrlCC
import com.evdaren.network.models.PlayerModel
import com.evdaren.player.manager.PlayerManager
import com.evdaren.player.models.VideoStatsController
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.databinding.FragmentSarthiIntroPageBinding
import com.evdaren.sarthi.ui.home.SarthiHomeInteractor
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(ViewModelBindingFragment::class)
class SarthiIntroFragment :
    Hilt_SarthiIntroFragment<FragmentSarthiIntroPageBinding, IntroViewModel>(
        FragmentSarthiIntroPageBinding::inflate,
    ),
    Player.Listener,
    PlayerProgress.PositionListener {
    /**
     * Only newInstance sets this, so it is null after the system recreates the fragment with its
     * no-argument constructor, and onStartClick's safe call then does nothing.
     */
    private var homeInteractor: SarthiHomeInteractor? = null
    override val viewModel: IntroViewModel by viewModels()
    private var exoPlayer: ExoPlayer? = null
    private var mediaSource: MediaSource? = null
    private var playerProgress: PlayerProgress? = null
    private var isPlayInitialized = false
    /**
     * Read from arguments in setViewBindingVariables; both newInstance variants always store a
     * value, "Tab" when no source is passed.
     */
    private var sourceTag: String? = null
    /**
     * Zero until playVideo sets it when playback begins; onDestroyView sends no promo event
     * while it is zero.
     */
    private var startTimeMillis: Long = 0L

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var videoStatsController: VideoStatsController

    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    override fun onDestroyView() {
        super.onDestroyView()
        playerProgress?.purgeHandler()
        // The position is read before the player is released and is converted to whole seconds by
        // integer division, so 12500 ms becomes 12; with no player it is 0.
        val position = (exoPlayer?.currentPosition ?: 0) / 1000
        videoStatsController.apply {
            pauseEvent(position)
            lastWatchTimeEvent(position)
        }
        playerManager.mySecurePlayer.releaseExoPlayer()
        val endTimeMillis = System.currentTimeMillis();
        // A promo event needs a start stamp from playVideo and an end time after it, so a fragment
        // that never began playback sends nothing.
        if (startTimeMillis > 0 && endTimeMillis > startTimeMillis) {
            saarthiEvent.promoVideo(
                startTimeMillis,
                endTimeMillis
            )
        }
        // Resetting the stamp means a later destroy without new playback sends no second promo
        // event.
        startTimeMillis = 0L
        videoStatsController.postVideoStats()
    }

    override fun onPause() {
        super.onPause()
        // Only a prepared player that is set to play is paused; an ended or idle player is left as
        // it is.
        exoPlayer?.let { player ->
            if (player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE && player.playWhenReady) {
                player.playWhenReady = false
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        exoPlayer?.let { player ->
            val videoDuration = player.duration
            // The bar's max is kept in seconds to match progress, for example 95000 ms gives 95.
            binding.pbVideo.max = (videoDuration / 1000).toInt()
            when (playbackState) {
                Player.STATE_READY -> {
                    binding.exoPlayerProgress.visibility = View.GONE
                    binding.ivThumbnail.visibility = View.GONE
                    player.currentPosition
                    // Each READY state builds a fresh PlayerProgress, which reports positions
                    // through progress and is purged in onDestroyView.
                    playerProgress = PlayerProgress(player, this)
                    // READY with playWhenReady false is a paused state, so a play event is logged
                    // only while the player is actually playing.
                    if (player.isPlaying) {
                        videoStatsController.playEvent(player.currentPosition / 1000)
                    }
                }

                Player.STATE_BUFFERING -> {
                    binding.exoPlayerProgress.visibility = View.VISIBLE
                    binding.ivThumbnail.visibility = View.VISIBLE
                    // For the stats, buffering counts as a pause at the current second.
                    videoStatsController.pauseEvent(player.currentPosition / 1000)
                }

                Player.STATE_IDLE -> {
                    binding.exoPlayerProgress.visibility = View.GONE
                    binding.ivThumbnail.visibility = View.VISIBLE
                }

                Player.STATE_ENDED -> {
                    binding.exoPlayerProgress.visibility = View.GONE
                    binding.ivThumbnail.visibility = View.GONE
                    videoStatsController.videoCompleteEvent()
                    videoStatsController.completeEvent(player.duration)
                }

                else -> {
                    binding.exoPlayerProgress.visibility = View.GONE
                    binding.ivThumbnail.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Before playVideo has run, exoPlayer is null and resuming does nothing.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer?.let { player ->
            if (!player.isPlaying) {
                player.playWhenReady = true
            }
        }
    }

    override fun FragmentSarthiIntroPageBinding.setViewBindingVariables() {
        apply {
            lifecycleOwner = viewLifecycleOwner
            controller = this@SarthiIntroFragment
        }

        sourceTag = arguments?.getString(SOURCE_HOME_KEY)
    }

    override fun FragmentSarthiIntroPageBinding.setViewBindingData() {
        binding.apply {
            // The click only flips the view model's state; the volumeOnOff collector applies the
            // volume and icon.
            ivVolume.setOnClickListener { viewModel.volumeState() }
        }
    }

    override fun FragmentSarthiIntroPageBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // Every emission with a video URL initialises the stats again and calls playVideo,
            // which starts playback from the beginning.
            viewModel.saarthiIntroVideo.collect { intro ->
                intro?.let {
                    it.image?.let { url -> binding.ivThumbnail.setImgUrlCC(url) }
                    it.videoUrl?.let { url ->
                        val playerModel = PlayerModel().apply {
                            videoId = it.id
                            videoLength = it.duration
                            videoName = it.name
                        }
                        videoStatsController.initialiseVideoStatsController(
                            null,
                            playerModel,
                            null,
                            "saarthi_preview",
                            true
                        )
                        playVideo(url)
                    }
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.volumeOnOff.collect { isMuted ->
                if (isMuted) {
                    exoPlayer?.volume = 0F
                    binding.ivVolume.setImageResource(R.drawable.ic_mute)
                } else {
                    exoPlayer?.volume = 1F
                    binding.ivVolume.setImageResource(R.drawable.ic_volume)
                }
            }
        }
    }

    fun onStartClick() {
        // An empty string is sent when no source tag was read from the arguments.
        saarthiEvent.getStartedClick(sourceTag ?: String.EMPTY)
        viewModel.setIntroCount(3)
        homeInteractor?.onClickAction(6)
    }

    companion object {
        const val SOURCE_HOME_KEY = "SarthiIntroFragment"

        @JvmStatic
        fun newInstance(
            interactor: SarthiHomeInteractor,
            source: String,
        ): SarthiIntroFragment = SarthiIntroFragment().apply {
            this.homeInteractor = interactor
            val args = Bundle()
            args.putString(SOURCE_HOME_KEY, source)
            this.arguments = args
        }

        @JvmStatic
        fun newInstance(interactor: SarthiHomeInteractor): SarthiIntroFragment = SarthiIntroFragment().apply {
            this.homeInteractor = interactor
            val args = Bundle()
            args.putString(SOURCE_HOME_KEY, "Tab")
            this.arguments = args
        }
    }

    override fun progress(position: Long) {
        // Positions arrive in milliseconds and are cut to whole seconds to match the bar's max.
        binding.pbVideo.progress = (position / 1000).toInt()
    }

    private fun playVideo(url: String?) {
        url?.let {
            // The start time is stamped once a non-null URL arrives, before the media source is
            // built.
            startTimeMillis = System.currentTimeMillis();
            exoPlayer = playerManager.mySecurePlayer.secureExoPlayer
            mediaSource = playerManager.mySecurePlayer.getSecureMediaSource(it)
            mediaSource?.let { source ->
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                exoPlayer?.videoScalingMode = 1
                binding.exoPlayerView.player = exoPlayer
                binding.exoPlayerView.keepScreenOn = true
                // The source is set without resetting the position; the seekTo(0) below makes
                // playback start at the beginning.
                exoPlayer?.setMediaSource(source, false)
                exoPlayer?.prepare()
                exoPlayer?.playWhenReady = true
                exoPlayer?.volume = 1F
                exoPlayer?.seekTo(0)
                // Registering the fragment here makes later state changes reach
                // onPlayerStateChanged.
                exoPlayer?.addListener(this)
                exoPlayer?.volume
                Unit
            } ?: run {
                // No playable source: keep the thumbnail visible instead of the loader
                binding.exoPlayerProgress.visibility = View.GONE
                binding.ivThumbnail.visibility = View.VISIBLE
            }
        }
    }
}
