package com.evdaren.player.utils

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaren.core.network.result.Error
import com.evdaren.player.youtubeExtractor.ExtractionResponse
import com.github.kotvertolet.youtubejextractor.JExtractorCallback
import com.github.kotvertolet.youtubejextractor.YoutubeJExtractor
import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException
import com.github.kotvertolet.youtubejextractor.models.youtube.videoData.YoutubeVideoData
import kotlin.concurrent.thread

/**
 * The player's YouTube stream lookups, read from YouTube through youtube-jextractor. The extractor
 * works on the calling thread, so each lookup runs on its own thread and posts its answer.
 */
object YouTubeUtil {

    /**
     * The streams of the video at [url]: a live video's HLS manifest, else its first (best) video
     * stream with its first audio stream. A failed extraction answers unsuccessfully, with the
     * extractor's message. Nothing is kept between lookups, so each one, forced or not, extracts
     * afresh.
     */
    @JvmStatic
    fun getYoutubeDownloadUrl(url: String, context: Context, forceRefresh: Boolean): LiveData<ExtractionResponse> {
        val result = MutableLiveData<ExtractionResponse>()
        extract(url, object : JExtractorCallback {
            override fun onSuccess(videoData: YoutubeVideoData) {
                val streams = videoData.streamingData
                result.postValue(ExtractionResponse(
                    success = true,
                    liveContent = videoData.videoDetails.isLiveContent,
                    hlsManifestUrl = streams.hlsManifestUrl,
                    playUrl = streams.adaptiveVideoStreams.firstOrNull()?.url,
                    audioUrl = streams.adaptiveAudioStreams.firstOrNull()?.url
                ))
            }

            override fun onNetworkException(e: YoutubeRequestException) = onError(e)

            override fun onError(exception: Exception) {
                result.postValue(ExtractionResponse(success = false, error = Error(message = exception.message.orEmpty())))
            }
        })
        return result
    }

    /** The extracted data of the (live) video at [url], or null when it could not be extracted. */
    @JvmStatic
    fun getLiveVideoData(url: String, context: Context): LiveData<YoutubeVideoData> {
        val result = MutableLiveData<YoutubeVideoData>()
        extract(url, object : JExtractorCallback {
            override fun onSuccess(videoData: YoutubeVideoData) = result.postValue(videoData)

            override fun onNetworkException(e: YoutubeRequestException) = onError(e)

            override fun onError(exception: Exception) = result.postValue(null)
        })
        return result
    }

    private fun extract(url: String, callback: JExtractorCallback) {
        val videoId = com.evdaren.network.utils.YouTubeUtil.getYouTubeId(url)
        thread(name = "YouTube extraction") { YoutubeJExtractor().extract(videoId, callback) }
    }
}
