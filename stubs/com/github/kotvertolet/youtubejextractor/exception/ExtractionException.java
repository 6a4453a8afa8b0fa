/*
 * Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry
 * serves: a video whose streams could not be extracted.
 */
package com.github.kotvertolet.youtubejextractor.exception;

public class ExtractionException extends Exception {

    public ExtractionException(String message) {
        super(message);
    }
}
