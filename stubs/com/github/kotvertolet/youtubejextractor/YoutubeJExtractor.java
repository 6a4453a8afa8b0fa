/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the extractor reads a video's streams from YouTube itself, which can't be had here, so
 * every extraction fails: the callback's onError is told that no stream was found for the video.
 */
package com.github.kotvertolet.youtubejextractor;

import com.github.kotvertolet.youtubejextractor.exception.ExtractionException;

public class YoutubeJExtractor {

    /** Extracts the video's data on the calling thread and answers the callback. */
    public void extract(String videoId, JExtractorCallback callback) {
        callback.onError(new ExtractionException("No stream found for video " + videoId));
    }
}
