package shared.app.ui.callbacks;

import android.view.View;

import com.evdaren.apps.dialog.ReportDialog;

/**
 * "Buffering" in ReportDialog: marks that reason as the one to send.
 */
public final class BufferingClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public BufferingClickListener(ReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.selectReason(2);
    }
}
