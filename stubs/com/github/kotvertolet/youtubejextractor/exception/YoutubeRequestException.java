/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: a request to YouTube that failed.
 */
package com.github.kotvertolet.youtubejextractor.exception;

public class YoutubeRequestException extends Exception {
}
