/*
 * Tells the implementer that the video has finished playing.
 */
package com.evdaren.physicswallah.listener;

public interface LiveVideoListener {
    void videoIsFinished();
}
