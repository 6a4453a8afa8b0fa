/*
 * Holds an OfflineVideos screen, a file id and a kind, and when run with kind 7 asks that screen's
 * videos adapter to show the file as PAUSED; any other kind does nothing.
 */
package unnamed;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 7: a download was paused; the downloads screen marks its row paused.
 */
public final class PauseRunnable implements Runnable {
    public final Object target;
    public final String fileId;
    public final int kind;

    public PauseRunnable(Object target, String fileId, int kind) {
        this.target = target;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            OfflineVideos activity = (OfflineVideos) target;
            // With no adapter on the screen, the call is skipped and no row changes.
            if (activity.getVideosAdapter() != null) {
                activity.getVideosAdapter().notifyPause(fileId, FileDownloadManager.DownloadState.PAUSED);
            }
        }
    }
}
