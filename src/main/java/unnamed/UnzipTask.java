package unnamed;

import com.evdaren.network.managers.FileDownloadManager;

/**
 * Runs on FileDownloadManager's single worker thread. A video archive was unpacked: its row reads DOWNLOADED.
 */
public final class UnzipTask implements Runnable {

    public final FileDownloadManager manager;
    public final String fileId;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.updateProgressList(fileId, FileDownloadManager.DownloadState.DOWNLOADED, null);
    }

    /**
     * kind is the code the caller passes for this step; the step itself is fixed by the class.
     */
    public UnzipTask(FileDownloadManager manager, String fileId, int kind) {
        this.manager = manager;
        this.fileId = fileId;
        this.kind = kind;
    }
}
