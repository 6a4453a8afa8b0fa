/*
 * Single callback signalling to the implementer that a live video has finished.
 */
package com.evdaren.apps.listener;

public interface LiveVideoListener {
    void videoIsFinished();
}
