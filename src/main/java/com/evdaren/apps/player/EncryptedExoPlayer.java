/*
 * playVideo picks the video source. It chooses a LocalServer2 on port 8090 serving the downloaded
 * files when a download record with status DOWNLOADED and matching files exist; otherwise it uses
 * the remote URL. preparePlayer then stops and releases the previous secure ExoPlayer and builds a
 * new one, restoring the saved position, play state and speed from base-class fields.
 * refreshPlayer and onPlayerError save the current position first, so the next preparePlayer
 * resumes from there. onDestroyView stops the server.
 */
package com.evdaren.apps.player;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evdaren.apps.R;
import com.evdaren.apps.player.base.CommonPlayerBase;
import com.evdaren.physicswallah.feature.player.ui.utils.LocalServer2;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.utils.FileUtils;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays downloaded encrypted videos through a local server, or the remote video URL otherwise.
 */

public class EncryptedExoPlayer extends CommonPlayerBase {

    /**
     * Server over the downloaded files; replaced on every local-playback playVideo call and
     * stopped and nulled in onDestroyView.
     */
    public LocalServer2 localServer;

    /**
     * Paths of downloaded files for this video; reset to an empty list on each playVideo call, so
     * with no download record it stays empty and the remote URL is used.
     */
    public List<String> downloadedQualities;


    @Override
    public int getLayout() {
        return R.layout.encrypted_exo_player;
    }

    /**
     * Any exception while building is only printed, which leaves the view without a newly prepared
     * player.
     */
    public final void preparePlayer(String videoUrl) {

        if (exoPlayer != null) {
            exoPlayer.stop();
            playerManager.getMySecurePlayer().releaseExoPlayer();
        }
        try {

            exoPlayer = playerManager.getMySecurePlayer().getSecureExoPlayer();
            videoSource = playerManager.getMySecurePlayer().getSecureMediaSource(videoUrl);

            if (isInFullScreeen) {
                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            } else {
                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            }
            exoPlayerView.setPlayer(exoPlayer);
            exoPlayerView.setKeepScreenOn(true);
            // Prepared without resetting position or state; the saved position is then applied by
            // seekTo two lines below.
            exoPlayer.prepare(videoSource, false, false);
            exoPlayer.setPlayWhenReady(isPlaying);
            exoPlayer.seekTo(currentPosition);
            exoPlayer.addListener(this);
            exoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT);

            // Only a non-default speed is applied; at exactly 1.0 the new player keeps its default
            // speed.
            if (playBackSpeed != 1.0f) {
                PlaybackParameters playbackParameters = new PlaybackParameters(playBackSpeed);
                exoPlayer.setPlaybackParameters(playbackParameters);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void playVideo() {

        // A null record leaves downloadedQualities empty, so the condition below sends playback to
        // the remote URL.
        this.downloadModel = networkManager.getLoginManager().getDownloadItem(playerModel.getVideoId());
        downloadedQualities = new ArrayList<>();
        if (downloadModel != null) {
            FileDownloadManager.getRequestId(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName());
            downloadedQualities = FileUtils.getQualitiesOfDownloadedFiles(FileUtils.getInternalStorageFile(activity), playerModel.getVideoId(), downloadModel.getQuality());
        }


        // Local playback needs found files, a record and DOWNLOADED status together; downloadModel
        // is tested before getStatus is called on it.
        if (downloadedQualities.size() != 0 && downloadModel != null && downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
            // A server left from an earlier call is stopped before a new one is created on the
            // same port 8090.
            if (localServer != null) {
                localServer.stop();
            }
            localServer = new LocalServer2(8090);
            // Start failures are only logged; the isAlive check below then falls back to the
            // remote URL.
            try {
                localServer.start();
                Log.d("SERVER", "RUNNING");
            } catch (IOException ioException) {
                Log.e("data", "server :" + ioException.getMessage());
                ioException.printStackTrace();
            } catch (Exception e) {
                Log.e("data", "server :" + e.getMessage());
                e.printStackTrace();
            }

            if (!localServer.isAlive()) {
                preparePlayer(playerModel.getVideoUrl());
            } else if (!downloadedQualities.isEmpty()) {
                preparePlayer("http://localhost:8090" + downloadedQualities.get(0));
            }

        } else {
            preparePlayer(playerModel.getVideoUrl());
        }

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment with the host listener, then starts playback before building the
        // custom controls.
        listener.setInterface(this);
        playVideo();
        initCustomPlayerUi();
        exoPlayerView.setControllerVisibilityListener(this);
    }

    @Override
    public void onDestroyView() {
        // Stops and drops the local server before the base view is torn down, so it does not
        // outlive the view.
        if (localServer != null) {
            localServer.stop();
            localServer = null;
        }
        super.onDestroyView();
    }


    @Override
    public void refreshPlayer(boolean setPlayWhenReady) {
        // If the activity is paused the method returns here with the flag still true; the flag is
        // cleared only when the refresh actually runs.
        isRefreshNeeded = true;

        if (listener.isActivityPaused()) return;

        // On the UI thread: closes open server connections, saves the position for the next
        // preparePlayer, then reselects the source via playVideo.
        activity.runOnUiThread(() -> {
            if (localServer != null) {
                localServer.closeAllConnections();
            }
            if (exoPlayer != null) {
                currentPosition = exoPlayer.getCurrentPosition();
            }
            isRefreshNeeded = false;
            playVideo();
        });
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The type field and the typed cause getters used below exist only on
        // ExoPlaybackException.
        ExoPlaybackException e = (ExoPlaybackException) error;
        // Saving the position and setting isPlaying makes a later preparePlayer resume playing
        // from the point of failure.
        if (exoPlayer != null) {
            isPlaying = true;
            currentPosition = exoPlayer.getCurrentPosition();
        }
        switch (e.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                // An EOFException cause ends handling with a toast and hidden spinner, and does
                // not set isErrorOccurred.
                if (e.getCause() instanceof EOFException) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "We are getting an exception, Download again after some time", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("data", "TYPE_SOURCE: " + e.getSourceException().getMessage());
                // Only other source errors set isErrorOccurred; renderer and unexpected errors are
                // just logged, and other types do nothing.
                isErrorOccurred = true;
                break;

            case ExoPlaybackException.TYPE_RENDERER:
                Log.e("data", "TYPE_RENDERER: " + e.getRendererException().getMessage());
                break;

            case ExoPlaybackException.TYPE_UNEXPECTED:
                Log.e("data", "TYPE_UNEXPECTED: " + e.getUnexpectedException().getMessage());
                break;
        }
    }
}
