/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the streams of a YouTube video, its HLS manifest (live videos) and its separate video
 * and audio streams.
 */
package com.github.kotvertolet.youtubejextractor.models.youtube.videoData;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveAudioStream;
import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

import java.util.List;

public class StreamingData {

    private final String hlsManifestUrl;
    private final List<AdaptiveVideoStream> adaptiveVideoStreams;
    private final List<AdaptiveAudioStream> adaptiveAudioStreams;

    public StreamingData(String hlsManifestUrl, List<AdaptiveVideoStream> adaptiveVideoStreams,
                         List<AdaptiveAudioStream> adaptiveAudioStreams) {
        this.hlsManifestUrl = hlsManifestUrl;
        this.adaptiveVideoStreams = adaptiveVideoStreams;
        this.adaptiveAudioStreams = adaptiveAudioStreams;
    }

    public String getHlsManifestUrl() {
        return hlsManifestUrl;
    }

    public List<AdaptiveVideoStream> getAdaptiveVideoStreams() {
        return adaptiveVideoStreams;
    }

    public List<AdaptiveAudioStream> getAdaptiveAudioStreams() {
        return adaptiveAudioStreams;
    }
}
