/*
 * Abstract player activity that reports watch time to a server, enforces a per-video viewing limit
 * and keeps a moving watermark over the video. onCreate requests audio focus, and player callbacks
 * fill currentDuration and totalDuration. Once the duration arrives, onVideoDuration compares the
 * allowed time (duration times restriction count) with the stored watch time. It then either
 * blocks the user with a dialog and releases the player, or shows a toast. joinClass and
 * leaveClass report start and stop through the batch credential or, if that is null, the course
 * credential; isClassJoined pairs them, and onPause and releaseData both leave. showWaterMark
 * re-posts itself on a main-looper handler until onDestroy clears it.
 */
package com.evdaren.apps.player.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.dialog.RestrictedDialog;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.apps.player.listener.BaseFragmentInterface;
import com.evdaren.apps.player.listener.BasePlayerInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.models.PlayerModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class CommonYTPlayerBase extends BaseActivity
        implements BaseFragmentInterface, YouTubePlayerListener, BasePlayerInterface {

    public static final int defaultInt = 0;
    public PlayerModel playerModel;
    public CourseCredential courseCredential = null;
    public BatchCredential batchCredential = null;
    public boolean restrictUser = false;
    public boolean isClassJoined = false;
    public boolean isInternetConnected = true;
    public boolean isErrorOccurred = false;
    public boolean isInFullScreeen = false;
    public String classId = "";
    public YouTubePlayer youTubePlayer = null;
    @BindView(R.id.youtubePlayer)
    public YouTubePlayerView youTubePlayerView;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtnIv;
    @BindView(R.id.watermark_tv)
    public TextView waterMarkTv;
    /**
     * currentDuration holds whole seconds from onCurrentSecond, totalDuration holds milliseconds
     * from onVideoDuration, and startWatchTime is folded into the model's watch time by
     * leaveClass.
     */
    public Long currentDuration = 0L, totalDuration = 0L, startWatchTime = 0L;
    public CountDownTimer watchTimeTimer = null, waterMarkTimer;
    /**
     * Runs the watermark loop's delayed re-posts; onDestroy removes every pending callback so the
     * loop cannot restart after the activity is gone.
     */
    private final Handler waterMarkHandler = new Handler(Looper.getMainLooper());
    public RestrictedDialog restrictedDialog = null;
    public boolean restrictionShown = false;
    public DeepLinkVideoData deepLinkVideoData = null;
    public boolean isShareAble = true;
    public boolean showDownload = true;
    public boolean isExtractLiveVideo = false;
    public boolean isShowComments = false;
    public boolean isPermissionGranted = false;
    public boolean isActivityPaused = false;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = AudioFocusNoOp.INSTANCE;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {

    }

    @Override
    public void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer,
                                        @NotNull PlayerConstants.PlaybackQuality playbackQuality) {

    }

    /**
     * Stops only the watermark countdown; a re-post already queued on waterMarkHandler still fires
     * unless the handler is cleared too.
     */
    public void cancelTimer() {
        if (waterMarkTimer != null) {
            waterMarkTimer.cancel();
        }
    }

    /**
     * Batch content asks the server and lets WatchTimeObserver handle the answer behind a progress
     * bar; course content decides locally and closes the activity when over the limit.
     */
    public void checkWatchTimeOnComplete() {
        if (batchCredential != null) {
            showProgressBar(null);
            networkManager.getVideoCallManager().checkWatchTime(
                            batchCredential.getBatchId(), batchCredential.getBatchSubjectId(), batchCredential.getScheduleId())
                    .observe(this, new WatchTimeObserver(this));

        } else if (courseCredential != null) {
            // Allowance is duration times restriction count, e.g. 600000 ms × 2 = 1200000; a watch
            // time of 1300000 exceeds it, so restrictUser becomes true.
            restrictUser = playerModel.getRestrictedContent() && playerModel.getRestrictionCount() > 0
                    && (totalDuration * playerModel.getRestrictionCount()) < playerModel.getWatchTime();
            if (restrictUser) {
                finish();
            }
        }
        if (watchTimeTimer != null) {
            watchTimeTimer.cancel();
        }
    }

    @Override
    public void exitFullScreen() {
        if (youTubePlayerView != null) {
            youTubePlayerView.exitFullScreen();
        }
    }

    @Override
    public boolean isInFullScreen() {
        return youTubePlayerView != null ? youTubePlayerView.isFullScreen() : false;
    }

    @Override
    public boolean isRestrictedDialogShowing() {
        return restrictedDialog != null && restrictedDialog.isShowing();
    }

    /**
     * Does nothing for live videos or restricted users, so neither gets a join report nor a
     * watch-time timer.
     */
    public void joinClass() {
        if (playerModel.isLive()) {
            return;
        }
        if (restrictUser) {
            return;
        }
        if (watchTimeTimer != null) {
            watchTimeTimer.cancel();
        }
        isClassJoined = true;
        if (batchCredential != null) {
            // The response is observed against this activity's lifecycle; leaveClass sends nothing
            // while classId stays empty.
            networkManager.getChatCallManager().joinClass("", batchCredential.getBatchId(),
                            batchCredential.getBatchSubjectId(), batchCredential.getScheduleId())
                    .observe(this, new JoinClassObserver(this));
        } else if (courseCredential != null) {
            // Course content reports the current watch time with status "Started"; no response is
            // observed.
            networkManager.getVideoCallManager()
                    .updateWatchTime(networkManager.getLoginManager().getProgramId(), courseCredential.getSubjectId(),
                            courseCredential.getChapterId(), courseCredential.getTopicId(), courseCredential.getContentId(),
                            playerModel.getWatchTime(), "Started");
        }
        isClassJoined = true;
        if (watchTimeTimer != null) {
            watchTimeTimer.cancel();
        }
        // A 900000 ms countdown (15 minutes) ticking every 1000 ms; the cancel just before it
        // keeps only one such timer alive.
        watchTimeTimer = new WatchTimeTimer(this, 900000, 1000).start();
    }

    public void leaveClass(String type) {
        if (playerModel.isLive()) {
            return;
        }
        // A restricted user who never joined sends no leave report.
        if (restrictUser && !isClassJoined) {
            return;
        }
        // Cleared before the classId check, so the activity counts as left even when nothing is
        // sent.
        isClassJoined = false;
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        if (batchCredential != null) {
            networkManager.getChatCallManager().leaveClass(classId, "");
        } else if (courseCredential != null) {
            // Adds startWatchTime, then zeroes it so repeated leaves do not count it twice, e.g.
            // 5000 + 2000 = 7000, then 0.
            playerModel.setWatchTime(playerModel.getWatchTime() + startWatchTime);
            startWatchTime = 0L;
            if (!TextUtils.isEmpty(playerModel.getVideoId())) {
                networkManager.getLoginManager().userWatchTime(playerModel.getVideoId(), playerModel.getWatchTime());
            }
            // type becomes the reported status, "Paused" when called from onPause, onVideoDuration
            // or releaseData.
            networkManager.getVideoCallManager()
                    .updateWatchTime(networkManager.getLoginManager().getProgramId(), courseCredential.getSubjectId(),
                            courseCredential.getChapterId(), courseCredential.getTopicId(), courseCredential.getContentId(),
                            playerModel.getWatchTime(), type);
        }
    }

    @Override
    public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float second) {
        // Truncates to whole seconds, e.g. 12.9 becomes 12.
        currentDuration = (long) second;
    }

    @Override
    public void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer,
                                     @NotNull PlayerConstants.PlaybackRate playbackRate) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        if (watchTimeTimer != null) {
            watchTimeTimer.cancel();
        }
        // A null token removes all callbacks and messages, dropping any queued showWaterMark call.
        waterMarkHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an activity that joined sends a "Paused" leave report.
        if (isClassJoined) {
            leaveClass("Paused");
        }
    }

    @Override
    public void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration) {
        // Seconds to milliseconds, e.g. 125.5 becomes 125500.
        totalDuration = (long) (duration * 1000);
        // Runs at most once because restrictionShown is set at the end; a zero stored watch time
        // skips the check entirely.
        if (playerModel.getRestrictedContent() && courseCredential != null && youTubePlayer != null &&
                playerModel.getRestrictionCount() > 0 && playerModel.getWatchTime() > 0 && !restrictionShown) {
            // E.g. 300000 ms × 3 = 900000 allowed; a watch time of 950000 is over it and blocks
            // the user.
            long val = (totalDuration * playerModel.getRestrictionCount());
            restrictUser = val < playerModel.getWatchTime();
            if (restrictUser) {
                if (isClassJoined) {
                    // Leaving here clears isClassJoined, so the leave inside releaseData is
                    // skipped and the server gets one report.
                    leaveClass("Paused");
                }
                String durStr = "You have consumed " + AppUtils.convertMilliToDur(val);
                restrictedDialog = new RestrictedDialog(this, durStr);
                restrictedDialog.setCancelable(false);
                // A transparent window background lets the dialog's own layout show;
                // requireNonNull throws if the dialog has no window.
                Objects.requireNonNull(restrictedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                restrictedDialog.show();
                releaseData();
            } else if (playerModel.getRestrictedContent()) {
                String val1 = "You have consumed " + AppUtils.convertMilliToDur(playerModel.getWatchTime());
                String val2 = " from " + AppUtils.convertMilliToDur(val);
                String str = val1 + val2;
                Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            }
            // Set after either branch so later duration callbacks neither re-check nor repeat the
            // message.
            restrictionShown = true;
        }

    }

    @Override
    public void onApiChange(@NotNull YouTubePlayer youTubePlayer) {

    }

    @Override
    public void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float loadedFraction) {

    }

    /**
     * Pauses, then detaches this listener so no more callbacks arrive, and drops the reference so
     * the player guards elsewhere see null.
     */
    @Override
    public void releaseData() {
        if (youTubePlayer != null) {
            youTubePlayer.pause();
            youTubePlayer.removeListener(this);
            youTubePlayer = null;
        }
        if (isClassJoined) {
            leaveClass("Paused");
        }
    }

    /**
     * Each call hides the text for a 3000 ms countdown, shows it at a random spot, then calls
     * itself again 3000 ms later, so the mark is visible about 3 s of every 6 s.
     */
    public void showWaterMark(final String message) {
        // Fresh params on each call are captured by onFinish, which sets their margins.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        // Cancels and clears any earlier countdown so two cycles never overlap.
        if (waterMarkTimer != null) {
            waterMarkTv.setText("");
            waterMarkTimer.cancel();
        }
        waterMarkTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick re-blanks the text, keeping it hidden for the whole countdown.
                waterMarkTv.setText("");
            }

            @Override
            public void onFinish() {
                // Show the watermark at a random position, then schedule the next round
                Random random = new Random();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;
                int top;
                int left;
                // nextInt's bound is exclusive; in full screen both axes span the display less
                // 100, e.g. width 1080 gives left from 0 to 979, while otherwise top stays below
                // 170.
                if (isInFullScreeen) {
                    left = random.nextInt(width - 100);
                    top = random.nextInt(Math.abs(height - 100));
                } else {
                    top = random.nextInt(170);
                    left = random.nextInt(Math.abs(width - 100));
                }
                waterMarkTv.setText(message);
                params.setMargins(left, top, 0, 0);
                waterMarkTv.setLayoutParams(params);
                // The handler posts to the main looper.
                waterMarkHandler.postDelayed(() -> showWaterMark(message), 3000);
            }
        };
        waterMarkTimer.start();
    }
}
