package com.evdaren.player.utils

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaren.core.network.result.Error
import com.evdaren.player.youtubeExtractor.ExtractionResponse
import com.github.kotvertolet.youtubejextractor.models.youtube.videoData.YoutubeVideoData

/**
 * The player's YouTube stream lookups. They read YouTube itself through youtube-jextractor, which
 * no registry serves and whose service can't be had here, so every lookup answers that no stream
 * was found: an unsuccessful ExtractionResponse, or null video data.
 */
object YouTubeUtil {

    @JvmStatic
    fun getYoutubeDownloadUrl(url: String, context: Context, forceRefresh: Boolean): LiveData<ExtractionResponse> =
        MutableLiveData(ExtractionResponse(success = false, error = Error(message = "No stream found for $url")))

    @JvmStatic
    fun getLiveVideoData(url: String, context: Context): LiveData<YoutubeVideoData> = MutableLiveData(null)
}
