/*
 * Hosts a YouTube video in a `YouTubePlayerView`, with a `PlayerActionFragment` in a container
 * below it. `onCreate` decodes the Intent extras into the model, credential and flag fields,
 * attaches the action fragment and registers this activity as player and fullscreen listener. When
 * the player is ready, `onReady` resolves the video ID from the model URL, builds the controls and
 * loads the video. `onStateChange` then turns playback states into joining or leaving the class
 * and into watch-time checks. The fullscreen callbacks swap orientation and system UI and hide or
 * show the action container. `onBackPressed` closes one open layer per press.
 */
package com.evdaren.apps.player;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.apps.player.actions.PlayerActionFragment;
import com.evdaren.apps.player.base.CommonYTPlayerBase;
import com.evdaren.apps.player.listener.ActionInterface;
import com.evdaren.apps.player.listener.BaseFragmentInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.utils.YouTubeUtil;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import org.jetbrains.annotations.NotNull;

import synthetic.app.player.listeners.BackClickListener;
import synthetic.app.player.listeners.ForwardClickListener;
import synthetic.app.player.listeners.ReplayClickListener;
import shared.base.helper.util.JsonHelper;

@SuppressLint("All")
public class MyYouTubePlayer extends CommonYTPlayerBase implements YouTubePlayerFullScreenListener {
    /**
     * Container for the action fragment; it is bound by the view binding and hidden while in
     * fullscreen.
     */
    @BindView(R.id.player_action_container)
    public FrameLayout actionFrameLayout;
    /**
     * Set by the action fragment through `setActionInterface`; `setBottomSheetVisibility` and
     * `onBackPressed` dereference it, so it must be set before either runs.
     */
    public ActionInterface actionInterface;
    public PlayerUiController playerUiController;
    /**
     * Both listeners are built with this activity at construction and are later attached as custom
     * actions 1 and 2 in `onReady`.
     */
    public final View.OnClickListener forwardClickListener = new ForwardClickListener(this);
    public final View.OnClickListener replayClickListener = new ReplayClickListener(this);

    /**
     * The getters from here to `getCourseCredential` return state filled in `onCreate` from the
     * Intent extras.
     */
    @Override
    public boolean isShowComments() {
        return this.isShowComments;
    }

    @Override
    public BatchCredential getBatchCredential() {
        return this.batchCredential;
    }

    @Override
    public DeepLinkVideoData getDeepLinkVideoData() {
        return this.deepLinkVideoData;
    }

    @Override
    public boolean isShareAble() {
        return this.isShareAble;
    }

    @Override
    public PlayerModel getPlayerModel() {
        return this.playerModel;
    }

    @Override
    public boolean showDownload() {
        // Download is never offered from this screen: the result is fixed at false.
        return false;
    }

    @Override
    public boolean isPermissionGranted() {
        return this.isPermissionGranted;
    }

    @Override
    public CourseCredential getCourseCredential() {
        return this.courseCredential;
    }

    @Override
    public void setActionInterface(ActionInterface actionInterface) {
        this.actionInterface = actionInterface;
    }

    @Override
    public void setBottomSheetVisibility(int visibility) {
        // The visibility argument is not consulted; every call asks the action interface to hide
        // the bottom sheet.
        this.actionInterface.hideBottomSheet();
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onYouTubePlayerEnterFullScreen() {
        // Order: the keyboard is dismissed, then the sheet and action container are hidden, then
        // the immersive flags are set and the screen turns landscape.
        AppUtils.hideKeyboard(this);
        setBottomSheetVisibility(View.GONE);
        actionFragmentVisibility(View.GONE);
        // Immersive-sticky hides the status and navigation bars; a swipe shows them only briefly,
        // and the stable/fullscreen layout flags stop the content from shifting when they appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Sensor landscape allows either landscape rotation rather than one fixed side.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * Reverses entering fullscreen: orientation goes back, system UI flags are cleared, and
     * the action container is shown again.
     */
    @Override
    public void onYouTubePlayerExitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The bottom sheet hidden on entry is not reopened here.
        actionFragmentVisibility(View.VISIBLE);
    }

    @Override
    public void actionFragmentVisibility(int visibility) {
        this.actionFrameLayout.setVisibility(visibility);
    }

    @Override
    public void onReady(@NotNull YouTubePlayer youTubePlayer) {
        // An ID that cannot be parsed from the model URL ends the activity with an error toast, so
        // `youTubePlayer` is never stored in that case.
        String videoId = YouTubeUtil.Companion.getYouTubeId(this.playerModel.getVideoUrl());
        if (videoId == null) {
            Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        this.youTubePlayer = youTubePlayer;
        // The player's controls are made for the player the view hands over and laid over the view
        // (the served player has no built-in ones), with the replay and forward actions.
        DefaultPlayerUiController uiController = new DefaultPlayerUiController(this.youTubePlayerView, youTubePlayer);
        this.youTubePlayerView.setCustomPlayerUi(uiController.getRootView());
        this.playerUiController = uiController;
        this.playerUiController.setCustomAction1(getResources().getDrawable(R.drawable.ic_replay_white), this.replayClickListener);
        this.playerUiController.setCustomAction2(getResources().getDrawable(R.drawable.ic_forward_white), this.forwardClickListener);
        // The YouTube logo button is turned off, while the replay and forward custom actions are
        // shown.
        this.playerUiController.showYouTubeButton(false);
        this.playerUiController.showCustomAction1(true);
        this.playerUiController.showCustomAction2(true);
        // The library helper loads and autoplays when the lifecycle is resumed, and only cues the
        // video otherwise; both start at 0 seconds.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoId, 0.0f);
    }

    @Override
    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
        // `joinClass` runs on every PLAYING event. PAUSED and BUFFERING leave with "Paused" and
        // ENDED leaves with "Finished", each only while `isClassJoined` is set.
        if (state == PlayerConstants.PlayerState.PLAYING) {
            joinClass();
        } else if (state == PlayerConstants.PlayerState.PAUSED) {
            if (this.isClassJoined) {
                leaveClass("Paused");
            }
        } else if (state == PlayerConstants.PlayerState.ENDED) {
            if (this.isClassJoined) {
                leaveClass("Finished");
            }
            // The watch-time check on completion applies only to restricted content.
            if (this.playerModel.getRestrictedContent()) {
                checkWatchTimeOnComplete();
            }
        } else if (state == PlayerConstants.PlayerState.BUFFERING) {
            if (this.isClassJoined) {
                leaveClass("Paused");
            }
            // Buffering also stops the watch-time timer if one is running, so stalled time does
            // not count.
            CountDownTimer countDownTimer = this.watchTimeTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError error) {
        // The error is only reported and logged; the activity stays open.
        Toast.makeText(this, "Some error occurred while playing video", Toast.LENGTH_SHORT).show();
        Log.e("PlayerError", error.toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or the bound views would not be found.
        setContentView(R.layout.fragment_you_tube_player);
        ButterKnife.bind(this);
        // `playerModel` is used without a null check here and in `onReady`, so this extra must
        // hold a `PlayerModel`.
        this.playerModel = JsonHelper.fromJson(getIntent().getStringExtra("playerModel"), PlayerModel.class);
        String batchCredStr = getIntent().getStringExtra("batchCredential");
        // Each optional credential or deep-link extra is decoded only when non-empty; otherwise
        // its field is left unset.
        if (!TextUtils.isEmpty(batchCredStr)) {
            this.batchCredential = JsonHelper.fromJson(batchCredStr, BatchCredential.class);
        }
        String courseCredStr = getIntent().getStringExtra("courseCredential");
        if (!TextUtils.isEmpty(courseCredStr)) {
            this.courseCredential = JsonHelper.fromJson(courseCredStr, CourseCredential.class);
        }
        String deepLinkStr = getIntent().getStringExtra("deepLinkData");
        if (!TextUtils.isEmpty(deepLinkStr)) {
            this.deepLinkVideoData = JsonHelper.fromJson(deepLinkStr, DeepLinkVideoData.class);
        }
        // The defaults are true for shareable and downloadable and false for the permission,
        // live-extraction and comments flags.
        this.isShareAble = getIntent().getBooleanExtra("shareAble", true);
        this.showDownload = getIntent().getBooleanExtra("downLoadAble", true);
        this.isPermissionGranted = getIntent().getBooleanExtra("isPermissionGranted", false);
        this.isExtractLiveVideo = getIntent().getBooleanExtra("extractLiveVideo", false);
        this.isShowComments = getIntent().getBooleanExtra("showCommentsInVideo", false);
        // `commitAllowingStateLoss` lets the fragment be attached even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.player_action_container, PlayerActionFragment.newInstance()).commitAllowingStateLoss();
        // Automatic initialization is turned off and the fullscreen and player listeners are
        // registered on the view.
        this.youTubePlayerView.setEnableAutomaticInitialization(false);
        this.youTubePlayerView.addFullScreenListener(this);
        this.youTubePlayerView.addYouTubePlayerListener(this);
        // The view observes the activity lifecycle so the player follows pause and destroy.
        getLifecycle().addObserver(this.youTubePlayerView);
        this.youTubePlayerView.addYouTubePlayerListener(this);
        this.backBtnIv.setOnClickListener(new BackClickListener(this));
        // The consumption toast appears only for restricted content with a batch credential; both
        // durations are converted from milliseconds to display strings.
        if (this.playerModel.getRestrictedContent() && this.batchCredential != null) {
            String watchTimeString = AppUtils.convertMilliToDur(this.playerModel.getWatchTime());
            String restrictedTimeString = AppUtils.convertMilliToDur(this.playerModel.getRestrictedTime());
            Toast.makeText(this, JsonHelper.createBuilder("You have consumed ").append(watchTimeString).append(" from ").append(restrictedTimeString).toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The `isActivityPaused` field tracks the lifecycle: it is cleared on resume and set on
        // pause.
        this.isActivityPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isActivityPaused = true;
    }

    /**
     * This screen has no fragment interface or extraction response; callers get null.
     */
    @Override
    public BaseFragmentInterface getBaseFragmentInterface() {
        return null;
    }

    @Override
    public ExtractionResponse getExtractionResponse() {
        return null;
    }

    @Override
    public void setInterface(BaseFragmentInterface baseFragmentInterface) {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void refreshPlayer(boolean isCallNeeded) {
    }

    @Override
    public boolean isActivityPaused() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Each press handles the first matching case: a restricted dialog releases and finishes,
        // fullscreen exits, an open bottom sheet or live chat closes, and only then does the
        // default back run after releasing data.
        if (isRestrictedDialogShowing()) {
            releaseData();
            finish();
        } else if (isInFullScreen()) {
            exitFullScreen();
        } else if (this.actionInterface.isBottomSheetVisible()) {
            this.actionInterface.hideBottomSheet();
        } else if (this.actionInterface.isLiveChatVisible()) {
            this.actionInterface.removeLiveChat();
        } else {
            releaseData();
            super.onBackPressed();
        }
    }
}
