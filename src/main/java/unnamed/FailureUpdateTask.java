package unnamed;

import com.evdaren.network.managers.FileDownloadManager;

/**
 * Runs on FileDownloadManager's single worker thread. Listeners were told of a failed download: its row reads FAILED.
 */
public final class FailureUpdateTask implements Runnable {

    public final FileDownloadManager manager;
    public final String fileId;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.updateProgressList(fileId, FileDownloadManager.DownloadState.FAILED, null);
    }

    /**
     * kind is the code the caller passes for this step; the step itself is fixed by the class.
     */
    public FailureUpdateTask(FileDownloadManager manager, String fileId, int kind) {
        this.manager = manager;
        this.fileId = fileId;
        this.kind = kind;
    }
}
