/*
 * Opens the player screen for video types "awsVideo", "vimeo" and "penpencilvdo" and hosts the
 * player-actions navigation graph beside it. `start` packs the caller's `PlayerModel` and
 * `VideosFeatures` into intent extras. `setViewBindingData` passes those same extras to the
 * navigation graph as its arguments. `setViewModelBindingData` either shows the actions alone or
 * places a player fragment chosen by video type into the base container. Back presses close one
 * open layer at a time, reading the shared `PwPlayerEvents` flags. Only when nothing is left open
 * does it tear down the socket, the player and the stats, and finish.
 */
package com.evdaren.physicswallah.feature.player.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityBasePlayer2Binding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment
import com.evdaren.physicswallah.feature.player.ui.fragments.AWSExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.fragments.SecureExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.fragments.VimeoExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerScreenSockets
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Hosts the player fragment in the base player container and a navigation host with the
 * [PlayerActionFragment] actions in the player action container.
 *
 * Launched through [ExoPlayerActivity.start].
 */
@AndroidEntryPoint(BasePlayerActivity::class)
@SuppressLint("RestrictedApi")
class ExoPlayerActivity :
    Hilt_ExoPlayerActivity<ActivityBasePlayer2Binding, PlayerViewModel>(
            ActivityBasePlayer2Binding::inflate,
            { activity ->
                ViewModelProvider(activity).get(PlayerViewModel::class.java)
            }
    ) {

    // Injected by Hilt and used only to build `playerScreenSockets` for live videos.
    @Inject lateinit var socket: Socket

    // Assigned only in `setViewBindingData` when the video is live, so reading it for a non-live
    // video throws. `onBackPressed` therefore guards its use with the same `isLive` check.
    lateinit var playerScreenSockets: PlayerScreenSockets

    // Kotlin's `lazy` caches whatever the first read finds. If it is read before the nav host
    // fragment is attached, the cached null stays for the activity's lifetime. A fragment of
    // another type in that container throws on the cast.
    private val navHostLazy: Lazy<NavHostFragment?> = lazy {
        supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment?
    }

    val navController: NavController?
        get() = navControllerLazy.value

    // Builds on `navHostLazy`, so a null host gives a null controller, and every use of
    // `navController` must handle null.
    private val navControllerLazy: Lazy<NavController?> = lazy { navHostLazy.value?.navController }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            playerModel: PlayerModel,
            videosFeatures: VideosFeatures,
            deepLinkVideoData: DeepLinkVideoData?,
            destroyCurrentActivity: Boolean = false
        ) {

            /*
            * If a player screen is already showing and destroyCurrentActivity is set,
            * finish it before launching the player again
            * */
            val isActivityBeenDestroyed =
                context is ExoPlayerActivity ||
                        context is WebViewPlayerActivity ||
                        context is YoutubePlayerActivity

            // Only a player screen of these three types is finished, and only when the caller asks
            // for it. Any other context stays open underneath.
            if (isActivityBeenDestroyed && destroyCurrentActivity) {
                (context as FragmentActivity).finish()
            }

            val intent = Intent(context, ExoPlayerActivity::class.java)
            // True when the caller is already a player screen, whatever the storage permission
            // says. Otherwise it reflects the `WRITE_EXTERNAL_STORAGE` grant. It is sent as
            // "isPermissionGranted".
            val isNotNull =
                    (context is YoutubePlayerActivity) ||
                            (context is WebViewPlayerActivity) ||
                            (context is ExoPlayerActivity) ||
                            (context.checkCallingOrSelfPermission(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) ==
                                    PackageManager.PERMISSION_GRANTED)

            // Set on the model before the model is put into the intent, so the launched screen
            // receives the tagging. A null value becomes an empty string.
            playerModel.urlTagging = videosFeatures.urlTagging ?: ""
            intent.putExtra("shareAble", videosFeatures.isShareable)
            intent.putExtra("downLoadAble", videosFeatures.showDownload())
            intent.putExtra("showCommentsInVideo", videosFeatures.isShowComments)
            intent.putExtra("playerAddOnFragmentData", videosFeatures.addFragment())
            intent.putExtra("showPlayerActionOnly", videosFeatures.showPlayerActionOnly())
            intent.putExtra("playerScreenToolbarTitle", videosFeatures.setPlayerScreenToolbar())
            intent.putExtra("playerModel", playerModel)
            intent.putExtra("isPermissionGranted", isNotNull)

            videosFeatures.batchCredential?.let { intent.putExtra("batchCredential", it) }
            videosFeatures.courseCredential?.let { intent.putExtra("courseCredential", it) }

            deepLinkVideoData?.let { intent.putExtra("deepLinkData", Gson().toJson(it)) }

            intent.putExtra("extractLiveVideo", videosFeatures.isExtractLiveVideo)
            intent.putExtra("HIT_STATS_API", videosFeatures.hitStatsApi())
            intent.putExtra("HIT_SCHEDULE_DETAIL_API", videosFeatures.hitScheduleDetailAPI())
            // Assigns rather than adds flags, so `FLAG_ACTIVITY_SINGLE_TOP` is the only flag, and
            // only when relaunching from a finished player.
            if (destroyCurrentActivity) {
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            intent.putExtra("show_ask_doubt", videosFeatures.showAskDoubt())
            intent.putExtra("show_timeline", videosFeatures.showTimeline())
            intent.putExtra("show_my_doubt", videosFeatures.showMyDoubt())
            intent.putExtra("entryPoint", videosFeatures.videoEntryPoint())
            // Precedence for "type": a non-empty module type wins. Otherwise both credentials give
            // "batch", only a course credential gives "lecture", and only a batch credential gives
            // "batch". With none of these, no "type" extra is sent.
            val videoType = videosFeatures.videoModuleType()
            if (!TextUtils.isEmpty(videoType)) {
                intent.putExtra("type", videoType)
            } else if (videosFeatures.courseCredential != null &&
                            videosFeatures.batchCredential != null
            ) {
                intent.putExtra("type", "batch")
            } else if (videosFeatures.courseCredential != null) {
                intent.putExtra(
                        "type",
                        "Lecture".lowercase(),
                )
            } else if (videosFeatures.batchCredential != null) {
                intent.putExtra("type", "batch")
            }
            if (videosFeatures.isEventOnlyVideo) {
                intent.putExtra("event_only_video", true)
            }
            context.startActivity(intent)
        }
    }

    // `commitAllowingStateLoss` lets the swap run even after the activity state is saved. The
    // change may then be missing if the activity is restored.
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.base_player_container, fragment).commitAllowingStateLoss()
    }

    override fun setViewBindingVariables(binding: ActivityBasePlayer2Binding) {
        binding.apply {
            lifecycleOwner = this@ExoPlayerActivity
            vm = viewModel
        }
    }

    override fun setViewBindingData(binding: ActivityBasePlayer2Binding) {
        // Hands every launch extra to the graph's start destination, so the action fragments read
        // the keys written by `start`.
        navController?.setGraph(R.navigation.nav_player_action, intent.extras)
        if (viewModel.playerModel.isLive) {
            playerScreenSockets =
                    PlayerScreenSockets(
                            socket,
                            networkManager,
                            viewModel.batchCredential?.batchId ?: String.EMPTY,
                            viewModel.playerModel.conversationId ?: String.EMPTY,
                            this,
                    )
            playerScreenSockets.connectPlayerSocket()
        }
    }

    override fun setViewModelBindingData(binding: ActivityBasePlayer2Binding, vm: PlayerViewModel) {

        binding.header.ivHeaderBack.setOnClickListener { onBackPressed() }

        // Action-only mode hides the player container and removes the action container's margins.
        // It returns before any player fragment is added or `isPlayerLoaded` is reset.
        if (intent.getBooleanExtra("showPlayerActionOnly", false)) {
            binding.basePlayerContainer.visibility = View.GONE
            val actionContainerParams  = binding.playerActionContainer.layoutParams as RelativeLayout.LayoutParams
            actionContainerParams.setMargins(0, 0, 0, 0)
            binding.playerActionContainer.layoutParams = actionContainerParams
            return
        }

        PwPlayerEvents.isPlayerLoaded = false

        // Any other video type adds no fragment and leaves the base container empty.
        when (viewModel.playerModel.videoType) {
            "awsVideo" -> {
                replaceFragment(AWSExoPlayerFragment())
            }
            "vimeo" -> {
                replaceFragment(VimeoExoPlayerFragment())
            }
            "penpencilvdo" -> {
                replaceFragment(SecureExoPlayerFragment())
            }
        }

    }

    // Each press closes only the top open layer and returns. With landscape and doubt actions both
    // showing, the first press hides the doubt actions and the next press hides the landscape
    // actions.
    override fun onBackPressed() {
        if (PwPlayerEvents.isLandscapeActionVisible && PwPlayerEvents.isDoubtActionVisible) {
            PwPlayerEvents.hideDoubtActions()
            return
        }
        if (PwPlayerEvents.isLandscapeActionVisible) {
            PwPlayerEvents.hideLandscapeActions()
            return
        }
        if (PwPlayerEvents.isDoubtActionVisible) {
            PwPlayerEvents.hideDoubtActions()
            return
        }
        if (viewModel.isInFullScreen) {
            PwPlayerEvents.exitFullScreen()
            return
        }

        // The back stack also holds the graph's own entry and the start destination. A size above
        // two therefore means a screen was pushed past the start, and that screen is popped first.
        if ((navController?.currentBackStack?.value?.size ?: 0) > 2) {
            navController?.popBackStack()
            return
        }

        val navHostFragment = navHostLazy.value

        // Checks only the first child of the nav host. A visible poll there takes the press before
        // the screen is torn down.
        val fragmentToPopIfVisible =
            navHostFragment?.childFragmentManager?.fragments?.firstOrNull() as? PlayerActionFragment
        if (fragmentToPopIfVisible != null && fragmentToPopIfVisible.isPollUiVisible()) {
            fragmentToPopIfVisible.onBackPressed()
            return
        }

        // Reached only when nothing is open. The live socket and the poll socket are closed before
        // the player is destroyed and the video events are emitted.
        if (viewModel.playerModel.isLive) {
            playerScreenSockets.disconnectPlayerSocket()
        }
        PwPlayerEvents.disconnectPollSocket()
        viewModel.destroyPlayer()
        viewModel.emitVideoEvents()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        PwLog.d("player :- onDestroy called")
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing audio comment whenever the screen leaves the foreground, not only on
        // exit.
        PwPlayerEvents.stopAudioComment()
    }

    override fun onStop() {
        super.onStop()
        PwLog.d("player :- onStop called")
    }
}
