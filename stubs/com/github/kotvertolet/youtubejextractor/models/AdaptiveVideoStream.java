/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: one video stream of a YouTube video, named by its quality label (e.g. "720p").
 */
package com.github.kotvertolet.youtubejextractor.models;

public class AdaptiveVideoStream {

    private final String qualityLabel;
    private final String url;

    public AdaptiveVideoStream(String qualityLabel, String url) {
        this.qualityLabel = qualityLabel;
        this.url = url;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public String getUrl() {
        return url;
    }
}
