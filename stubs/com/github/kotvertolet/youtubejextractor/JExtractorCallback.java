/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the answer of one extraction, its video data or why it failed.
 */
package com.github.kotvertolet.youtubejextractor;

import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException;
import com.github.kotvertolet.youtubejextractor.models.youtube.videoData.YoutubeVideoData;

public interface JExtractorCallback {

    void onSuccess(YoutubeVideoData videoData);

    /** YouTube could not be reached. */
    void onNetworkException(YoutubeRequestException e);

    /** The video's streams could not be extracted. */
    void onError(Exception exception);
}
