/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the data extracted for one YouTube video, its details and its streams.
 */
package com.github.kotvertolet.youtubejextractor.models.youtube.videoData;

public class YoutubeVideoData {

    private final VideoDetails videoDetails;
    private final StreamingData streamingData;

    public YoutubeVideoData(VideoDetails videoDetails, StreamingData streamingData) {
        this.videoDetails = videoDetails;
        this.streamingData = streamingData;
    }

    public VideoDetails getVideoDetails() {
        return videoDetails;
    }

    public StreamingData getStreamingData() {
        return streamingData;
    }
}
