package unnamed;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;

/**
 * Runs on FileDownloadManager's worker thread when the user deletes a download: its rows go from
 * the local files database.
 */
public final class DeleteTask implements Runnable {

    public final FileDownloadManager manager;
    public final DownloadModel downloadModel;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.deleteLocalFile(downloadModel.getFileId(), null);
    }

    public DeleteTask(FileDownloadManager manager, DownloadModel downloadModel, int kind) {
        this.manager = manager;
        this.downloadModel = downloadModel;
        this.kind = kind;
    }
}
