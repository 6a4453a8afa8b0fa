/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the details of a YouTube video, whether it is live.
 */
package com.github.kotvertolet.youtubejextractor.models.youtube.videoData;

public class VideoDetails {

    private final boolean liveContent;

    public VideoDetails(boolean liveContent) {
        this.liveContent = liveContent;
    }

    public boolean isLiveContent() {
        return liveContent;
    }
}
