package unnamed;

import com.evdaren.network.managers.FileDownloadManager;

/**
 * Runs on FileDownloadManager's single worker thread. A paused download resumed: its row reads RUNNING again.
 */
public final class ResumedTask implements Runnable {

    public final FileDownloadManager manager;
    public final String fileId;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.updateProgressList(fileId, FileDownloadManager.DownloadState.RUNNING, null);
    }

    /**
     * kind is the code the caller passes for this step; the step itself is fixed by the class.
     */
    public ResumedTask(FileDownloadManager manager, String fileId, int kind) {
        this.manager = manager;
        this.fileId = fileId;
        this.kind = kind;
    }
}
