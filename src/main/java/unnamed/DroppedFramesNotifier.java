/*
 * Carries a dropped-frame count and its elapsed milliseconds into a Runnable, so they can be
 * reported to a video event dispatcher later.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DroppedFramesNotifier implements Runnable {

    /**
     * The count and duration are captured now so that run can report them later on whichever
     * thread executes it.
     */
    public DroppedFramesNotifier(VideoRendererEventListener.EventDispatcher eventDispatcher, int droppedFrameCount, long elapsedMs) {
        dispatcher = eventDispatcher;
        this.droppedFrameCount = droppedFrameCount;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        // castNonNull only narrows the type, so a null b would surface here as a
        // NullPointerException.
        Util.castNonNull(dispatcher.b).onDroppedFrames(droppedFrameCount, elapsedMs);
    }

    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int droppedFrameCount;
    public final long elapsedMs;
}
