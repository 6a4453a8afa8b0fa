package com.evdaren.player.manager

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.evdaren.player.utils.ExoQualityModel

/**
 * Holds the app's general ExoPlayer. [exoPlayer] builds a player on first use and after each
 * [releaseExoPlayer]; the media-source builders only build sources, the caller prepares them.
 */
open class MyExoPlayer(val context: Context) {

    val trackSelector: DefaultTrackSelector = DefaultTrackSelector(context)
    private var player: ExoPlayer? = null

    /** The current player, built when there is none. */
    val exoPlayer: ExoPlayer
        get() = player ?: ExoPlayer.Builder(context).setTrackSelector(trackSelector).build().also { player = it }

    /** Releases the current player; the next [exoPlayer] read builds a new one. */
    fun releaseExoPlayer() {
        player?.release()
        player = null
    }

    fun getHLSMediaSource(url: String?): MediaSource =
        HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
            .createMediaSource(MediaItem.fromUri(url.orEmpty()))

    /**
     * An HLS stream behind CloudFront signed cookies: every request of the stream (playlists and
     * segments) carries the policy, signature and key-pair id as cookies.
     */
    fun getAWSHLSMediaSource(url: String?, policy: String?, signature: String?, keyPairId: String?): MediaSource {
        val cookie = "CloudFront-Policy=${policy.orEmpty()}; CloudFront-Signature=${signature.orEmpty()}; " +
            "CloudFront-Key-Pair-Id=${keyPairId.orEmpty()}"
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(mapOf("Cookie" to cookie))
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url.orEmpty()))
    }

    /** A file on this device (a downloaded video). */
    fun getLocalMediaSource(uri: Uri, context: Context): MediaSource =
        ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
            .createMediaSource(MediaItem.fromUri(uri))

    /** A single-file stream (mp4 and the like) over HTTP. */
    fun getProgressiveMediaSource(url: String?): MediaSource =
        ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
            .createMediaSource(MediaItem.fromUri(url.orEmpty()))

    /**
     * The video renditions of the current stream, one entry per track of the player's video
     * renderer (height and the track's index in its group).
     */
    fun getQualityList(): ArrayList<ExoQualityModel> {
        val list = ArrayList<ExoQualityModel>()
        val tracks = player?.currentTracks ?: return list
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_VIDEO) continue
            for (index in 0 until group.length) {
                list.add(ExoQualityModel(group.getTrackFormat(index).height, index))
            }
        }
        return list
    }

    /** Plays the video track at [trackIndex] of the current video group from now on. */
    fun changeVideoQuality(trackIndex: Int) {
        val tracks = player?.currentTracks ?: return
        val group = tracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO } ?: return
        if (trackIndex !in 0 until group.length) return
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
        )
    }
}
