/*
 * Abstract base fragment for the app's video player screens: it binds the shared player controls,
 * builds the quality and speed menus, switches full screen, overlays a moving watermark and
 * reports viewing sessions to the network layer. The host activity supplies the player model and
 * credentials through BasePlayerInterface in onViewCreated. A subclass provides the layout and
 * assigns exoPlayer and videoSource, which many handlers here read. Playback state callbacks drive
 * the rest: buffering and pausing close a session through leaveClass; READY runs a one-time
 * watch-limit check, shows the watermark and opens a session through joinClass, whose timers
 * re-report every 15 minutes; ENDED reports completion and rechecks the limit. Lifecycle methods
 * stop the player and re-prepare it at the saved position, tie connectivity events to onStart and
 * onStop, and tie audio focus to view creation and destruction.
 */
package com.evdaren.apps.player.base;

import android.content.ActivityNotFoundException;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.ExoQualityAdapter;
import com.evdaren.apps.adapter.SpeedAdapter;
import com.evdaren.apps.adapter.YouTubeQualityAdapter;
import com.evdaren.apps.adapter.YouTubeQualityAdapter2;
import com.evdaren.apps.dialog.RestrictedDialog;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.apps.player.listener.BaseFragmentInterface;
import com.evdaren.apps.player.listener.BasePlayerInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;
import com.evdaren.player.utils.ExoQualityModel;
import com.evdaren.player.youtubeExtractor.model.YTMedia;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import app.common.shared.helpers.JsonHelper;

/**
 * Each concrete subclass supplies its layout through getLayout, and the host activity must
 * implement BasePlayerInterface. The Player.Listener overrides at the bottom only defer to the
 * interface defaults, so onPlayerStateChanged carries all playback handling in this class.
 */
public abstract class CommonPlayerBase
        extends BaseFragment
        implements ConnectivityChangeListener,
        ExoQualityAdapter.ExoQualityClickListener,
        SpeedAdapter.SpeedClickListener,
        PlayerControlView.VisibilityListener,
        BaseFragmentInterface,
        Player.Listener {

    @BindView(R.id.exoPlayerView)
    public PlayerView exoPlayerView;

    @BindView(R.id.exoPlayerProgress)
    public ProgressBar progressBar;

    @BindView(R.id.qualityLayout_rl)
    public RelativeLayout qualityLayout;

    @BindView(R.id.settingBtn_iv)
    @Nullable
    public ImageView settingBtnIv;

    /**
     * The overloaded setYtClickListener fills whichever slot matches the argument type;
     * ytQualityClickListener2 decides, in setupQualityAndSpeedClicksAlt, which quality menu opens.
     */
    public YouTubeQualityAdapter.YTQualityClickListener ytQualityClickListener;

    public YouTubeQualityAdapter2.YTQualityClickListener ytQualityClickListener2;


    /**
     * Current watermark countdown; showWaterMark cancels and replaces it on every call, and
     * cancelTimer stops it.
     */
    public CountDownTimer waterMarkTimer;

    /**
     * Bound to the main looper so the delayed watermark restart runs on the UI thread that owns
     * waterMarkTv; onDestroy clears its pending posts.
     */
    private final Handler waterMarkHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.setting_layout_ll)
    public LinearLayout settingLayout;

    @BindView(R.id.speeds_layout)
    public LinearLayout speedLayout;

    @BindView(R.id.speedRcv)
    public RecyclerView speedRcv;

    @BindView(R.id.rewind)
    @Nullable
    public ImageView rewindIv;

    @BindView(R.id.forward)
    @Nullable
    public ImageView forwardIv;

    @BindView(R.id.current_quality)
    public TextView currentQualityTv;

    @BindView(R.id.current_speed)
    public TextView currentSpeedTv;

    @BindView(R.id.more_iv)
    @Nullable
    public ImageView moreIv;

    @BindView(R.id.back_btn_iv)
    public ImageView backBtnIv;

    @BindView(R.id.full_screen)
    public ImageView fullScreen;

    @BindView(R.id.live_video_text_tv)
    @Nullable
    public TextView liveVideoTv;

    @BindView(R.id.watermark_tv)
    public TextView waterMarkTv;

    @BindView(R.id.current_speed_layout)
    public RelativeLayout currentSpeedLayout;

    /**
     * Only its scrub-stop event is used: onViewCreated sets isSeekBarProcessed there, so the READY
     * state that follows a user seek keeps an open session instead of closing it.
     */
    @BindView(R.id.exo_progress)
    @Nullable
    public DefaultTimeBar seekBar;

    public SpeedAdapter speedAdapter;

    /**
     * Added to both watermark margins in showWaterMark; at 0 it leaves the random position as
     * drawn.
     */
    public static final int defaultOffset = 0;
    /**
     * Last chosen playback speed. initSettingUI shows 1.0 as "Normal" and any other value with an
     * x suffix, and the speed adapter receives it when the list opens.
     */
    public float playBackSpeed = 1.0f;

    public DownloadModel downloadModel = null;

    public PlayerModel playerModel;

    public CourseCredential courseCredential = null;
    public BatchCredential batchCredential = null;
    public boolean restrictUser = false;
    public boolean isClassJoined = false;
    public boolean isInternetConnected = true;
    public boolean isErrorOccurred = false;
    public boolean isInFullScreeen = false;
    public String classId = "";
    public ExoPlayer exoPlayer = null;
    /**
     * currentPosition is the resume point saved by onPause and by the IDLE state, and reused by
     * onResume and the reconnect path. For course content, leaveClass folds startWatchTime into
     * the model's watch time and then resets it to 0.
     */
    public Long currentPosition = 0L, startWatchTime = 0L;
    /**
     * Index into the speed list built by currentSpeedClickHandle; the default 1 is the "Normal"
     * entry. onSpeedClick uses the old value to redraw that row before storing the new one.
     */
    public int selectedSpeedPosition = 1;
    public ExtractionResponse extractionResponse = null;
    public BasePlayerInterface listener;
    /**
     * Play-when-ready value for onResume; onPause sets it to false whenever a player exists.
     */
    public boolean isPlaying = true;
    /**
     * Makes the watch-limit check in onPlayerStateChanged run at most once per fragment instance,
     * on the first READY state that meets its conditions.
     */
    public boolean onceChecked = false;
    public MediaSource videoSource;
    public ArrayList<YTMedia> urlList;
    /**
     * Set when the user lets go of the time bar and cleared at the end of each READY handling, so
     * it marks only the READY that follows a seek.
     */
    public boolean isSeekBarProcessed = false;
    public RestrictedDialog restrictedDialog = null;
    /**
     * Periodic session timer started by joinClass. It is cancelled on IDLE, by the completion
     * check and before each re-arm, so only one is live at a time.
     */
    public CountDownTimer classTimer = null;
    /**
     * One-shot request: the next state callback calls playVideo instead of its normal handling,
     * then clears this flag.
     */
    public boolean isRefreshNeeded = false;

    public abstract int getLayout();

    public void setYtClickListener(YouTubeQualityAdapter.YTQualityClickListener ytQualityClickListener) {
        this.ytQualityClickListener = ytQualityClickListener;
    }

    public void setYtClickListener(YouTubeQualityAdapter2.YTQualityClickListener ytQualityClickListener) {
        this.ytQualityClickListener2 = ytQualityClickListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement BasePlayerInterface; any other host makes this cast
        // throw ClassCastException during attach.
        listener = (BasePlayerInterface) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Views are bound here, before onViewCreated, so every @BindView field can be used from
        // onViewCreated onward; requireActivity throws if the fragment is not attached.
        View rootView = inflater.inflate(getLayout(), container, false);
        activity = requireActivity();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Model and credentials are read from the host each time the view is created. Later code
        // assumes playerModel is non-null, while either credential may be null, and which one is
        // set picks the reporting path in joinClass, leaveClass and checkWatchTimeOnComplete.
        playerModel = listener.getPlayerModel();
        batchCredential = listener.getBatchCredential();
        courseCredential = listener.getCourseCredential();
        extractionResponse = listener.getExtractionResponse();

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested with the shared audioFocusListener instance so that onDestroyView can
        // abandon the same request.
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // For restricted content, shows the consumed time against the allowed time, both formatted
        // by AppUtils.convertMilliToDur.
        if (playerModel.getRestrictedContent()) {
            Toast.makeText(activity, new StringBuilder("You have consumed ").append(AppUtils.convertMilliToDur(playerModel.getWatchTime())).append(" from ").append(AppUtils.convertMilliToDur(playerModel.getRestrictedTime())).toString(), Toast.LENGTH_SHORT).show();
        }

        exoPlayerView.setControllerVisibilityListener(this);

        if (seekBar != null) {
            seekBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // Only the end of a scrub matters, completed or cancelled alike; the next
                    // READY state reads the flag and clears it.
                    isSeekBarProcessed = true;
                }
            });
        }
    }

    /**
     * Empty focus handler. One listener object names the focus request for both the request and
     * the abandon, and focus changes do not alter playback here.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
    };

    public void currentSpeedClickHandle() {
        settingLayout.setVisibility(View.GONE);
        speedLayout.setVisibility(View.VISIBLE);

        // Labels are listed in the order the adapter shows them, and index 1 is "Normal", matching
        // the selectedSpeedPosition default. The numeric value for each row comes back from
        // SpeedAdapter through onSpeedClick.
        ArrayList<String> speedList = new ArrayList<>();
        speedList.add("0.5x");
        speedList.add("Normal");
        speedList.add("1.25x");
        speedList.add("1.5x");
        speedList.add("1.75x");
        speedList.add("2x");

        speedRcv.setLayoutManager(new LinearLayoutManager(activity));
        speedRcv.setHasFixedSize(true);
        // This fragment is the click listener, so a tap ends in onSpeedClick; a new adapter is
        // built on each open and receives the current speed.
        speedAdapter = new SpeedAdapter(speedList, playBackSpeed, this);
        speedRcv.setAdapter(speedAdapter);
        speedAdapter.notifyDataSetChanged();
    }

    public void exoQualityList() {
        RecyclerView.Adapter<ExoQualityAdapter.ExoQualityVH> adapter;
        ArrayList<ExoQualityModel> urlList;
        ArrayList<Integer> urlCheckList = new ArrayList<>();

        // The "penpencilvdo" source type plays through the secure player, so its track list comes
        // from there; every other source uses the plain player's list.
        if (JsonHelper.isSourceType(playerModel, "penpencilvdo")) {
            urlList = playerManager.getMySecurePlayer().getQualityList();
        } else {
            urlList = playerManager.getMyExoPlayer().getQualityList();
        }

        // keep only the first entry of each height
        Iterator<ExoQualityModel> iterator = urlList.iterator();
        // Keeps the first model of each height in list order: for heights 720, 480, 720, 360 the
        // second 720 is removed, leaving 720, 480, 360.
        while (iterator.hasNext()) {
            ExoQualityModel model = iterator.next();
            if (!urlCheckList.contains(model.getHeight())) {
                urlCheckList.add(model.getHeight());
            } else {
                iterator.remove();
            }
        }

        // Sorts descending by height, so 360, 720, 480 becomes 720, 480, 360 with the highest
        // quality on top.
        Collections.sort(urlList, (item1, item2) -> item2.getHeight() - item1.getHeight());

        settingLayout.setVisibility(View.GONE);
        speedLayout.setVisibility(View.VISIBLE);
        // Passes the playing format's height so the adapter can mark the current row. exoPlayer
        // and its video format must be present; the setup methods check the format before wiring
        // this click path.
        adapter = new ExoQualityAdapter(urlList, exoPlayer.getVideoFormat().height, this);

        speedRcv.setLayoutManager(new LinearLayoutManager(activity));
        speedRcv.setHasFixedSize(true);
        speedRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void youTubeAdapter() {
        RecyclerView.Adapter<YouTubeQualityAdapter2.YouTubeQualityVH> adapter;
        // Reads the height back from the label initSettingUI wrote, so "720p" becomes 720 and
        // initSettingUI must have run first. A label that is not digits followed by "p" makes
        // parseInt throw NumberFormatException.
        int quality=Integer.parseInt(currentQualityTv.getText().toString().replace("p",""));
        // Lists the urlList field of YTMedia entries, not the ExoQualityModel list built in
        // exoQualityList, and sends taps to ytQualityClickListener2.
        adapter = new YouTubeQualityAdapter2(urlList, quality, ytQualityClickListener2);
        speedLayout.setVisibility(View.VISIBLE);

        speedRcv.setLayoutManager(new LinearLayoutManager(activity));
        speedRcv.setHasFixedSize(true);
        speedRcv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void initCustomPlayerUi() {
        // Back leaves full screen first and hands control to the activity only when the player is
        // already in the normal layout.
        backBtnIv.setOnClickListener(view -> {
            if (isInFullScreeen)
                exitFullScreen();
            else {
                activity.onBackPressed();
            }
        });

        if (settingBtnIv != null) {
            settingBtnIv.setOnClickListener(view -> {

                // The settings icon works as a toggle: an open sub-menu closes, otherwise the
                // settings panel is rebuilt and shown.
                if (speedLayout.getVisibility() == View.VISIBLE) {
                    speedLayout.setVisibility(View.GONE);
                } else {
                    initSettingUI();
                }
            });
        }

        if (rewindIv != null) {
            rewindIv.setOnClickListener(view -> {
                if (exoPlayer != null) {
                    // Seeks 10 000 ms back from the current position; the forward button below
                    // mirrors this with +10 000 ms.
                    long sec = exoPlayer.getCurrentPosition() - 10000L;
                    exoPlayer.seekTo(sec);
                }
            });
        }

        if (forwardIv != null) {
            forwardIv.setOnClickListener(view -> {
                if (exoPlayer != null) {
                    long sec = exoPlayer.getCurrentPosition() + 10000L;
                    exoPlayer.seekTo(sec);
                }
            });
        }

        if (moreIv != null) {
            moreIv.setOnClickListener(view -> {
                try {
                    // getPackageInfo throws NameNotFoundException when the external player package
                    // is not installed, which sends control to the store listing in the catch
                    // block; an ActivityNotFoundException from startActivity lands there too.
                    activity.getPackageManager().getPackageInfo("org.videolan.vlc", PackageManager.GET_ACTIVITIES);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // The downloaded video URL is handed over with the HLS playlist MIME type, and
                    // setPackage limits the intent to that one package.
                    i.setDataAndType(Uri.parse(playerModel.getDownloadedVideoUrl()), "application/vnd.apple.mpegurl");
                    i.setPackage("org.videolan.vlc");
                    startActivity(i);
                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=org.videolan.vlc&hl=en"));
                    startActivity(intent);
                }
            });
        }

        if (liveVideoTv != null) {
            liveVideoTv.setOnClickListener(view -> {
                // In a live window, seekToDefaultPosition moves playback back to the window's
                // default position; a tap on a non-live window does nothing.
                if (exoPlayer.isCurrentWindowLive()) {
                    exoPlayer.seekToDefaultPosition();
                }
            });
        }

        // Live "youtube" sources use the white icon variant; exitFullScreen repeats the same
        // choice so the icon matches after leaving full screen.
        if (playerModel.isLive() && JsonHelper.isSourceType(playerModel, "youtube")) {
            fullScreen.setImageResource(R.drawable.ic_fullscreen_white);
        } else {
            fullScreen.setImageResource(R.drawable.ic_fullscreen);
        }
        fullScreen.setOnClickListener(view -> {
            if (isInFullScreeen) {
                exitFullScreen();
            } else {
                // Entering full screen forces landscape, stretches the player view to its parent,
                // fits the video inside it, hides the system bars with sticky immersive flags and
                // passes GONE to the host through actionFragmentVisibility.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreen.setImageResource(R.drawable.ic_exit_fullscreen);

                isInFullScreeen = true;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) exoPlayerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                exoPlayerView.setLayoutParams(params);
                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                JsonHelper.setSystemUiFlags(activity, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                listener.actionFragmentVisibility(View.GONE);
            }
        });
    }

    @Override
    public void exitFullScreen() {
        // Undoes the full-screen branch of initCustomPlayerUi: portrait orientation, the normal
        // icon, visible system UI and VISIBLE passed back to the host.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (playerModel.isLive() && JsonHelper.isSourceType(playerModel, "youtube")) {
            fullScreen.setImageResource(R.drawable.ic_fullscreen_white);
        } else {
            fullScreen.setImageResource(R.drawable.ic_fullscreen);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) exoPlayerView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // The inline height is a dp value scaled by screen density: 353 dp on tablets and 235 dp
        // elsewhere, so a phone at density 2.0 gets 470 px.
        if (getResources().getBoolean(R.bool.isTablet)) {
            params.height = (int) (getResources().getDisplayMetrics().density * 353f);
        } else {
            params.height = (int) (getResources().getDisplayMetrics().density * 235f);
        }
        exoPlayerView.setLayoutParams(params);
        isInFullScreeen = false;
        // FILL stretches the video to the fixed inline box, unlike the FIT used in full screen.
        exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        JsonHelper.setSystemUiFlags(activity, View.SYSTEM_UI_FLAG_VISIBLE);
        listener.actionFragmentVisibility(View.VISIBLE);
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {
        // A state value of 1 counts as connected. Reconnecting restarts playback only when
        // isErrorOccurred is set: it re-prepares the saved videoSource, seeks to currentPosition
        // and resumes.
        if (connectivityEvent.getState().getValue() == 1) {
            isInternetConnected = true;
            if (isErrorOccurred) {
                exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);
                if (exoPlayer != null) {
                    exoPlayer.prepare(videoSource);
                    exoPlayer.seekTo(currentPosition);
                    exoPlayer.setPlayWhenReady(true);
                }
            }
        } else {
            // Losing the connection clears isErrorOccurred, so a later reconnect restarts playback
            // only if the flag has been set again in the meantime.
            isInternetConnected = false;
            isErrorOccurred = false;
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // A pending refresh replaces this callback's handling: playVideo runs, the flag clears,
        // and the reported state is ignored.
        if (isRefreshNeeded) {
            playVideo();
            isRefreshNeeded = false;
            return;
        }

        // Buffering swaps the host's progress indicator for this fragment's own and closes an open
        // session as "Paused".
        if (playbackState == Player.STATE_BUFFERING) {
            listener.hideProgressBar();
            progressBar.setVisibility(View.VISIBLE);

            if (isClassJoined) {
                leaveClass("Paused");
            }
        } else if (playbackState == Player.STATE_READY) {

            // Watch-limit check for course content, where the allowed time is the media duration
            // times the restriction count. With a 600 000 ms video and a count of 2 the cap is 1
            // 200 000 ms, so a stored watch time of 1 300 000 ms restricts the user. It needs a
            // player, a positive count and a positive watch time, and onceChecked stops it from
            // running again.
            if (playerModel.getRestrictedContent() && courseCredential != null) {
                if (exoPlayer != null && playerModel.getRestrictionCount() > 0 && playerModel.getWatchTime() > 0L && !onceChecked) {
                    long totalWatchedTime = exoPlayer.getDuration() * playerModel.getRestrictionCount();
                    restrictUser = totalWatchedTime < playerModel.getWatchTime();
                    // A restricted user gets a non-cancelable dialog, any open session is closed,
                    // playback stops and both player managers release their players.
                    if (restrictUser) {
                        progressBar.setVisibility(View.GONE);
                        if (isClassJoined) {
                            leaveClass("Paused");
                        }
                        restrictedDialog = new RestrictedDialog(activity, new StringBuilder("You have consumed ").append(AppUtils.convertMilliToDur(totalWatchedTime)).toString());
                        restrictedDialog.setCancelable(false);
                        Objects.requireNonNull(restrictedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        restrictedDialog.show();
                        if (exoPlayer != null) {
                            exoPlayer.stop();
                            playerManager.getMyExoPlayer().releaseExoPlayer();
                            playerManager.getMySecurePlayer().releaseExoPlayer();
                        }
                    } else {
                        // Under the limit, only a toast of consumed against allowed time is shown.
                        if (playerModel.getRestrictedContent()) {
                            Toast.makeText(activity, new StringBuilder("You have consumed ").append(AppUtils.convertMilliToDur(playerModel.getWatchTime())).append(" from ").append(AppUtils.convertMilliToDur(totalWatchedTime)).toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    onceChecked = true;
                }
            }

            listener.hideProgressBar();
            progressBar.setVisibility(View.GONE);
            // Every READY restarts the watermark cycle, with the logged-in mobile value as its
            // text.
            showWaterMark(networkManager.getLoginManager().getMobile());

            // Session rules on READY: not joined and actually playing opens a session; joined
            // right after a seek keeps it open; joined in any other case, such as the READY
            // reported when playback is paused, closes it as "Paused".
            if (!isClassJoined && exoPlayer != null && exoPlayer.isPlaying()) {
                joinClass();
            } else if (!isClassJoined || isSeekBarProcessed) {
                // do nothing
            } else {
                leaveClass("Paused");
            }
            // Cleared so that a later READY not caused by a scrub is handled by the normal rules.
            isSeekBarProcessed = false;
        } else if (playbackState == Player.STATE_IDLE) {

            // IDLE always stops the periodic session timer.
            if (classTimer != null) {
                classTimer.cancel();
            }

            // After an error with a connection present, the view gets a ForwardingPlayer whose
            // prepare re-prepares the stored videoSource with resetPosition false and resetState
            // true, resumes playback and clears isErrorOccurred. A prepare issued through the view
            // therefore restarts the same media where it stopped.
            if (isErrorOccurred && isInternetConnected) {
                exoPlayerView.setPlayer(new ForwardingPlayer(exoPlayer) {
                    @Override
                    public void prepare() {
                        exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);
                        if (exoPlayer != null) {
                            exoPlayer.prepare(videoSource, false, true);
                            exoPlayer.setPlayWhenReady(true);
                        }
                        isErrorOccurred = false;
                    }
                });
            } else {
                // Otherwise IDLE shows the loader and saves the position for the next re-prepare.
                progressBar.setVisibility(View.VISIBLE);
                if (exoPlayer != null) {
                    currentPosition = exoPlayer.getCurrentPosition();
                }
            }
        } else if (playbackState == Player.STATE_ENDED) {
            // ENDED closes the session as "Finished" and, for restricted content, rechecks the
            // limit, which may finish the activity.
            progressBar.setVisibility(View.GONE);
            if (isClassJoined) {
                leaveClass("Finished");
            }

            if (playerModel.getRestrictedContent()) {
                checkWatchTimeOnComplete();
            }
        } else {
            // Reached only for a state value outside the four handled above; if play-when-ready is
            // off, the loader is hidden.
            if (!playWhenReady) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs the completion check on one of two paths. Batch content asks the server, and if the
     * returned restriction info says restricted, shows a dialog whose OK finishes the activity.
     * Course content reuses the READY rule, duration times restriction count against stored watch
     * time, and finishes the activity at once when the limit is passed. On both paths the session
     * timer is then cancelled.
     */
    public void checkWatchTimeOnComplete() {
        if (batchCredential != null) {
            showProgressBar(null);
            // The reply arrives asynchronously and is observed with this fragment as the lifecycle
            // owner; the progress indicator shown just before the call is hidden when it arrives.
            networkManager.getVideoCallManager().checkWatchTime(batchCredential.getBatchId(), batchCredential.getBatchSubjectId(), batchCredential.getScheduleId()).observe(this, responseDto -> {
                hideProgress();
                // Both nested objects are null-checked, and a reply without restriction info
                // leaves restrictUser unchanged.
                if (responseDto.getSubDto() != null && responseDto.getSubDto().getRestrictionInfo() != null) {
                    restrictUser = responseDto.getSubDto().getRestrictionInfo().getRestricted();
                    if (restrictUser) {
                        showWarningDialog("You have consumed " + responseDto.getSubDto().getRestrictionInfo().getWatchTimeString() + " out of " + responseDto.getSubDto().getRestrictionInfo().getTotalDurationString() + ". " + "Contact Admin for more content are additional content",
                                dialogInterface -> {
                                    dialogInterface.dismiss();
                                    activity.finish();
                                });
                    }
                }
            });
        } else if (courseCredential != null) {
            long totalWatchedTime = exoPlayer.getDuration() * playerModel.getRestrictionCount();
            // Unlike the READY check, a restriction count of zero never restricts here.
            restrictUser = playerModel.getRestrictionCount() > 0 && totalWatchedTime < playerModel.getWatchTime();
            if (restrictUser) {
                activity.finish();
            }
        }

        // Runs right after either path starts, so on the batch path the timer is cancelled before
        // the server reply.
        if (classTimer != null) {
            classTimer.cancel();
        }
    }

    /** A message the user must acknowledge; its OK button hands the dialog to onClose. */
    public void showWarningDialog(String message, DialogInterface.OnCancelListener onClose) {
        // Non-cancelable, so back presses and outside taps cannot close the dialog; OK is the way
        // out and it runs onClose.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onClose.onCancel(dialog))
                .show();
    }

    /**
     * Opens a viewing session unless the content is live or the user is restricted. Batch content
     * joins through the chat manager and then initialises the socket; course content reports watch
     * time with action "Started". It then arms three nested 15-minute timers: the first two each
     * report a "Started" leave and arm the next, and the third restarts itself, so after 30
     * minutes the report repeats every 15 minutes. Each report clears isClassJoined in leaveClass,
     * so the timers set it back to keep the session open.
     */
    public void joinClass() {
        if (playerModel.isLive()) {
            return;
        }

        if (restrictUser) {
            return;
        }

        // Cancelled here and again before the new timer is created, so an earlier session timer
        // cannot run alongside the new one.
        if (classTimer != null) {
            classTimer.cancel();
        }

        if (batchCredential != null) {
            networkManager.getChatCallManager().joinClass("", batchCredential.getBatchId(), batchCredential.getBatchSubjectId(), batchCredential.getScheduleId()).observe(this, responseDto -> networkManager.getLoginManager().initSocket(""));

        } else if (courseCredential != null) {
            networkManager.getVideoCallManager().updateWatchTime(networkManager.getLoginManager().getProgramId(), courseCredential.getSubjectId(), courseCredential.getChapterId(), courseCredential.getTopicId(), courseCredential.getContentId(), playerModel.getWatchTime(), "Started");
        }
        // Marked joined as soon as the request is sent, without waiting for the server reply.
        isClassJoined = true;

        if (classTimer != null) {
            classTimer.cancel();
        }

        // 15 × 60 × 1000 = 900 000 ms. The one-second ticks do nothing; only onFinish acts.
        classTimer = new CountDownTimer(15L * 60L * 1000L, 1000) {
            @Override
            public void onTick(long dur) {
            }

            @Override
            public void onFinish() {
                // Cleared before each periodic leave so the next READY is not taken for a seek.
                isSeekBarProcessed = false;
                leaveClass("Started");
                isClassJoined = true;

                if (classTimer != null) {
                    classTimer.cancel();
                }

                classTimer = new CountDownTimer(15L * 60L * 1000L, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        isSeekBarProcessed = false;
                        leaveClass("Started");
                        isClassJoined = true;

                        if (classTimer != null) {
                            classTimer.cancel();
                        }

                        // Again save every 15 minutes
                        classTimer = new CountDownTimer(15L * 60L * 1000L, 1000) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                isSeekBarProcessed = false;
                                leaveClass("Started");
                                isClassJoined = true;
                                // Restarting the same timer object repeats this last level until
                                // something cancels classTimer.
                                classTimer.start();
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }

    /**
     * Closes or checkpoints a session. Live content is skipped, as is a restricted user with no
     * open session. isClassJoined is cleared before the classId check, so even with an empty
     * classId the session counts as closed. Batch content reports the leave to the chat manager.
     * Course content adds startWatchTime to the model's watch time, resets it, stores the total
     * for the video when a video id exists, and reports the total with the given action.
     */
    public void leaveClass(String actionBy) {
        if (playerModel.isLive()) {
            return;
        }
        if (restrictUser && !isClassJoined) {
            return;
        }

        isClassJoined = false;
        if (TextUtils.isEmpty(classId)) {
            return;
        }

        if (batchCredential != null) {
            networkManager.getChatCallManager().leaveClass(classId, "");

        } else if (courseCredential != null) {
            playerModel.setWatchTime(playerModel.getWatchTime() + startWatchTime);
            startWatchTime = 0L;

            if (!TextUtils.isEmpty(playerModel.getVideoId())) {
                networkManager.getLoginManager().userWatchTime(playerModel.getVideoId(), playerModel.getWatchTime());
            }
            networkManager.getVideoCallManager().updateWatchTime(networkManager.getLoginManager().getProgramId(), courseCredential.getSubjectId(), courseCredential.getChapterId(), courseCredential.getTopicId(), courseCredential.getContentId(), playerModel.getWatchTime(), actionBy);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping drops the loaded media, so onResume must prepare videoSource again; the
        // position and a paused flag are saved first.
        if (exoPlayer != null) {
            isPlaying = false;
            currentPosition = exoPlayer.getCurrentPosition();
            exoPlayer.stop();
        }
        if (isClassJoined) {
            leaveClass("Paused");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connectivity events arrive only between onStart and onStop, where onStop unregisters
        // this same fragment.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onQualityClicked(ExoQualityModel model, int coursePosition) {
        speedLayout.setVisibility(View.GONE);

        if (JsonHelper.isSourceType(playerModel, "penpencilvdo")) {
            playerManager.getMySecurePlayer().changeVideoQuality(model.getTrackIndex());
        } else {
            playerManager.getMyExoPlayer().changeVideoQuality(model.getTrackIndex());
        }
    }

    /**
     * Fills the settings panel and shows it: the speed label, the quality label, and the quality
     * row's visibility, which is hidden for a finished download. The quality label snaps the
     * current height by its leading digits: 144 stays 144, 270 becomes 240, 360 stays 360, and
     * 1080 starts with 1 but not 14, so it stays 1080. Needs a non-null exoPlayer with a video
     * format.
     */
    public void initSettingUI() {
        // String.valueOf(1.0f) is "1.0", so normal speed shows "Normal", while 1.25f shows
        // "1.25x".
        if ("1.0".equals(String.valueOf(playBackSpeed))) {
            currentSpeedTv.setText("Normal");
        } else {
            currentSpeedTv.setText(playBackSpeed + "x");
        }

        downloadModel = networkManager.getLoginManager().getDownloadItem(playerModel.getVideoId());
        // A model with DOWNLOADED status hides the quality row; otherwise the row's visibility is
        // left as it was.
        if (downloadModel != null && downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
            qualityLayout.setVisibility(View.GONE);
        }

        String quality = String.valueOf(exoPlayer.getVideoFormat().height);
        if (quality.startsWith("14")) {
            quality = "144";
        } else if (quality.startsWith("2")) {
            quality = "240";
        } else if (quality.startsWith("3")) {
            quality = "360";
        } else if (quality.startsWith("4")) {
            quality = "480";
        } else if (quality.startsWith("7")) {
            quality = "720";
        }
        currentQualityTv.setText(quality + "p");
        settingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the quality and speed rows, choosing between the two quality menus by whether
     * ytQualityClickListener2 is set. Does nothing until the player reports a video format, so it
     * must be called after a video track is selected, and exoPlayer must be non-null.
     */
    public final void setupQualityAndSpeedClicksAlt() {
        if (exoPlayer.getVideoFormat() != null) {

            initSettingUI();

            qualityLayout.setOnClickListener(view -> {
                speedLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.GONE);
                if (ytQualityClickListener2 != null) {
                    youTubeAdapter();
                } else {
                    exoQualityList();
                }
            });

            currentSpeedLayout.setOnClickListener(view -> {
                if (speedLayout.getVisibility() == View.VISIBLE) {
                    speedLayout.setVisibility(View.GONE);
                } else {
                    currentSpeedClickHandle();
                }
            });
        }
    }

    /**
     * Same wiring as setupQualityAndSpeedClicksAlt, except that the quality row always opens the
     * exo quality list.
     */
    public final void setupQualityAndSpeedClicks() {
        if (exoPlayer.getVideoFormat() != null) {
            initSettingUI();
            qualityLayout.setOnClickListener(view -> {
                speedLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.GONE);
                exoQualityList();
            });

            currentSpeedLayout.setOnClickListener(view -> {
                if (speedLayout.getVisibility() == View.VISIBLE) {
                    speedLayout.setVisibility(View.GONE);
                } else {
                    currentSpeedClickHandle();
                }
            });
        }
    }

    /**
     * Same wiring again, with the quality row always opening the list built from urlList through
     * youTubeAdapter.
     */
    public final void setupQualityAndSpeedClicksLegacy() {
        if (exoPlayer.getVideoFormat() != null) {

            initSettingUI();

            qualityLayout.setOnClickListener(view -> {
                speedLayout.setVisibility(View.GONE);
                settingLayout.setVisibility(View.GONE);
                youTubeAdapter();
            });

            currentSpeedLayout.setOnClickListener(view -> {
                if (speedLayout.getVisibility() == View.VISIBLE) {
                    speedLayout.setVisibility(View.GONE);
                } else {
                    currentSpeedClickHandle();
                }
            });
        }
    }

    @Override
    public void onSpeedClick(int selectedPosition, float selectedValue) {
        // notifyItemChanged on the previous index lets the adapter redraw the old row before the
        // new index is stored. The speed is applied only when a player exists but is kept either
        // way for the next settings panel.
        speedAdapter.notifyItemChanged(selectedSpeedPosition);
        selectedSpeedPosition = selectedPosition;

        // The single-argument PlaybackParameters changes speed and keeps pitch at 1.
        PlaybackParameters playbackParameters = new PlaybackParameters(selectedValue);
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(playbackParameters);
        }
        speedLayout.setVisibility(View.GONE);
        playBackSpeed = selectedValue;
    }

    /**
     * Runs a repeating hide-and-show cycle for the watermark. Each call cancels the previous
     * countdown and blanks the text; the new 3 000 ms countdown keeps it blank on every 1 000 ms
     * tick, and onFinish shows the text at random margins and posts another call 3 000 ms later,
     * which blanks it again. The text is thus hidden about 3 s and visible about 3 s in turn, at a
     * new spot each time.
     */
    public void showWaterMark(final String watermark) {
        // This params object is captured by the timer and reused in onFinish, where its zero
        // margins are replaced by the random ones.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left = 0, top = 0, right = 0, bottom = 0;
        params.setMargins(left, top, right, bottom);

        if (waterMarkTimer != null) {
            waterMarkTv.setText("");
            waterMarkTimer.cancel();
        }

        waterMarkTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                waterMarkTv.setText("");
            }

            public void onFinish() {
                Random r = new Random();
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;

                int left = 0, top = 0, right = 0, bottom = 0;

                // Full screen draws a left margin below width − 100 and a top margin below height
                // − 100 px. The inline layout keeps top below 170 px and left below width − 100,
                // so a width of 1080 gives left in 0 to 979.
                if (isInFullScreeen) {
                    left = r.nextInt(width - 100);
                    top = r.nextInt(Math.abs(height - 100));
                } else {
                    top = r.nextInt(170);
                    left = r.nextInt(Math.abs(width - 100));
                }

                waterMarkTv.setText(watermark);
                params.setMargins(left + defaultOffset, top + defaultOffset, right, bottom);
                waterMarkTv.setLayoutParams(params);

                // Posted on waterMarkHandler so that onDestroy can remove it; until it is removed,
                // the cycle keeps calling itself.
                waterMarkHandler.postDelayed(() -> showWaterMark(watermark), 3000);
            }
        }.start();
    }

    /**
     * Stops playback, frees the players of both managers and closes any open session as "Paused".
     */
    @Override
    public void releaseData() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            // Released players are not reused here. A leave is still reported afterwards if a
            // session is open. The player managers hand out a new player after this.
            playerManager.getMyExoPlayer().releaseExoPlayer();
            playerManager.getMySecurePlayer().releaseExoPlayer();
        }
        if (isClassJoined) {
            leaveClass("Paused");
        }
    }

    @Override
    public boolean isRestrictedDialogShowing() {
        return (restrictedDialog != null) && restrictedDialog.isShowing();
    }

    @Override
    public boolean isInFullScreen() {
        return isInFullScreeen;
    }

    /**
     * Stops only the current countdown; an already posted restart on waterMarkHandler can still
     * call showWaterMark, and onDestroy removes those too.
     */
    public void cancelTimer() {
        if (waterMarkTimer != null) {
            waterMarkTimer.cancel();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // When the controller hides, the quality and speed menus close with it, and in full screen
        // the immersive flags are set again so the system bars stay hidden.
        if (visibility == View.GONE) {
            speedLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.GONE);

            if (isInFullScreeen) {
                JsonHelper.setSystemUiFlags(activity, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * Lets the adapter report the selected index without applying a speed, unlike onSpeedClick.
     */
    @Override
    public void speedSelectedPosition(int position) {
        selectedSpeedPosition = position;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-prepares the media stopped in onPause and seeks to the saved position. Since onPause
        // sets isPlaying to false, a resumed player starts paused unless isPlaying is set to true
        // again elsewhere.
        if (exoPlayer != null) {
            exoPlayer.prepare(videoSource);
            exoPlayer.seekTo(currentPosition);
            exoPlayer.setPlayWhenReady(isPlaying);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Abandons focus with the same listener instance passed to requestAudioFocus in
        // onViewCreated.
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the watermark countdown and its pending restart when the fragment is destroyed.
        cancelTimer();
        // A null token removes every pending callback and message on this handler.
        waterMarkHandler.removeCallbacksAndMessages(null);
    }

    /**
     * These Player.Listener overrides only call the interface defaults, which are empty, so they
     * add no behaviour.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    /**
     * Hook that onPlayerStateChanged calls when isRefreshNeeded is set; the body is empty here,
     * and a subclass can override it.
     */
    public void playVideo() {
    }
}
