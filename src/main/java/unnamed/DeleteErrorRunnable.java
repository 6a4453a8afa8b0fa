package unnamed;

import android.widget.Toast;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 2: deleting a downloaded PDF failed; the downloads screen closes the dialog and says so.
 */
public final class DeleteErrorRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeleteErrorRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            OfflineVideos activity = (OfflineVideos) target;
            activity.getConfirmDialog().dismiss();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
        }
    }
}
