/*
 * Runs a refresh on a target held as Object; only kind 5 does anything, and other kinds return
 * silently.
 */
package unnamed;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 5: redraws the rows of the downloads screen's current tab.
 */
public final class RefreshUiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshUiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            OfflineVideos activity = (OfflineVideos) target;
            // When no adapter interface is set, the run does nothing rather than fail.
            if (activity.getAdapterClearInterface() != null) {
                activity.getAdapterClearInterface().mNotifyDataSetChanged();
            }
        }
    }
}
