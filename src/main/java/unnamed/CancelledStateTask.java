package unnamed;

import com.evdaren.network.managers.FileDownloadManager;

/**
 * Runs on FileDownloadManager's single worker thread. A download was cancelled or hit an error: its row reads CANCELLED.
 */
public final class CancelledStateTask implements Runnable {

    public final FileDownloadManager manager;
    public final String fileId;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.updateProgressList(fileId, FileDownloadManager.DownloadState.CANCELLED, null);
    }

    /**
     * kind is the code the caller passes for this step; the step itself is fixed by the class.
     */
    public CancelledStateTask(FileDownloadManager manager, String fileId, int kind) {
        this.manager = manager;
        this.fileId = fileId;
        this.kind = kind;
    }
}
