/*
 * Plays a live HLS stream inside a fragment, using a player supplied by `playerManager` and a
 * manifest URL taken from the host listener's extraction response. `onViewCreated` registers this
 * fragment with the listener, starts playback and then builds the custom controls. `playHlsStream`
 * is the single way playback starts: the first load, recovery from a live-window error and a
 * quality switch all go through it. Each call tears down any current player and prepares a fresh
 * one.
 */
package com.evdaren.apps.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.YouTubeQualityAdapter2;
import com.evdaren.apps.player.base.CommonPlayerBase;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.player.youtubeExtractor.model.YTMedia;

import java.util.ArrayList;

public class LiveClassesPlayer extends CommonPlayerBase implements YouTubeQualityAdapter2.YTQualityClickListener {
    /**
     * Takes no arguments; everything the fragment plays comes from the host listener once the view
     * exists.
     */
    public static LiveClassesPlayer newInstance() {
        return new LiveClassesPlayer();
    }

    @Override
    public void refreshPlayer(boolean isCallNeeded) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.live_classes_player, container, false);
        this.activity = requireActivity();
        // The host activity is kept and views are bound before `onViewCreated` uses
        // `currentSpeedLayout`, `progressBar` and `exoPlayerView`.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // A null error is ignored, so the player and `isErrorOccurred` stay as they were.
        if (error == null) {
            return;
        }
        try {
            // Restart the stream when playback has fallen behind the live window
            if (error.getCause() instanceof BehindLiveWindowException) {
                // Reloads from the listener's manifest URL, not from a quality URL picked in
                // `onQualityClicked`, so recovery returns to the manifest stream.
                playHlsStream(this.listener.getExtractionResponse().getHlsManifestUrl());
            } else {
                // Any other error only sets the flag; no reload happens here.
                this.isErrorOccurred = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before `playHlsStream`, because the listener is then asked for the extraction
        // response.
        this.listener.setInterface(this);
        setYtClickListener(this);
        BatchViewModel batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        // The speed control is hidden for live playback.
        this.currentSpeedLayout.setVisibility(View.GONE);
        this.urlList = new ArrayList<>();
        String url = this.listener.getExtractionResponse().getHlsManifestUrl();
        playHlsStream(url);
        initCustomPlayerUi();
    }

    /**
     * Stops and releases any current player, then prepares the new source and calls
     * `prepare(source, true, false)`, which resets the position but keeps state. It seeks to 0 and
     * starts as soon as the source is ready.
     */
    public final void playHlsStream(String url) {
        ExoPlayer basePlayer = this.exoPlayer;
        if (basePlayer != null) {
            basePlayer.stop();
            // The old player is released through the manager before the manager hands out the
            // player used below.
            this.playerManager.getMyExoPlayer().releaseExoPlayer();
        }
        this.progressBar.setVisibility(View.VISIBLE);
        this.exoPlayer = this.playerManager.getMyExoPlayer().getExoPlayer();
        this.videoSource = this.playerManager.getMyExoPlayer().getHLSMediaSource(url);
        // Fullscreen letterboxes the video with FIT; the inline view crops it with FILL.
        if (this.isInFullScreeen) {
            this.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            this.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        }
        this.exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);
        this.exoPlayerView.setPlayer(this.exoPlayer);
        this.exoPlayerView.setKeepScreenOn(true);
        this.exoPlayer.prepare(this.videoSource, true, false);
        this.exoPlayer.seekTo(0L);
        this.exoPlayer.setPlayWhenReady(true);
        // The listener is attached to each new player, so `onPlayerError` keeps reaching this
        // fragment after every reload.
        this.exoPlayer.addListener(this);
    }

    @Override
    public void onQualityClicked(YTMedia ytMedia, int position) {
        // Closes the quality menu, then rebuilds playback on the chosen media's URL.
        this.speedLayout.setVisibility(View.GONE);
        playHlsStream(ytMedia.getUrl());
    }

    @Override
    public boolean isRestrictedDialogShowing() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.live_classes_player;
    }
}
