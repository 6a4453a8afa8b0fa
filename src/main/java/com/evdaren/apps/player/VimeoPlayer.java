/*
 * Plays one video with the shared player, choosing a downloaded MP4 when a matching file exists
 * and its record is DOWNLOADED, and otherwise streaming HLS from the model URL. `currentPosition`
 * and `isPlaying` carry the resume point across rebuilds. `onPlayerError` saves them, and
 * `refreshPlayer` captures the position and rebuilds on the UI thread. `playMediaSource` releases
 * any current player before preparing the next one.
 */
package com.evdaren.apps.player;

import android.net.Uri;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evdaren.apps.R;
import com.evdaren.apps.player.base.CommonPlayerBase;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.utils.FileUtils;

import java.io.File;

public class VimeoPlayer extends CommonPlayerBase {
    @Override
    public int getLayout() {
        return R.layout.vimeo_player;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // On error, the current position is saved and `isPlaying` is forced true, so the next
        // rebuild resumes at that point and plays.
        ExoPlayer simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer != null) {
            long currentPosition = simpleExoPlayer.getCurrentPosition();
            this.currentPosition = currentPosition;
            this.isPlaying = true;
        }
        this.isErrorOccurred = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.listener.setInterface(this);
        playVideo();
        initCustomPlayerUi();
    }

    @Override
    public void playVideo() {
        // The download record is looked up by video ID and may be null, which routes playback to
        // streaming.
        this.downloadModel = this.networkManager.getLoginManager().getDownloadItem(this.playerModel.getVideoId());
        if (this.downloadModel != null) {
            FileDownloadManager.getRequestId(this.downloadModel.getUrl(), this.downloadModel.getDirPath(), this.downloadModel.getFileName());
        }
        // Prefer a downloaded copy on external storage, then on internal storage
        String filePath = FileUtils.getExternalStorageFile(this.activity) + "/" + this.playerModel.getVideoId() + ".mp4";
        // The internal-storage path is used only when the external file is missing and the record
        // is DOWNLOADED.
        if (!FileUtils.checkIfFileExist(filePath) && this.downloadModel != null && this.downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
            filePath = FileUtils.getInternalStorageFile(this.activity) + "/" + this.playerModel.getVideoId() + ".mp4";
        }
        FileUtils.checkIfFileExist(filePath);
        // Local playback needs both the file on disk and a DOWNLOADED record; otherwise the HLS
        // stream is used.
        if (FileUtils.checkIfFileExist(filePath) && this.downloadModel != null && this.downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
            this.videoSource = this.playerManager.getMyExoPlayer().getLocalMediaSource(Uri.fromFile(new File(filePath)), this.activity);
            playMediaSource(this.videoSource, Long.valueOf(this.currentPosition));
            return;
        }
        this.videoSource = this.playerManager.getMyExoPlayer().getHLSMediaSource(this.playerModel.getVideoUrl());
        this.playerModel.getVideoUrl();
        playMediaSource(this.videoSource, Long.valueOf(this.currentPosition));
    }

    @Override
    public void refreshPlayer(boolean isCallNeeded) {
        // The position read and the rebuild are posted to the UI thread, where the player is
        // driven.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (VimeoPlayer.this.exoPlayer != null) {
                    // The position is captured before `playVideo` releases the player, so playback
                    // resumes where it was.
                    VimeoPlayer.this.currentPosition = VimeoPlayer.this.exoPlayer.getCurrentPosition();
                }
                VimeoPlayer.this.playVideo();
            }
        });
    }

    /**
     * Stops and releases any current player, prepares the source with position reset, applies
     * `isPlaying` and then seeks to the saved position; for example, 90000 resumes at 1:30.
     * Exceptions are printed and leave the view as it is.
     */
    public final void playMediaSource(MediaSource videoUrl, Long currentPosition) {
        ExoPlayer basePlayer = this.exoPlayer;
        if (basePlayer != null) {
            basePlayer.stop();
            this.playerManager.getMyExoPlayer().releaseExoPlayer();
        }
        try {
            this.exoPlayer = this.playerManager.getMyExoPlayer().getExoPlayer();
            if (this.isInFullScreeen) {
                this.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            } else {
                this.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            }
            this.exoPlayerView.setPlayer(this.exoPlayer);
            this.exoPlayerView.setKeepScreenOn(true);
            this.exoPlayer.prepare(videoUrl, true, false);
            this.exoPlayer.setPlayWhenReady(this.isPlaying);
            this.exoPlayer.seekTo(currentPosition.longValue());
            this.exoPlayer.addListener(this);
            this.exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);
            // A custom speed is reapplied only when it differs from 1.0; for example, 1.5 plays
            // half again as fast.
            if (this.playBackSpeed != 1.0f) {
                PlaybackParameters param = new PlaybackParameters(this.playBackSpeed);
                this.exoPlayer.setPlaybackParameters(param);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
