package unnamed;

import android.widget.Toast;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 5: a downloaded PDF's file was not deleted at the first try; the downloads screen closes
 * the dialog, says so and reads its PDFs again.
 */
public final class DeleteFailureRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeleteFailureRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            OfflineVideos activity = (OfflineVideos) target;
            activity.getConfirmDialog().dismiss();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            activity.switchTab(1);
        }
    }
}
