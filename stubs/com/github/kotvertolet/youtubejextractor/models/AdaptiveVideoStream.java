/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: one video stream of a YouTube video, named by its quality label (e.g. "720p").
 */
package com.github.kotvertolet.youtubejextractor.models;

public class AdaptiveVideoStream {

    private final String qualityLabel;

    public AdaptiveVideoStream(String qualityLabel) {
        this.qualityLabel = qualityLabel;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }
}
