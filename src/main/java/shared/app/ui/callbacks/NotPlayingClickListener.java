package shared.app.ui.callbacks;

import android.view.View;

import com.evdaren.apps.dialog.ReportDialog;

/**
 * "Not playing" in ReportDialog: marks that reason as the one to send.
 */
public final class NotPlayingClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public NotPlayingClickListener(ReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.selectReason(0);
    }
}
