package com.evdaren.player.manager

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Holds the player of the platform's own streams ("penpencilvdo"): a DASH manifest (`.mpd`) online,
 * or the same files served from this device by the local server once downloaded.
 */
class MySecurePlayer(context: Context) : MyExoPlayer(context) {

    val secureExoPlayer: ExoPlayer
        get() = exoPlayer

    /** DASH for a manifest (`.mpd`), HLS for a playlist (`.m3u8`), a plain file otherwise. */
    fun getSecureMediaSource(url: String?): MediaSource {
        val uri = url.orEmpty()
        val path = uri.substringBefore('?').lowercase()
        val dataSourceFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
        val item = MediaItem.fromUri(uri)
        return when {
            path.endsWith(".mpd") -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(item)
            path.endsWith(".m3u8") -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(item)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(item)
        }
    }
}
