package unnamed;

import com.evdaren.network.models.DownloadModel;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

import java.util.ArrayList;

/**
 * kind 11: a download finished; the downloads screen moves it from its downloading list to the
 * downloaded videos. An id not in the downloading list is ignored.
 */
public final class CompleteRunnable implements Runnable {
    public final Object target;
    public final String fileId;
    public final int kind;

    public CompleteRunnable(Object target, String fileId, int kind) {
        this.target = target;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            OfflineVideos activity = (OfflineVideos) target;
            ArrayList<DownloadModel> downloading = activity.getDownloadingList();
            if (downloading != null) {
                for (int i = 0; i < downloading.size(); i++) {
                    if (fileId.equals(downloading.get(i).getFileId())) {
                        activity.downloadCompleted(downloading.get(i), i);
                        break;
                    }
                }
            }
        }
    }
}
