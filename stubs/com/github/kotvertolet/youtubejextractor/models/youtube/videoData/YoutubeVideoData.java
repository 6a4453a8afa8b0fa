/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: the data extracted for one YouTube video. The app only passes it along as a type.
 */
package com.github.kotvertolet.youtubejextractor.models.youtube.videoData;

public class YoutubeVideoData {
}
