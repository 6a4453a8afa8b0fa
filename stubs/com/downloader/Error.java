/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: why a
 * download failed (an HTTP status the server answered, or the exception that stopped it).
 */
package com.downloader;

public class Error {

    private final String reason;

    Error(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
