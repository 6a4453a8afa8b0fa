package unnamed;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 2: a downloaded PDF was deleted; the downloads screen closes the dialog and reads its PDFs
 * again.
 */
public final class DeleteSuccessRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeleteSuccessRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            OfflineVideos activity = (OfflineVideos) target;
            activity.getConfirmDialog().dismiss();
            activity.switchTab(1);
        }
    }
}
