/*
 * For kind 6, takes the target as OfflineVideos and clears a cancelled file id in two steps: first
 * the matching entry of the downloading list, then the adapter's row for that id. Other kinds do
 * nothing.
 */
package unnamed;

import com.evdaren.network.models.DownloadModel;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

import java.util.ArrayList;

/**
 * kind 6: a download was cancelled; the downloads screen drops it from its downloading list and
 * its row.
 */
public final class CancelRunnable implements Runnable {
    public final Object target;
    public final String fileId;
    public final int kind;

    public CancelRunnable(Object target, String fileId, int kind) {
        this.target = target;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            OfflineVideos activity = (OfflineVideos) target;
            ArrayList<DownloadModel> downloading = activity.getDownloadingList();
            // A null list skips only the first step; the row is still removed.
            if (downloading != null) {
                for (int i = 0; i < downloading.size(); i++) {
                    if (fileId.equals(downloading.get(i).getFileId())) {
                        downloading.remove(i);
                        // Stopping at the first match removes one entry and avoids walking indexes
                        // shifted by the removal.
                        break;
                    }
                }
            }
            if (activity.getVideosAdapter() != null) {
                activity.getVideosAdapter().removeItem(fileId);
            }
        }
    }
}
