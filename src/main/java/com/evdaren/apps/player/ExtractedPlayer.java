/*
 * Plays the stream described by the base class's extractionResponse. On-demand video uses
 * progressive sources, and live video with an HLS manifest uses an HLS source. playVideo starts
 * from position 0 with the play URL or the manifest. onQualityClicked switches to another YtFile
 * while keeping position and play state, merging the separate audio URL for DASH formats. Each
 * preparePlayer call stops and releases the previous player and builds a new one.
 */
package com.evdaren.apps.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.YouTubeQualityAdapter;
import com.evdaren.apps.player.base.CommonPlayerBase;
import com.evdaren.player.youtubeExtractor.YtFile;

import org.jetbrains.annotations.NotNull;

public class ExtractedPlayer extends CommonPlayerBase implements YouTubeQualityAdapter.YTQualityClickListener {

    /**
     * Audio URL copied from the extraction response in playVideo; used only when a DASH quality
     * needs a merged audio track.
     */
    public String audioUrl = null;

    public static ExtractedPlayer newInstance() {
        return new ExtractedPlayer();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extracted_player;
    }

    /**
     * The media source depends on the live flag and isDashMediaSource; position is the seek
     * target, and play state comes from isPlaying.
     */
    public final void preparePlayer(String videoUrl, Long position, boolean isDashMediaSource) {

        if (exoPlayer != null) {
            exoPlayer.stop();
            playerManager.getMyExoPlayer().releaseExoPlayer();
        }

        progressBar.setVisibility(View.VISIBLE);

        exoPlayer = playerManager.getMyExoPlayer().getExoPlayer();

        /** Checking Streaming type, VOD or LIVE */

        if (!extractionResponse.getLiveContent()) {
            // The video source and the audioUrl source are merged so both tracks play together as
            // one source.
            if (isDashMediaSource) {
                MediaSource videoMediaSource = playerManager.getMyExoPlayer().getProgressiveMediaSource(videoUrl);
                MediaSource audioMediaSource = playerManager.getMyExoPlayer().getProgressiveMediaSource(audioUrl);
                videoSource = new MergingMediaSource(videoMediaSource, audioMediaSource);
            } else {
                videoSource = playerManager.getMyExoPlayer().getProgressiveMediaSource(videoUrl);
            }
        } else {
            if (!TextUtils.isEmpty(extractionResponse.getHlsManifestUrl())) {
                videoSource = playerManager.getMyExoPlayer().getHLSMediaSource(extractionResponse.getHlsManifestUrl());
            } else {
                // With live content but no manifest, the live flag is cleared first. The nested
                // call then takes the progressive branch from position 0 instead of reaching this
                // branch again.
                extractionResponse.setLiveContent(false);
                preparePlayer(extractionResponse.getPlayUrl(), 0L, false);
            }
        }
        exoPlayerView.setPlayer(exoPlayer);
        exoPlayerView.setKeepScreenOn(true);
        if (isInFullScreeen) {
            exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        }
        exoPlayer.prepare(videoSource, false, false);
        exoPlayer.addListener(this);
        exoPlayer.seekTo(position);
        // isPlaying is set by the error and quality handlers before they re-prepare, so playback
        // resumes in the same state.
        exoPlayer.setPlayWhenReady(isPlaying);

        if (exoPlayer == null) return;

        if (playBackSpeed != 1.0f) {
            PlaybackParameters playbackParameters = new PlaybackParameters(playBackSpeed);
            exoPlayer.setPlaybackParameters(playbackParameters);
        }


    }


    @Override
    public void playVideo() {

        // Without an extraction response nothing is prepared and the view stays empty.
        if (extractionResponse == null) return;
        audioUrl = extractionResponse.getAudioUrl();

        // Example: live content with an empty manifest takes this branch with the play URL.
        // preparePlayer then sees the empty manifest, clears the live flag and rebuilds with a
        // progressive source.
        if (!extractionResponse.getLiveContent() || TextUtils.isEmpty(extractionResponse.getHlsManifestUrl())) {
            preparePlayer(extractionResponse.getPlayUrl(), 0l, false);
        } else {
            preparePlayer(extractionResponse.getHlsManifestUrl(), 0L, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listener.setInterface(this);
        // Registers this fragment for quality clicks from the YouTube quality adapter before
        // playback starts.
        setYtClickListener(this);
        playVideo();
        initCustomPlayerUi();
    }

    /**
     * Refresh requests are ignored here; the current source and position stay as they are.
     */
    @Override
    public void refreshPlayer(boolean setPlayWhenReady) {
    }

    @Override
    public void onPlayerError(@NotNull PlaybackException error) {

        // Every playback error is flagged, and the position and a playing state are saved for the
        // next preparePlayer.
        isErrorOccurred = true;
        if (exoPlayer != null) {
            currentPosition = exoPlayer.getCurrentPosition();
            isPlaying = true;
        }

    }

    @Override
    public void onQualityClicked(YtFile ytFile, int pos) {
        /** Speed Layout Visibility Gone */
        speedLayout.setVisibility(View.GONE);

        // Captures play state and position so the new quality resumes exactly where the old one
        // stopped.
        if (exoPlayer != null) {
            isPlaying = exoPlayer.isPlaying();
            currentPosition = exoPlayer.getCurrentPosition();
        }
        // The format's DASH flag decides whether audioUrl is merged in with the new video URL.
        preparePlayer(ytFile.getUrl(), currentPosition, ytFile.getFormat().isDashContainer());
    }

}
