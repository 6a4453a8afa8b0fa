/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: one audio stream of a YouTube video.
 */
package com.github.kotvertolet.youtubejextractor.models;

public class AdaptiveAudioStream {

    private final String url;

    public AdaptiveAudioStream(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
