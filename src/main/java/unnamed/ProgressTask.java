package unnamed;

import com.evdaren.network.managers.FileDownloadManager;

/**
 * Runs on FileDownloadManager's single worker thread. A download reached 100 %; an archive is still to be unpacked, so its row reads EXTRACTING until completion.
 */
public final class ProgressTask implements Runnable {

    public final FileDownloadManager manager;
    public final String fileId;
    public final int kind;

    @Override
    public final void run() {
        manager.localFileManager.updateProgressList(fileId, FileDownloadManager.DownloadState.EXTRACTING, null);
    }

    /**
     * kind is the code the caller passes for this step; the step itself is fixed by the class.
     */
    public ProgressTask(FileDownloadManager manager, String fileId, int kind) {
        this.manager = manager;
        this.fileId = fileId;
        this.kind = kind;
    }
}
